package app.ui2

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.pritador.app.data.ApiClient
import com.pritador.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login screen's Telegram sign-in, its checks and the server's refusals, and its language switch. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var backend: BackendStandIn
    private var signedIn = false

    @Before
    fun start() {
        backend = BackendStandIn().startServer()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
        ApiClient.init(RuntimeEnvironment.getApplication())
        ApiClient.logout()
        Localization.language.value = Language.Ru
        compose.setContent { LoginScreen(onSignedIn = { signedIn = true }, onDemo = {}) }
    }

    @After
    fun stop() {
        ApiClient.logout()
        Localization.language.value = Language.Ru
        backend.stop()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun field(placeholder: String) = compose.onNode(hasSetTextAction() and hasText(placeholder))

    // Step 1: the Telegram button; the bot link opens with the start token. Answers the code the bot hands out.
    private fun startTelegram(): String {
        compose.onNodeWithTag("login_telegram_btn").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Код из Telegram").fetchSemanticsNodes().isNotEmpty() }
        val link = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!
        assertEquals("t.me", link.host)
        return backend.telegramCode(link.getQueryParameter("start")!!)!!
    }

    private fun signIn() = compose.onNodeWithTag("login_tg_verify_btn").performScrollTo().performClick()

    @Test
    fun telegramCodeSignsInAndSavesTheName() {
        val code = startTelegram()
        field("Номер телефона").performTextInput("+79990001122")
        // Only digits are kept, and at most six of them.
        field("Код из Telegram").performTextInput(code.substring(0, 2) + "a-" + code.substring(2) + "99")
        compose.onNodeWithText(code).assertExists()
        field("Ваше имя (необязательно)").performTextInput("Айгуль")
        signIn()
        compose.waitUntil(10_000) { signedIn }

        assertTrue(ApiClient.isLoggedIn())
        val me = runBlocking { ApiClient.me().getOrThrow() }
        assertEquals("+79990001122", me.getString("phone"))
        compose.waitUntil(10_000) { runBlocking { ApiClient.me().getOrThrow().optString("name") } == "Айгуль" }
    }

    @Test
    fun codeStepRejectsAShortCodeAMissingPhoneAndAWrongCode() {
        val code = startTelegram()
        field("Код из Telegram").performTextInput("123")
        signIn()
        compose.onNodeWithText("Введи 6 цифр кода из Telegram").assertExists()

        // Without a phone the server refuses (403) and the card asks to share the number.
        val codeField = compose.onNode(hasSetTextAction() and hasText("123"))
        codeField.performTextClearance()
        field("Код из Telegram").performTextInput(code)
        signIn()
        waitForText("Для безопасности нужен номер")
        compose.onNodeWithText("Открыть Telegram и поделиться номером").assertExists()

        field("Номер телефона").performTextInput("+79990001122")
        val wrong = if (code == "000000") "111111" else "000000"
        compose.onNode(hasSetTextAction() and hasText(code)).performTextClearance()
        field("Код из Telegram").performTextInput(wrong)
        signIn()
        waitForText("Неверный код")
        assertFalse(ApiClient.isLoggedIn())
        assertFalse(signedIn)
    }

    @Test
    fun languageSwitchTurnsTheLoginCardToBashkir() {
        compose.onNodeWithText("Войти в Караван").assertExists()
        compose.onNodeWithText("БАШ").performClick()
        compose.onNodeWithText("Караванға инеү").assertExists()
        assertEquals(Language.Ba, Localization.language.value)
        compose.onNodeWithText("РУС").performClick()
        compose.onNodeWithText("Войти в Караван").assertExists()
    }
}
