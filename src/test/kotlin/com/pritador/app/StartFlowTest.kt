/*
 * Drives MainActivity from a cold start under Robolectric with a per-test backend, and checks the
 * StartViewModel's screen and tab along with the pritador_settings preferences. Setup does not
 * write onboarding_completed, so the onboarding tests see a first start and the other tests set
 * the flag themselves before launching. Each test gets the view model through launchPastSplash,
 * which also records the scenario so teardown can close it before signing out and stopping the
 * backend.
 */
package com.pritador.app

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui2.AppScreen
import app.ui2.Language
import app.ui2.Localization
import app.ui2.MainTab
import app.ui2.StartViewModel
import com.pritador.app.data.ApiClient
import com.pritador.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start through MainActivity: splash, the first-run onboarding, login, and the screens' navigation. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: BackendStandIn
    /**
     * Set by launchPastSplash; stop() closes it only when a test launched it.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun start() {
        backend = BackendStandIn.startForApp()
        // The tests find nodes by their Russian labels.
        Localization.language.value = Language.Ru
    }

    @After
    fun stop() {
        scenario?.close()
        ApiClient.logout()
        backend.stop()
    }

    private val settings
        get() = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("pritador_settings", Context.MODE_PRIVATE)

    // Launches the app and lets the splash hold pass.
    private fun launchPastSplash(): StartViewModel {
        val launched = ActivityScenario.launch(MainActivity::class.java)
        scenario = launched
        compose.waitForIdle()
        // One second of the Compose main clock lets the splash hold pass.
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        // Assigned inside onActivity and read only after that call has returned.
        lateinit var vm: StartViewModel
        launched.onActivity { vm = ViewModelProvider(it)[StartViewModel::class.java] }
        return vm
    }

    @Test
    fun firstStartGoesFromSplashThroughOnboardingToLoginAndKeepsTheRole() {
        val vm = launchPastSplash()
        // No onboarding flag was written, so a first start leads to onboarding.
        assertEquals(AppScreen.Onboarding, vm.screen.value)

        // Through the slides to the last one, where the role is chosen.
        repeat(3) {
            compose.onNodeWithText("Далее").performClick()
            compose.waitForIdle()
        }
        compose.onNodeWithText("Я водитель").performClick()
        compose.onNodeWithText("Войти через Telegram").performClick()
        compose.waitForIdle()

        assertEquals(AppScreen.Login, vm.screen.value)
        compose.onNodeWithText("Войти через Telegram").assertExists()
        assertTrue(settings.getBoolean("onboarding_completed", false))
        assertEquals("Driver", settings.getString("preferred_role", null))
        // The driver role opens on the Rides tab.
        assertEquals(MainTab.Rides, vm.tab.value)
        // The screen is kept for a restore.
        assertEquals("Login", vm.logger.get<String>("pritador_screen"))
    }

    @Test
    fun skippingTheOnboardingGoesToLoginAsAPassenger() {
        val vm = launchPastSplash()
        compose.onNodeWithText("Пропустить").performClick()
        compose.waitForIdle()
        assertEquals(AppScreen.Login, vm.screen.value)
        // Skipping stores Passenger as the role.
        assertEquals("Passenger", settings.getString("preferred_role", null))
    }

    @Test
    fun onboardedStartSkipsOnboarding() {
        settings.edit().putBoolean("onboarding_completed", true).apply()
        assertEquals(AppScreen.Login, launchPastSplash().screen.value)
    }

    @Test
    fun signedInDriverStartsInTheDriversCabinet() {
        // The sign-in happens before launch, so the app starts with a session.
        runBlocking {
            ApiClient.init(ApplicationProvider.getApplicationContext())
            val token = ApiClient.tgStart().getOrThrow()
            ApiClient.tgVerify(backend.telegramCode(token)!!, "+79990001122").getOrThrow()
        }
        settings.edit().putBoolean("onboarding_completed", true).putString("preferred_role", "Driver").apply()
        val vm = launchPastSplash()
        // A signed-in driver goes straight to the cabinet, on the Profile tab.
        assertEquals(AppScreen.DriverCabinet, vm.screen.value)
        assertEquals(MainTab.Profile, vm.tab.value)
    }

    @Test
    fun backReturnsThroughTheVisitedScreensToHome() {
        settings.edit().putBoolean("onboarding_completed", true).apply()
        val vm = launchPastSplash()
        // Screens are set directly on the view model, so the back stack is built without taps.
        for (next in listOf(AppScreen.Home, AppScreen.Settings, AppScreen.Safety)) {
            compose.runOnIdle { vm.screen.value = next }
            compose.waitForIdle()
        }
        // Each press pops one screen: Safety to Settings, then Settings to Home.
        val back = { scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }; compose.waitForIdle() }
        back()
        assertEquals(AppScreen.Settings, vm.screen.value)
        back()
        assertEquals(AppScreen.Home, vm.screen.value)
    }

    @Test
    fun everyScreenRendersWhenNavigatedTo() {
        settings.edit().putBoolean("onboarding_completed", true).apply()
        val vm = launchPastSplash()
        // Setting every screen in turn fails the test if any one of them throws while composing.
        for (screen in AppScreen.values()) {
            compose.runOnIdle { vm.screen.value = screen }
            compose.waitForIdle()
        }
        // Checked after the loop, so this applies to whichever screen AppScreen.values() ends
        // with.
        compose.onNodeWithText("Новое объявление").assertExists()
    }
}
