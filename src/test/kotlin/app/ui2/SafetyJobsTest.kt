package app.ui2

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.pritador.app.MainActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app started through MainActivity against the backend stand-in, past the onboarding. */
abstract class AppJobsBase {
    /**
     * An empty rule, because the activity launched by ActivityScenario sets its own content; the
     * rule only finds and drives the nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    protected lateinit var backend: BackendStandIn
    /**
     * Stays null when a test never launches the app, which is why stop closes it null-safely.
     */
    private var scenario: ActivityScenario<MainActivity>? = null
    protected val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        backend = BackendStandIn.startForApp()
        ApiClient.init(context)
        ApiClient.logout()
        Localization.language.value = Language.Ru
        // apply writes to disk later but updates the in-memory preferences at once, so the
        // activity launched afterwards already reads onboarding as completed.
        context.getSharedPreferences("pritador_settings", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true).apply()
    }

    @After
    fun stop() {
        scenario?.close()
        ApiClient.logout()
        backend.stop()
    }

    /**
     * A blocking version of the sign-in flow, for tests that are not suspend functions; it ends
     * with [phone] signed in.
     */
    protected fun signIn(phone: String) = runBlocking {
        ApiClient.logout()
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
    }

    /** Launches the app, lets the splash pass and opens [screen] as the app's menus do. */
    protected fun launchTo(screen: AppScreen): StartViewModel {
        val launched = ActivityScenario.launch(MainActivity::class.java)
        scenario = launched
        compose.waitForIdle()
        // Advancing the compose clock by one second carries the app past the splash; the waits on
        // either side let the first frame and the effects it schedules settle.
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        lateinit var vm: StartViewModel
        // onActivity runs the block on the main thread and returns after it, so vm is assigned
        // before it is read; if it were not, lateinit would throw.
        launched.onActivity { vm = ViewModelProvider(it)[StartViewModel::class.java] }
        // The screen is switched from the UI thread once compose is idle, and the next wait lets
        // the new screen compose before callers look for its nodes.
        compose.runOnIdle { vm.screen.value = screen }
        compose.waitForIdle()
        return vm
    }

    /** Launches the app and opens the Profile tab's entry labelled [label], as the user does. */
    protected fun openFromProfile(label: String): StartViewModel {
        val vm = launchTo(AppScreen.Home)
        compose.onNodeWithText("Профиль").performClick()
        // The entry may lie below the fold, hence the scroll, and requiring a click action keeps a
        // heading with the same text from matching.
        compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()
        compose.waitForIdle()
        return vm
    }

    protected fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) {
        // Each poll first drains the main looper so that work posted from network callbacks runs;
        // waitUntil fails after 30 seconds.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * A substring match, so [text] may be only part of a longer label.
     */
    protected fun waitForText(text: String) =
        waitFor { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    internal fun <T> store(read: com.pritador.backend.Store.() -> T): T = synchronized(backend.store) { backend.store.read() }

    protected fun <T> onActivity(block: (MainActivity) -> T): T {
        var result: Result<T>? = null
        // runCatching keeps the block's result or failure, and getOrThrow rethrows a failure here,
        // so an exception inside the block fails the test itself.
        scenario!!.onActivity { result = runCatching { block(it) } }
        return result!!.getOrThrow()
    }

    /**
     * Each call takes the next recorded started intent off the shadow's queue, so two clicks need
     * two calls.
     */
    protected fun startedIntent(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
}

/** The safety jobs from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [AnyThreadToast::class])
class SafetyJobsTest : AppJobsBase() {

    /** A passenger who rode with a driver; the passenger is signed in. Returns the driver's id. */
    private fun rideTogether(): Int {
        // The first user publishes a ride and the second books one seat on it; the second stays
        // signed in, and the first user's id is looked up in the store by phone.
        signIn("+79990000001")
        val rideId = runBlocking {
            ApiClient.publishRide("Уфа", "Сибай", "2030-05-01T08:30", 3, 900, "", false, false, false, false, false, false,
                "regular", "none", "", null, null, "Лада", "А001АА").getOrThrow()
        }
        signIn("+79990000002")
        runBlocking { ApiClient.book(rideId, 1).getOrThrow() }
        return store { users.first { it.phone == "+79990000001" }.id }
    }

    @Test
    fun sosAlertsTheMarkedContactsWithTheCoordinatesAndARepeatIsTooOften() {
        signIn("+79990000002")
        // The contact is added with the flag set to true, which this test relies on to get the
        // alert.
        runBlocking { ApiClient.addContact("Айгуль", "Дочь", "+79270001122", true).getOrThrow() }
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // With the permission granted and a last known fix, the screen shows the coordinates with
        // five decimals, so 54.7 becomes 54.70000.
        shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER,
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 54.7; longitude = 55.9 })
        openFromProfile("SOS")
        compose.onNodeWithText("Координаты: 54.70000, 55.90000").assertExists()
        compose.onNodeWithTag("sos_send").performClick()
        waitForText("Уведомление отправлено")
        val notice = store { notices.single { it.phone == "+79270001122" }.text }
        // The alert text must carry a map link with the same coordinates; the text is passed as
        // the message so a failure prints it.
        assertTrue(notice, "https://yandex.ru/maps/?pt=54.7,55.9&z=17" in notice)
        // A second press right after the first is expected to be refused as too frequent.
        compose.onNodeWithTag("sos_send").performClick()
        waitForText("Слишком часто")
    }

    @Test
    fun theDictateCardAsksForTheLocationThenShowsAndCopiesTheCoordinates() {
        // No location permission is granted here, so the card starts in its location-off state
        // without a copy button.
        launchTo(AppScreen.Sos)
        compose.onNodeWithText("Геолокация выключена", substring = true).assertExists()
        compose.onNodeWithText("Скопировать").assertDoesNotExist()
        compose.onNodeWithText("Включить гео").performScrollTo().performClick()
        // The button must request fine location and nothing else, since single() fails on any
        // other count.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, onActivity { shadowOf(it).lastRequestedPermission.requestedPermissions.single() })
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER,
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 54.7; longitude = 55.9 })
        // The second press, made with the permission granted, is what brings up the coordinates
        // from the last known fix.
        compose.onNodeWithText("Включить гео").performClick()
        compose.onNodeWithText("Координаты: 54.70000, 55.90000").assertExists()
        compose.onNodeWithText("Скопировать").performScrollTo().performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // The clipboard gets exactly the coordinate line shown on the card.
        assertEquals("Координаты: 54.70000, 55.90000", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun emergencyCallsDialWithoutLoginAndTheAlertAsksToSignIn() {
        // Nobody is signed in: both emergency numbers still dial, while the alert button sends the
        // user to the Login screen.
        val vm = launchTo(AppScreen.Sos)
        compose.onNodeWithTag("sos_call_112").performClick()
        assertEquals("tel:112", startedIntent()!!.data.toString())
        compose.onNodeWithText("Скорая помощь").performClick()
        // The ambulance entry opens the dialer rather than calling directly.
        assertEquals(Intent.ACTION_DIAL to "tel:103", startedIntent()!!.let { it.action to it.data.toString() })
        compose.onNodeWithTag("sos_send").performClick()
        compose.waitForIdle()
        assertEquals(AppScreen.Login, vm.screen.value)
    }

    @Test
    fun aNewTrustedContactIsSavedAndListed() {
        signIn("+79990000002")
        launchTo(AppScreen.TrustedContacts)
        // The empty-state text confirms the list has loaded before the form is opened.
        waitForText("Пока нет контактов")
        compose.onNodeWithText("Добавить").performClick()
        compose.onNodeWithTag("contact_name").performTextInput("Рамиль")
        compose.onNodeWithTag("contact_relation").performTextInput("Брат")
        compose.onNodeWithTag("contact_phone").performTextInput("+79274445566")
        compose.onNodeWithTag("contact_save").performClick()
        // The contact is first checked in the store, then in the list, where a row shows the
        // relation and phone joined by a dot.
        waitFor { store { contacts.any { it.name == "Рамиль" && it.phone == "+79274445566" } } }
        compose.onNodeWithText("Брат · +79274445566").assertExists()
    }

    @Test
    fun safetySettingsKeepVerifiedOnlyAndLeadToTheBlocklist() {
        signIn("+79990000002")
        val vm = openFromProfile("Безопасность")
        // onNode fails when more than one node matches, so this relies on the settings screen
        // showing exactly one toggle.
        compose.onNode(isToggleable()).performClick()
        compose.waitForIdle()
        // The toggle is expected to write verified_only into the same settings preferences that
        // start uses.
        assertTrue(context.getSharedPreferences("pritador_settings", Context.MODE_PRIVATE).getBoolean("verified_only", false))
        compose.onNodeWithText("Пользователи, с которыми вы не хотите ездить.").performClick()
        compose.waitForIdle()
        assertEquals(AppScreen.Blocklist, vm.screen.value)
    }

    @Test
    fun aFellowTravellerIsBlockedAndUnblocked() {
        // rideTogether supplies a fellow traveller, so the block list can offer the driver even
        // though it starts empty.
        val driver = rideTogether()
        openFromProfile("Чёрный список")
        waitForText("Чёрный список пуст")
        compose.onNodeWithText("Заблокировать").performClick()
        // Store entries for blocks are pairs whose second value is the blocked user's id.
        waitFor { store { blocks.any { it.second == driver } } }
        waitForText("Разблокировать")
        compose.onNodeWithText("Разблокировать").performClick()
        // Unblocking removes the entry from the store, and the list returns to its empty state.
        waitFor { store { blocks.isEmpty() } }
        waitForText("Чёрный список пуст")
    }

    @Test
    fun aReportIsSentOnlyWithAText() {
        val driver = rideTogether()
        openFromProfile("Пожаловаться")
        waitForText("Уфа → Сибай")
        compose.onNodeWithText("Уфа → Сибай").performClick()
        // Sending with no text is expected to store nothing.
        compose.onNodeWithTag("report_send").performClick()
        assertTrue(store { reports.isEmpty() })
        compose.onNodeWithTag("report_text").performTextInput("Грубил в дороге")
        compose.onNodeWithTag("report_send").performClick()
        // Only after text is typed does a report for the driver, with that reason, reach the
        // store.
        waitFor { store { reports.any { it.targetId == driver && it.reason == "Грубил в дороге" } } }
    }

    @Test
    fun showingMyPointAsksForTheLocationFirst() {
        // Sharing is switched off first so the test starts from a known state.
        LocationSharing.setEnabled(false)
        launchTo(AppScreen.Privacy)
        compose.onNodeWithText("Геолокация скрыта по умолчанию").assertExists()
        compose.onNode(isToggleable()).performClick()
        compose.waitForIdle()
        // With no permission, the first toggle only requests fine location and leaves sharing off.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION),
            onActivity { shadowOf(it).lastRequestedPermission?.requestedPermissions?.toList() })
        assertTrue(!LocationSharing.isEnabled())
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Once the permission is granted, the toggle turns sharing on, and a third press turns it
        // off again.
        compose.onNode(isToggleable()).performClick()
        compose.waitForIdle()
        assertTrue(LocationSharing.isEnabled())
        compose.onNode(isToggleable()).performClick()
        compose.waitForIdle()
        assertTrue(!LocationSharing.isEnabled())
    }
}
