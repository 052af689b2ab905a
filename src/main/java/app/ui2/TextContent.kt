package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A button's label (AdCard's buttons): [text] on one line. */
class TextContent(private val text: String, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(text, maxLines = 1) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The main button's label of a partner ad's card: the ad's button text in the current language. */
fun ButtonContentLambda(ad: PartnerAd, kind: Int): (RowScope, Composer, Int) -> Unit =
    TextContent(Localization.pick(ad.primaryButton, ad.primaryButtonBa ?: ad.primaryButton), kind)
