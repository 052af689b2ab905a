/*
 * Builds the settings screen: a header, a lazy list of setting rows, and up to three dialogs. The
 * notification and sound switches start from booleans stored in private shared preferences, and
 * both default to true. The screen keeps three pieces of state: a theme-dialog flag, the open
 * dialog's id, and a deleting flag. Rows write these, and the dialogs below read them. Log-out and
 * account deletion both finish through toLogin, which resets navigation.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The settings' dialog ids: the rows' DataSetter writes them into the dialog state. */
private const val DELETE_DIALOG = 10
/**
 * Any other value in the dialog state, null included, shows neither the log-out nor the delete
 * dialog.
 */
private const val LOGOUT_DIALOG = 22

/**
 * The settings screen, the list RequestListContent builds: notifications, language and theme
 * (SettingsGroupContent; the theme dialog's switch is StateSetter2 kind 25), sounds and privacy
 * (SettingsContent; both switches kept in the `pritador_settings` preferences by HomeScreenHandlers),
 * filters and trip payment, the admin cabinet for admins, and the log-out row (RideContentLambda2)
 * with its confirmation (SessionActions.logout); below it the account's deletion row with its
 * warning, whose «Удалить навсегда» is ReportUserAction2 kind 1 (RecordingAction kind 3 →
 * PartnerAdCoroutine). Both end on the login screen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(
    screen: MutableState<AppScreen>, tab: MutableState<MainTab>, history: SnapshotStateList<AppScreen>, isAdmin: Boolean,
    onBack: () -> Unit,
) {
    // The context is needed both for the preferences and for the delete action.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The preferences are fetched once and kept across recompositions.
    val prefs = remember { context.getSharedPreferences("pritador_settings", Context.MODE_PRIVATE) }
    // Each state keeps its boolean as Any?, and is cast to MutableState<Boolean> where
    // RequestListContent needs that. A stored false gives false here, and a missing key gives
    // true.
    val notifications = remember { mutableStateOf<Any?>(prefs.getBoolean("notifications", true)) }
    val sounds = remember { mutableStateOf<Any?>(prefs.getBoolean("sounds", true)) }
    val themeDialog = remember { mutableStateOf<Any?>(false) }
    // This holds the id of the open dialog, and null means none is open.
    val dialog = remember { mutableStateOf<Any?>(null) }
    // This stays true while the account deletion runs, and keeps the delete dialog from being
    // dismissed.
    val deleting = remember { mutableStateOf<Any?>(false) }
    val language = Localization.language
    // The theme is read on every recomposition, so both the list label and the theme switch follow
    // it.
    val dark = AppTheme.isDark()
    // After the account is gone or the session ends: the login screen, with nothing to go back to.
    val toLogin = remember(screen, tab, history) {
        // The callback is rebuilt only when screen, tab or history change.
        s8.a_2 {
            // History is cleared before the screen changes, so back navigation from the login
            // screen has nothing to return to.
            history.clear()
            tab.value = MainTab.Map
            screen.value = AppScreen.Login
        }
    }

    // The settings list (RequestListContent), then the account's deletion row.
    val list = RequestListContent(
        context,
        if (dark) Localization.pick("Тёмная", "Ҡараңғы") else Localization.pick("Светлая", "Яҡты"),
        { NavigationAction(language, 9).a() },
        { NavigationAction(screen, 10).a() },
        { NavigationAction(screen, 12).a() },
        { NavigationAction(screen, 11).a() },
        { NavigationAction(screen, 13).a() },
        notifications as MutableState<Boolean>, themeDialog as MutableState<Boolean>, sounds as MutableState<Boolean>,
        dialog, isAdmin, language.value == Language.Ba,
    )
    // The header with its back action is drawn above the list.
    Column(Modifier.fillMaxSize()) {
        RideScreens.ScreenHeader(Localization.pick("Настройки", "Көйләүҙәр"), onBack)
        // The list fills the screen, keeps 16dp at each side and 14dp between items, and is tagged
        // for tests.
        LazyColumn(
            Modifier.fillMaxSize().padding(horizontal = 16.dp).testTag("settings_list"),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // This adds every item of RequestListContent to this list's scope.
            list(this)
            // This item comes after all of the list's items.
            item { DrawIn<LazyItemScope>(this, 0x5e7112, RideContentLambda2(dialog, 12)) }
        }
    }

    // The state holds Any?, so only an exact true opens the dialog.
    if (themeDialog.value == true) {
        // Dismissing the dialog or pressing the confirm button both just clear the flag.
        AlertDialog(
            onDismissRequest = { themeDialog.value = false },
            title = { Text(Localization.pick("Тема", "Тема")) },
            text = {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The icon is given the opposite of the current theme flag.
                    Draw(ThemeIconLambda(!dark, 3, 0.toByte()))
                    // The label takes the free width, which keeps the switch at the row's end.
                    Text(Localization.pick("Тёмная тема", "Ҡараңғы тема"), Modifier.weight(1f).padding(start = 12.dp))
                    Switch(
                        checked = dark,
                        onCheckedChange = StateSetter2(themeDialog, 25) as (Boolean) -> Unit,
                        modifier = Modifier.testTag("settings_dark_switch"),
                    )
                }
            },
            confirmButton = { TextButton(onClick = { themeDialog.value = false }) { Text(Localization.pick("Готово", "Әҙер")) } },
        )
    }
    // One dialog at most is shown at a time, chosen by the id in dialog.
    when (dialog.value) {
        // On confirm, the dialog id is cleared first. SessionActions.logout then gets fresh states
        // that are made on each click and not kept, plus the real screen, and after that toLogin
        // resets navigation.
        LOGOUT_DIALOG -> AlertDialog(
            onDismissRequest = { dialog.value = null },
            title = { Draw(PromptContent(22)) },
            text = { Draw(PromptContent(23)) },
            confirmButton = {
                TextButton(
                    onClick = {
                        dialog.value = null
                        SessionActions.logout(
                            mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(""),
                            mutableStateOf(false), screen,
                        )
                        toLogin.a()
                    },
                    modifier = Modifier.testTag("settings_logout_confirm"),
                ) { Text(Localization.pick("Выйти", "Сығыу"), color = AppPalette.DANGER.now()) }
            },
            dismissButton = { TextButton(onClick = { dialog.value = null }) { Text(Localization.pick("Отмена", "Кире алыу")) } },
        )
        // While deleting is true, a tap outside or the back action leaves the dialog open.
        // ReportUserAction2 draws the confirm button in the current composer and gets both result
        // texts, toLogin, the deleting flag and the dialog state.
        DELETE_DIALOG -> AlertDialog(
            onDismissRequest = { if (deleting.value != true) dialog.value = null },
            title = { Draw(ScreenContent3(26)) },
            text = { Draw(ScreenContent3(-1)) },
            confirmButton = {
                ReportUserAction2(
                    context, scope, Localization.pick("Аккаунт удалён", "Иҫәп бөтөрөлдө"),
                    Localization.pick("Не удалось удалить аккаунт", "Иҫәпте бөтөрөп булманы"), toLogin, deleting, dialog,
                ).invoke(androidx.compose.runtime.currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { dialog.value = null }) { Text(Localization.pick("Отмена", "Кире алыу")) } },
        )
    }
}
