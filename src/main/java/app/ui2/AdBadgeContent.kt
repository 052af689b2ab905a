package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The badge of a partner ad's card (AdCard): the ad's icon, a little smaller on a [compact] card. */
class AdBadgeContent(private val ad: PartnerAd, private val compact: Boolean, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Icon(ad.icon, null, Modifier.padding(12.dp).size(if (compact) 24.dp else 28.dp), tint = ThemeColors.accent())
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
