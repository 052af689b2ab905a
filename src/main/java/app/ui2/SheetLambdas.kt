/*
 * Draws the partner sheet when its invoke is called with a composer. It builds a composable column
 * holding the partner's ad card and a close button, then calls that content with the composer it
 * received. The ad's two buttons and the close button only hand their events to the s8 callbacks.
 * The sheet keeps no state.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sheet of the partner picked (ScreenBlocks case 1): its ad card, whose buttons report [onAction] and
 * [onSecondary], and a close button running [onDismiss]. [extraState] is not read.
 */
class SheetLambdas(
    private val partner: PartnerAd,
    private val onAction: s8.c_2,
    private val onSecondary: s8.c_2,
    private val onDismiss: s8.a_2,
    private val extraState: MutableState<Any?>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Each call rebuilds the content and composes it in the composer given.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The content is a local composable lambda, so it can be called directly with a composer.
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The banner is shown with AdStats(0, 0). Each of its two click values goes
                // unchanged to onAction or onSecondary.
                RideScreens.AdBanner(partner, AdStats(0, 0), onClick = { onAction.invoke(it) }, onSecondary = { onSecondary.invoke(it) })
                // The full-width close button only runs onDismiss, and the caller decides what
                // closing does.
                TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(Localization.pick("Закрыть", "Ябырға"), color = ThemeColors.accent())
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
