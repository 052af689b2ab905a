package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The settings list's extra card, shown to admins: the way to the admin cabinet ([onClick]).
 * Kind 6 is the list item holding the card; any other kind draws its row.
 */
class FilterHeader(private val kind: Int, private val onClick: () -> Unit) : @Composable (Any) -> Unit {

    /** The lambda's Function3 method, which Card and the lists call with their composer: runs [invoke] in it. */
    operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer as androidx.compose.runtime.Composer) { invoke(scope!!) }
        return Unit
    }
    @Composable
    override fun invoke(p1: Any) {
        if (kind == 6) {
            NotificationCardKt.settingsGroup(FilterHeader(0, onClick))
        } else {
            ContentWrapper(
                0, 0,
                Localization.pick("Кабинет админа", "Админ кабинеты"),
                Localization.pick("Модерация, оплаты, реклама", "Модерация, түләүҙәр, реклама"),
                s8.a_2 { onClick() }, Icons.Filled.AdminPanelSettings,
            ).invoke(currentComposer, 0)
        }
    }
}
