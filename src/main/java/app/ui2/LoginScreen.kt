/*
 * Holds the sign-in flow's state and wires it into LoginCard and the screen around it, with the
 * entry the dispatcher uses. LoginScreen keeps every field in saveable state and builds the
 * callbacks that change it: start Telegram, verify, reopen and restart. It hands the values and
 * callbacks to LoginCard, whose result goes to the Card through rememberComposableLambda. The
 * code-step flag decides whether the name field or the demo button sits under the card. LoginEntry
 * only chooses where to go after signing in or skipping.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.ColumnScope
import kotlinx.coroutines.launch

/** Draws a composable lambda object (a Java Function2 of composer and flags). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Draw(content: Any) = unchecked<@Composable () -> Unit>(content)()

/**
 * The login screen: the language switch, then LoginCard. Its first step starts a Telegram sign-in
 * (RequestSubmitAction → ActionCoroutine2 → startTelegram opens the bot link with the token); its
 * second step takes the phone, the bot's 6-digit code (digits only, at most six: FieldInputHandler
 * kind 2) and, below the card, an optional name, and checks them with the server (verifyTrip).
 * [onSignedIn] runs once the server accepts the code; [onDemo] looks around without signing in.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginScreen(onSignedIn: () -> Unit, onDemo: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Reading this snapshot state makes the screen recompose when the language switch writes it.
    val language = Localization.language.value
    // Saveable holders keep the step, the token and the typed values across configuration changes;
    // every callback below reads and writes these same holders.
    val loading = rememberSaveable { mutableStateOf(false) }
    val error = rememberSaveable { mutableStateOf<String?>(null) }
    val telegramToken = rememberSaveable { mutableStateOf<String?>(null) }
    val codeStep = rememberSaveable { mutableStateOf(false) }
    val forbidden = rememberSaveable { mutableStateOf(false) }
    val phone = rememberSaveable { mutableStateOf("") }
    val code = rememberSaveable { mutableStateOf("") }
    val name = rememberSaveable { mutableStateOf("") }

    // The failure text is picked once, when the action is built, so language is a key: a switch
    // rebuilds the action with the new language's text.
    val startTelegram = remember(scope, context, language) {
        RequestSubmitAction(
            "", scope, loading, error, telegramToken, code, codeStep, context,
            Localization.pick("Не удалось начать вход, проверь интернет", "Инеүҙе башлап булманы, интернетты тикшер"),
        )
    }
    // The texts inside are picked when the lambda runs, so they follow the current language
    // without being keys.
    val verify = remember(scope, onSignedIn) {
        s8.a_2 {
            // A tap while a check is running is ignored.
            if (!loading.value) {
                // Only the trimmed length is checked here: "123456" goes on, " 12345 " is stopped
                // with the message; keeping the input to digits is FieldInputHandler kind 2's
                // part.
                if (code.value.trim().length != 6) {
                    error.value = Localization.pick("Введи 6 цифр кода из Telegram", "Telegram'дағы 6 һанлы кодты индер")
                } else {
                    // Loading is raised before the coroutine starts, so a second tap is already
                    // refused by the check above.
                    loading.value = true
                    error.value = null
                    // verifyTrip gets the holders and the five messages in this order: missing
                    // phone, too early, expired code, too many tries, wrong code.
                    scope.launch {
                        verifyTrip(
                            code, phone, onSignedIn, loading, name,
                            Localization.pick("Нужен номер телефона", "Телефон номеры кәрәк"),
                            Localization.pick("Слишком рано, подожди и нажми «Войти» ещё раз", "Бик иртә, көтөп тор ҙа «Инеү» баҫ"),
                            Localization.pick("Код устарел — открой Telegram ещё раз", "Код иҫкергән — Telegram'ды ҡабат ас"),
                            Localization.pick("Слишком много попыток, начни заново", "Бик күп тырышыу, яңынан башла"),
                            Localization.pick("Неверный код", "Код дөрөҫ түгел"),
                            forbidden, error as MutableState<String>,
                        )
                    }
                }
            }
            Unit
        }
    }
    val reopenTelegram = remember(context) {
        // The token is read at tap time, so the link follows the latest token without it being a
        // key.
        s8.a_2 { RideScreens.openUrl(context, "https://t.me/example_sms_bot?start=${telegramToken.value}") }
    }
    // No key is needed because the holders it clears are the same objects for the screen's life.
    // It returns to the first step: token, code, error and forbidden are cleared, while phone and
    // name stay.
    val restart = remember {
        s8.a_2 {
            codeStep.value = false
            telegramToken.value = null
            code.value = ""
            error.value = null
            forbidden.value = false
        }
    }
    // A single no-op serves LoginCard's three trailing callbacks; it and the card are built again
    // on each recomposition.
    val noAction = s8.a_2 { Unit }
    val errorText = error.value
    // Both field handlers share the error holder, seen as Any? to fit FieldInputHandler; the cast
    // makes no new object.
    val anyError = error as MutableState<Any?>
    // LoginCard gets the values read now, so each recomposition builds it again with the current
    // state; the trailing 0, "", false and no-ops are fixed arguments this screen always passes.
    val card = LoginCard(
        language, codeStep.value, forbidden.value,
        phone.value, FieldInputHandler(1, phone as MutableState<Any?>, anyError),
        code.value, FieldInputHandler(2, code as MutableState<Any?>, anyError),
        errorText, loading.value, verify, reopenTelegram, restart, startTelegram,
        0, "", false, {}, noAction, noAction, noAction,
    )

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Writing the shared language state recomposes every reader, this screen included,
            // which rebuilds startTelegram.
            Draw(LanguageSwitcher(language, s8.c_2 { chosen -> Localization.language.value = chosen as Language }))
        }
        // The lambda is remembered under a fixed key and tracked, so the Card draws the card built
        // in this composition.
        Card(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = ThemeColors.cardBackground()),
            content = unchecked<@Composable ColumnScope.() -> Unit>(rememberComposableLambda(0x4c6f67, true, card)),
        )
        // After the Telegram step, an optional name field sits under the card; before it, the demo
        // link does.
        if (codeStep.value) {
            OutlinedTextField(
                name.value, { name.value = it },
                Modifier.fillMaxWidth().testTag("login_name_field"),
                placeholder = { Draw(LanguageHintLauncher(language, 0)) },
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
            )
        } else {
            TextButton(onClick = onDemo, modifier = Modifier.testTag("login_demo_btn")) {
                Text(Localization.pick("Посмотреть без входа", "Инмәйенсә ҡарау"), color = ThemeColors.accent())
            }
        }
    }
}

/**
 * The Login screen as the dispatcher shows it: once signed in, the start the app makes for a
 * signed-in user (MapActionTask kind 5: the driver's cabinet or the map); without signing in, the map.
 */
@Composable
fun LoginEntry(
    prefs: android.content.SharedPreferences, tab: MutableState<MainTab>, screen: MutableState<AppScreen>,
    history: MutableList<AppScreen>, lastScreen: MutableState<AppScreen>,
) {
    LoginScreen(
        onSignedIn = { MapActionTask(prefs, tab, screen, history, lastScreen, 5).invoke() },
        onDemo = { RideScreens.resetToHome(history, lastScreen, tab, screen, MainTab.Map) },
    )
}
