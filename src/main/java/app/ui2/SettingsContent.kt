package app.ui2

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * The settings list's second card: the sounds switch, kept in the settings by HomeScreenHandlers
 * (kind 9), and the way to the privacy screen ([onOpen]). Variant 0 is the list item holding the
 * card; any other variant draws the card's rows.
 */
class SettingsContent(
    private val onOpen: () -> Unit,
    private val context: Context,
    private val soundsState: MutableState<*>,
    private val variant: Int,
) : @Composable (Any) -> Unit {

    /** The lambda's Function3 method, which Card and the lists call with their composer: runs [invoke] in it. */
    operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer as androidx.compose.runtime.Composer) { invoke(scope!!) }
        return Unit
    }
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(p1: Any) {
        if (variant == 0) {
            NotificationCardKt.settingsGroup(SettingsContent(onOpen, context, soundsState, 1))
        } else {
            NotificationCardKt.showCaption(
                Icons.AutoMirrored.Filled.VolumeUp,
                Localization.pick("Звуки", "Тауыштар"),
                Localization.pick("Звук новых сообщений и уведомлений", "Яңы хәбәрҙәр һәм иҫкәртеүҙәр тауышы"),
                soundsState.value as Boolean,
                remember(context) { HomeScreenHandlers(context, soundsState as MutableState<Any?>, 9) },
            )
            NotificationCardKt.showIconRow(
                Icons.Filled.Lock,
                Localization.pick("Конфиденциальность", "Хосусилыҡ"),
                Localization.pick("Кто видит телефон и геолокацию", "Телефонды һәм геолокацияны кем күрә"),
                onOpen,
            )
        }
    }
}
