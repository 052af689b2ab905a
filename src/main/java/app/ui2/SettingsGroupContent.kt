/*
 * Draws the settings group with notifications, language and theme rows, in two stages. Variant 0
 * wraps a second instance, built with variant 1 and the same values, in settingsGroup, and that
 * instance draws the rows. The notifications and theme rows change the MutableStates the caller
 * passed in, while the language row only calls back. Composer-based callers enter through the
 * three-argument invoke, which composes the one-argument one.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.core.ButtonsKt
import app.core.CardsKt

/**
 * variant selects the stage: 0 wraps, and any other value draws the rows.
 */
class SettingsGroupContent internal constructor(
    private val context: Context,
    private val bashkirLanguage: Boolean,
    private val onLanguageClick: () -> Unit,
    private val themeName: String,
    private val notificationsState: MutableState<Boolean>,
    private val themeState: MutableState<Boolean>,
    private val variant: Int,
) : @Composable (Any) -> Unit {

    /** The lambda's Function3 method, which Card and the lists call with their composer: runs [invoke] in it. */
    operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composer must be a Compose Composer and the scope non-null, otherwise the cast or
        // the !! throws before anything is drawn. The changed flags are ignored.
        composeIn(composer as androidx.compose.runtime.Composer) { invoke(scope!!) }
        return Unit
    }
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(p1: Any) {
        if (variant == 0) {
            // List item: wraps the settings group around the same content.
            NotificationCardKt.settingsGroup(
                SettingsGroupContent(
                    context,
                    bashkirLanguage,
                    onLanguageClick,
                    themeName,
                    notificationsState,
                    themeState,
                    1,
                ),
            )
        } else {
            // HomeScreenHandlers is remembered with context as its only key, so it keeps the
            // notificationsState from the first composition even if a later one passes a different
            // state.
            NotificationCardKt.showCaption(
                CardsKt.notificationsIcon(),
                Localization.pick("Уведомления", "Хәбәрҙәр"),
                Localization.pick("Получать важные обновления и напоминания", "Мөһим иҫкәртеүҙәр алыу"),
                notificationsState.value,
                remember(context) { HomeScreenHandlers(context, notificationsState as MutableState<Any?>, 8) },
            )
            // The value shows the language's own name, chosen by bashkirLanguage rather than
            // through Localization.
            NotificationCardKt.showIconRow(
                ButtonsKt.languageIcon(),
                Localization.pick("Язык", "Тел"),
                if (bashkirLanguage) "Башҡортса" else "Русский",
                onLanguageClick,
            )
            // The theme toggle is remembered without keys, so each tap inverts the themeState
            // captured in the first composition.
            NotificationCardKt.showIconRow(
                CardsKt.themeIcon(),
                Localization.pick("Тема", "Тема"),
                themeName,
                remember { { themeState.value = !themeState.value } },
            )
        }
    }
}
