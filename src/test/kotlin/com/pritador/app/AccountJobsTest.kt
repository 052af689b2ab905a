/*
 * Drives MainActivity under Robolectric through Compose semantics while the backend from
 * BackendStandIn.startForApp() answers ApiClient, and checks each account job both on screen and
 * on the server through ApiClient.me and getReferral. Setup and teardown reset the same shared
 * state: the ApiClient session, Localization.language and ThemeOverrides.darkThemeOverride are
 * process-wide values that would otherwise carry into the next test. Setup also marks onboarding
 * done, so a launch lands on Login. The helpers build on each other: signIn works through
 * ApiClient before anything is launched, launch passes the splash, openProfile launches on demand
 * and falls back to the demo from Login, and openSettings goes one tap further.
 */
package com.pritador.app

import android.content.Context
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui2.AppScreen
import app.ui2.Language
import app.ui2.Localization
import app.ui2.StartViewModel
import app.ui2.ThemeOverrides
import com.pritador.app.data.ApiClient
import com.pritador.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The account jobs from the start: login, demo, log out, delete, profile, language, theme, preferences, referral. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [app.ui2.AnyThreadToast::class])
class AccountJobsTest {
    @get:Rule
    // Coroutines resume on the test's thread, as they do on the app's main thread (the toasts need its looper).
    val compose = createEmptyComposeRule(Dispatchers.Main)

    /**
     * Started anew in start() and stopped in stop(), so each test gets its own backend.
     */
    private lateinit var backend: BackendStandIn
    /**
     * Stays null until launch(); openProfile uses that to decide whether to launch, and stop()
     * closes only what was opened.
     */
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * Assigned inside launch() from the activity's ViewModelProvider, so it may be read only after
     * a launch.
     */
    private lateinit var vm: StartViewModel

    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The same preferences file StartFlowTest reads; the getter re-fetches it on each use.
     */
    private val settings get() = app.getSharedPreferences("pritador_settings", Context.MODE_PRIVATE)

    @Before
    fun start() {
        // The backend has to be running before ApiClient is initialised and before any request
        // below.
        backend = BackendStandIn.startForApp()
        ApiClient.init(app)
        // Signing out here means a test that calls launch() without signIn starts on Login.
        ApiClient.logout()
        Localization.language.value = Language.Ru
        ThemeOverrides.darkThemeOverride.value = null
        // Without this flag a launch would land on onboarding, and every helper that expects Login
        // would fail.
        settings.edit().putBoolean("onboarding_completed", true).apply()
    }

    @After
    fun stop() {
        scenario?.close()
        ApiClient.logout()
        Localization.language.value = Language.Ru
        ThemeOverrides.darkThemeOverride.value = null
        backend.stop()
    }

    /**
     * Signs in without the UI: the start token is turned into the code the backend issued for it,
     * then verified with the phone. The referral code it returns serves as the account's identity;
     * getOrThrow fails the test on any error.
     */
    private fun signIn(phone: String): String = runBlocking {
        ApiClient.logout()
        val token = ApiClient.tgStart().getOrThrow()
        // tgVerify runs after the logout above, so the session belongs to this phone.
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
        ApiClient.getReferral().getOrThrow().code
    }

    private fun launch() {
        // Every helper and assertion reads vm, so it is captured here as soon as the activity
        // exists.
        scenario = ActivityScenario.launch(MainActivity::class.java).also { s -> s.onActivity { vm = ViewModelProvider(it)[StartViewModel::class.java] } }
        compose.waitForIdle()
        // Moves the Compose main clock one second ahead so the splash hold has passed before any
        // assertion.
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
    }

    /**
     * Matches by substring, so "Бонусы: 0" or "Твой код: …" are found inside longer texts;
     * waitUntil throws after 30 seconds.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * hasText matches the placeholder only while the field is empty; once something is typed the
     * field has to be found by its content, as codeStepRejectsAShortCodeAMissingPhoneAndAWrongCode
     * does before clearing it.
     */
    private fun field(placeholder: String) = compose.onNode(hasSetTextAction() and hasText(placeholder))

    /**
     * Blocks on the profile request and returns its object, read with getString and optString.
     */
    private fun me() = runBlocking { ApiClient.me().getOrThrow() }

    // Signed in (or not), from the start to the Profile tab, and on to Settings; without signing in, through the demo.
    private fun openProfile() {
        if (scenario == null) launch()
        // From Login this takes the demo path, so tests that did not sign in still reach the tabs.
        if (vm.screen.value == AppScreen.Login) demo()
        compose.onNodeWithText("Профиль").performClick()
        compose.waitForIdle()
    }

    private fun demo() {
        compose.onNodeWithTag("login_demo_btn").performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun openSettings() {
        openProfile()
        compose.onNodeWithTag("profile_settings_btn").performScrollTo().performClick()
        compose.waitForIdle()
        // Fails early when the settings button did not open the Settings screen.
        assertEquals(AppScreen.Settings, vm.screen.value)
    }

    private fun settingsRow(text: String): SemanticsNodeInteraction {
        // The row may lie off-screen in settings_list, so the list is scrolled to it before the
        // text is looked up.
        compose.onNodeWithTag("settings_list").performScrollToNode(hasText(text))
        return compose.onNodeWithText(text)
    }

    // Login step 1 opens the bot link with the start token; answers the code the bot hands out.
    private fun startTelegram(): String {
        compose.onNodeWithTag("login_telegram_btn").performClick()
        waitForText("Код из Telegram")
        // The bot link is read from the last activity the app started and must point at t.me.
        val link = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.data!!
        assertEquals("t.me", link.host)
        // The start parameter is the token the backend holds, and telegramCode returns the code
        // issued for it.
        return backend.telegramCode(link.getQueryParameter("start")!!)!!
    }

    @Test
    fun telegramCodeSignsInFromTheStartAndSavesTheName() {
        launch()
        assertEquals(AppScreen.Login, vm.screen.value)
        val code = startTelegram()
        field("Номер телефона").performTextInput("+79990001122")
        // Only digits are kept, and at most six of them.
        field("Код из Telegram").performTextInput(code.substring(0, 2) + "a-" + code.substring(2) + "99")
        // For the code 123456, typing "12a-" + "3456" + "99" must leave exactly "123456" in the
        // field.
        compose.onNodeWithText(code).assertExists()
        field("Ваше имя (необязательно)").performTextInput("Айгуль")
        compose.onNodeWithTag("login_tg_verify_btn").performScrollTo().performClick()
        // Verification is asynchronous, so the test polls for Home instead of asserting right
        // away.
        compose.waitUntil(30_000) { vm.screen.value == AppScreen.Home }
        assertEquals("+79990001122", me().getString("phone"))
        // The optional name is saved after sign-in, so the server is polled until it shows up.
        compose.waitUntil(30_000) { me().optString("name") == "Айгуль" }
    }

    @Test
    fun codeStepRejectsAShortCodeAMissingPhoneAndAWrongCode() {
        launch()
        val code = startTelegram()
        // Three digits are refused on the client with the hint below.
        field("Код из Telegram").performTextInput("123")
        compose.onNodeWithTag("login_tg_verify_btn").performScrollTo().performClick()
        compose.onNodeWithText("Введи 6 цифр кода из Telegram").assertExists()
        // Without a phone the server refuses (403) and the card asks to share the number.
        compose.onNode(hasSetTextAction() and hasText("123")).performTextClearance()
        field("Код из Telegram").performTextInput(code)
        compose.onNodeWithTag("login_tg_verify_btn").performScrollTo().performClick()
        waitForText("Для безопасности нужен номер")
        field("Номер телефона").performTextInput("+79990001122")
        compose.onNode(hasSetTextAction() and hasText(code)).performTextClearance()
        // Always a six-digit code that differs from the real one, so the server must reply with
        // the wrong-code error.
        field("Код из Telegram").performTextInput(if (code == "000000") "111111" else "000000")
        compose.onNodeWithTag("login_tg_verify_btn").performScrollTo().performClick()
        waitForText("Неверный код")
        // None of the three failures may leave a session or move past Login.
        assertFalse(ApiClient.isLoggedIn())
        assertEquals(AppScreen.Login, vm.screen.value)
    }

    @Test
    fun withoutSigningInTheAppIsADemo() {
        launch()
        demo()
        assertEquals(AppScreen.Home, vm.screen.value)
        compose.onNodeWithText("Профиль").performClick()
        compose.onNodeWithText("Демо-режим без входа").assertExists()
        compose.onNodeWithText("Гость").assertExists()
    }

    @Test
    fun logOutAsksFirstThenEndsTheSession() {
        // The session exists before launch, so the app starts signed in and openProfile skips the
        // demo.
        signIn("+79990000010")
        openSettings()
        settingsRow("Выйти из аккаунта").performClick()
        compose.onNodeWithText("Выйти из аккаунта?").assertExists()
        compose.onNodeWithTag("settings_logout_confirm").performClick()
        compose.waitForIdle()
        assertFalse(ApiClient.isLoggedIn())
        assertEquals(AppScreen.Login, vm.screen.value)
    }

    @Test
    fun deleteAccountRemovesItOnTheServer() {
        // Kept so the test can check that signing in with the same phone after deletion yields a
        // different code.
        val oldCode = signIn("+79990000011")
        openSettings()
        settingsRow("Удалить аккаунт").performClick()
        compose.onNodeWithText("Удалить аккаунт?").assertExists()
        compose.onNodeWithText("Удалить навсегда").performClick()
        compose.waitUntil(30_000) { vm.screen.value == AppScreen.Login }
        // Read only after the screen has switched to Login.
        assertEquals("Аккаунт удалён", ShadowToast.getTextOfLatestToast())
        assertFalse(ApiClient.isLoggedIn())
        // The same phone now opens a new account.
        assertNotEquals(oldCode, signIn("+79990000011"))
    }

    @Test
    fun languageSwitchesOnLoginAndInSettings() {
        launch()
        // Russian is set in start(), so the login title appears in Russian.
        compose.onNodeWithText("Войти в Караван").assertExists()
        compose.onNodeWithText("БАШ").performClick()
        compose.onNodeWithText("Караванға инеү").assertExists()
        compose.onNodeWithText("РУС").performClick()
        openSettings()
        // The row is looked up by its Russian label, and tapping it is what switches to Bashkir,
        // as the next assertion checks.
        settingsRow("Язык").performClick()
        assertEquals(Language.Ba, Localization.language.value)
        // onAllNodes is used because the title may appear on more than one node.
        assertTrue(compose.onAllNodesWithText("Көйләүҙәр").fetchSemanticsNodes().isNotEmpty())
        settingsRow("Башҡортса").assertExists()
    }

    @Test
    fun darkThemeIsChosenInSettings() {
        // No signIn here, so this runs in the demo.
        openSettings()
        settingsRow("Тема").performClick()
        compose.onNodeWithTag("settings_dark_switch").performClick()
        compose.waitForIdle()
        assertEquals(true, ThemeOverrides.darkThemeOverride.value)
        settingsRow("Тёмная").assertExists()
        // The home map follows the theme into night mode.
        compose.onNodeWithContentDescription("Назад").performClick()
        compose.onNodeWithText("Карта").performClick()
        // The map is scrolled into view so the MapView is composed and sits in the view tree.
        compose.onNodeWithTag("home_map").performScrollToNode(hasTestTag("rides_map"))
        compose.waitForIdle()
        // The map's own night mode is checked, not just the override value.
        scenario!!.onActivity { assertTrue(mapView(it.window.decorView)!!.mapWindow.map.isNightModeEnabled) }
    }

    /**
     * Depth-first search of the view tree that returns the first MapView, or null when there is
     * none.
     */
    private fun mapView(view: android.view.View): com.yandex.mapkit.mapview.MapView? = when (view) {
        is com.yandex.mapkit.mapview.MapView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun notificationAndSoundSwitchesAreKeptInTheSettings() {
        openSettings()
        settingsRow("Уведомления")
        // Notifications are expected to start on; this tap turns them off.
        compose.onNode(isToggleable() and hasAnySibling(hasText("Уведомления"))).assertIsOn().performClick()
        settingsRow("Звуки")
        // The sounds switch is tapped without checking its state first, so the test assumes it
        // starts on.
        compose.onNode(isToggleable() and hasAnySibling(hasText("Звуки"))).performClick()
        compose.waitForIdle()
        // The default passed to getBoolean is true, so false here proves the switch wrote the
        // value.
        assertFalse(settings.getBoolean("notifications", true))
        assertFalse(settings.getBoolean("sounds", true))
    }

    @Test
    fun nameGoesToTheServer() {
        signIn("+79990001123")
        openProfile()
        // Waits until the profile has loaded from the server before editing the name.
        waitForText("Профиль подтверждён")
        compose.onNodeWithContentDescription("Изменить имя").performClick()
        compose.onNodeWithTag("profile_name_field").performTextClearance()
        compose.onNodeWithTag("profile_name_field").performTextInput("Ильдар")
        compose.onNodeWithText("Сохранить").performClick()
        compose.waitUntil(30_000) { me().optString("name") == "Ильдар" }
    }

    @Test
    fun aPickedPhotoBecomesTheAvatar() {
        signIn("+79990001124")
        // The name is set on the server beforehand, so the avatar shows its initial.
        runBlocking { ApiClient.updateName("Ильдар").getOrThrow() }
        openProfile()
        waitForText("Ильдар")
        // The avatar shows the name's first letter until there is a photo; a tap opens the image picker.
        compose.onNodeWithText("И").performClick()
        compose.waitForIdle()
        val photo = byteArrayOf(7, 8, 9)
        val uri = android.net.Uri.parse("content://photos/me.jpg")
        scenario!!.onActivity { activity ->
            shadowOf(activity.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(photo))
            val request = shadowOf(activity).nextStartedActivityForResult
            // The tap must have asked for an image through ACTION_GET_CONTENT.
            assertEquals(android.content.Intent.ACTION_GET_CONTENT to "image/*", request.intent.action to request.intent.type)
            shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        }
        compose.waitUntil(30_000) { me().optString("avatar_url").isNotEmpty() }
        // The photo is downloaded from avatar_url and must match byte for byte.
        assertTrue(photo.contentEquals(java.net.URL(me().getString("avatar_url")).readBytes()))
        compose.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "Фото обновлено" }
    }

    @Test
    fun aFriendsCodeGivesBothTheBonusAndAWrongOneIsRefused() {
        // The first account's code is the one the second account redeems; the second sign-in
        // replaces the session.
        val friendCode = signIn("+79990000003")
        signIn("+79990000004")
        openProfile()
        waitForText("Бонусы: 0")
        compose.onNodeWithTag("referral_code_btn").performScrollTo().performClick()
        // A code the backend did not issue has to be refused with a toast.
        compose.onNode(hasSetTextAction()).performTextInput("P9999")
        compose.onNodeWithText("Отправить").performClick()
        compose.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "Такого кода нет" }
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(friendCode)
        compose.onNodeWithText("Отправить").performClick()
        compose.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "Код принят, бонус начислен" }
        compose.onNodeWithTag("referral_credits").assertTextEquals("Бонусы: 1")
        // The server agrees with the screen for the redeeming account.
        assertEquals(1, runBlocking { ApiClient.getReferral().getOrThrow().credits })
        // Signing back in as the first account shows that it received the bonus too.
        signIn("+79990000003")
        assertEquals(1, runBlocking { ApiClient.getReferral().getOrThrow().credits })
    }

    @Test
    fun theInviteCarriesOwnCode() {
        val myCode = signIn("+79990000002")
        openProfile()
        // The screen shows the code that signIn returned.
        waitForText("Твой код: $myCode")
        compose.onNodeWithTag("referral_invite_btn").performScrollTo().performClick()
        // The invite link carries the account's own code as its start parameter.
        assertEquals(
            "https://t.me/example_relay?start=$myCode",
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.dataString,
        )
    }
}
