/*
 * Drives MainActivity end to end under Robolectric against a BackendStandIn server, covering the
 * passenger's Home list, filters, booking, My Rides and sharing. Most tests first call
 * publishRides, which signs one phone in to publish two rides through ApiClient and then signs the
 * passenger in, so the app launched next runs as the passenger. launchHome then marks onboarding
 * done, launches the activity and returns its StartViewModel, whose screen and tab values the
 * tests poll. Server answers are posted to the main looper, so every wait goes through waitFor,
 * which idles that looper before each check. ApiClient's session is global, so start and stop log
 * out around each test.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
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

/** The passenger's jobs from MainActivity's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1200dp")
class PassengerJobsTest {
    /**
     * The empty rule launches nothing itself: launchHome starts the activity through
     * ActivityScenario, and the rule supplies the semantics tree and the main clock.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: BackendStandIn
    /**
     * Null until launchHome runs, so stop closes it only when a test launched the activity.
     */
    private var scenario: ActivityScenario<MainActivity>? = null
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        backend = BackendStandIn.startForApp()
        ApiClient.init(context)
        ApiClient.logout()
        // Fixed to Russian because every text the tests search for is Russian.
        Localization.language.value = Language.Ru
        RecordingState.setRecording(false)
    }

    @After
    fun stop() {
        scenario?.close()
        ApiClient.logout()
        backend.stop()
    }

    /**
     * Signs in as phone through two steps: tgStart yields a token, the backend hands out the code
     * for it, and tgVerify with that code and the phone opens the session. A missing code fails on
     * !! and a refused step throws through getOrThrow. Logging out first lets the new phone
     * replace whoever was signed in.
     */
    private fun signIn(phone: String) = runBlocking {
        ApiClient.logout()
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
    }

    /** A driver publishes two rides (the first with its pickup point); then the passenger signs in. */
    private fun publishRides(): List<Int> {
        signIn("+79990000001")
        // The ids come back in publish order, so callers destructure them as (Уфа → Сибай, Баймак
        // → Уфа). The first ride's 3 seats and its point at 54.73, 55.96 are what the booking test
        // checks: one seat booked leaves 2, and the map intent starts with geo:54.73,55.96.
        val ids = runBlocking {
            listOf(
                ApiClient.publishRide("Уфа", "Сибай", "2030-05-01T08:30", 3, 900, "", false, false, false, true, true, false,
                    "regular", "none", "Вокзал", 54.73, 55.96, "Лада", "А001АА").getOrThrow(),
                ApiClient.publishRide("Баймак", "Уфа", "2030-05-02T09:00", 2, 700, "", true, false, false, false, false, false,
                    "regular", "none", "", null, null, "Киа", "В002ВВ").getOrThrow(),
            )
        }
        // Signed in last so the app launched afterwards acts as the passenger, not the driver who
        // published.
        signIn("+79990000002")
        return ids
    }

    /** Starts the app as the onboarded, signed-in passenger: past the splash, on Home's Map tab. */
    private fun launchHome(): StartViewModel {
        // Written before launch so MainActivity finds onboarding done and heads for Home.
        context.getSharedPreferences("pritador_settings", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true).apply()
        val launched = ActivityScenario.launch(MainActivity::class.java)
        scenario = launched
        compose.waitForIdle()
        // The splash holds on the main clock: advancing it a second and idling again lets the app
        // move past it before the screen is checked.
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        lateinit var vm: StartViewModel
        // onActivity runs the block on the main thread before returning, so vm is set by the next
        // line; the provider gives the activity-scoped StartViewModel.
        launched.onActivity { vm = ViewModelProvider(it)[StartViewModel::class.java] }
        assertEquals(AppScreen.Home, vm.screen.value)
        return vm
    }

    /**
     * Robolectric records toasts; this reads the text of the last one shown, or null if none was.
     */
    private fun latestToast() = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    /** Waits for [condition], letting the main looper run what the server's answers posted to it. */
    private fun waitFor(timeout: Long = 30_000, condition: () -> Boolean) = compose.waitUntil(timeout) {
        // Each poll first runs what is queued on the main looper, then checks; waitUntil throws
        // once timeout ms pass without the condition holding.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        condition()
    }

    private fun waitForText(text: String) =
        waitFor { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Scrolls Home's list to [item] once the rides the list loads after the server's answer include it. */
    private fun scrollHomeTo(item: androidx.compose.ui.test.SemanticsMatcher) = waitFor {
        // performScrollToNode throws while no item matches yet; runCatching turns each such try
        // into false, so waitFor keeps polling until the list has loaded the item.
        runCatching { compose.onNodeWithTag("home_map").performScrollToNode(item) }.isSuccess
    }

    /**
     * A ride card hidden by a search or filter counts as gone once no node carries its tag.
     */
    private fun gone(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isEmpty()

    /** Taps the Home card of the ride from Уфа to Сибай (a popular route's chip may carry the same words). */
    private fun openUfaSibayFromHome(vm: StartViewModel) {
        // A tap while Home's list still settles can be lost: tap until the ride's details open.
        for (attempt in 1..5) {
            scrollHomeTo(hasText("Уфа → Сибай"))
            // onLast takes the last match, which the test takes to be the ride card rather than an
            // earlier chip with the same words.
            compose.onAllNodesWithText("Уфа → Сибай").onLast().performClick()
            // Each try waits up to 5 s for Booking; runCatching swallows the timeout so the loop
            // can tap again.
            if (runCatching { waitFor(5_000) { vm.screen.value == AppScreen.Booking } }.isSuccess) return
        }
        // After five missed tries this final wait uses the full 30 s and fails the test if Booking
        // never opens.
        waitFor { vm.screen.value == AppScreen.Booking }
    }

    @Test
    fun homeShowsTheCommunityNumbersAndAPopularRouteNarrowsTheRides() {
        val (ufaSibay, baymakUfa) = publishRides()
        launchHome()
        // Both rides come from a single phone, so the driver count reads 1.
        waitForText("Водителей: 1")
        waitForText("Популярные маршруты")
        // The first ride must be listed before a route is picked, so its later absence comes from
        // the narrowing.
        scrollHomeTo(hasTestTag("share_ride_$ufaSibay"))
        scrollHomeTo(hasText("Баймак → Уфа"))
        // onFirst takes the earliest match in the tree, which the test relies on being the
        // popular-route chip; after the tap the Уфа → Сибай card must leave and the Баймак → Уфа
        // card stay.
        compose.onAllNodesWithText("Баймак → Уфа").onFirst().performClick()
        waitFor { gone("share_ride_$ufaSibay") }
        scrollHomeTo(hasTestTag("share_ride_$baymakUfa"))
    }

    @Test
    fun aRouteTypedOnHomeFindsItsRidesAndOpensOneWithItsDetails() {
        val (_, otherRide) = publishRides()
        val vm = launchHome()
        // Waiting for the other ride before searching makes the later gone-check mean it was
        // filtered out, not just not loaded yet.
        scrollHomeTo(hasTestTag("share_ride_$otherRide"))
        scrollHomeTo(hasTestTag("route_from"))
        // With Уфа as the origin only the first ride matches: Баймак → Уфа ends in Уфа but starts
        // elsewhere, so it must vanish.
        compose.onNodeWithTag("route_from").performTextInput("Уфа")
        compose.onNodeWithTag("route_search_btn").performClick()
        waitFor { gone("share_ride_$otherRide") }
        openUfaSibayFromHome(vm)
        compose.onNodeWithText("Поехать").performScrollTo()
        // The car name Лада shows on the details once scrolled down to the booking button.
        waitForText("Лада")
    }

    @Test
    fun filtersChosenFromHomeAreKeptAndHideTheRidesThatDoNotMeetThem() {
        val (withAc, withoutAc) = publishRides()
        val vm = launchHome()
        compose.onNodeWithTag("home_filters_btn").performClick()
        waitFor { vm.screen.value == AppScreen.Filters }
        // The fifth toggle on the filters screen; the assertion right after pins it as the one
        // stored as the set {"ac"}.
        compose.onAllNodes(isToggleable())[4].performClick()
        assertEquals(setOf("ac"), loadRideFilters(context))
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor { vm.screen.value == AppScreen.Home }
        // Waiting for withAc proves the list loaded, so the missing withoutAc card comes from the
        // kept filter.
        scrollHomeTo(hasTestTag("share_ride_$withAc"))
        assertTrue(gone("share_ride_$withoutAc"))
    }

    @Test
    fun filtersCoverEveryConditionAndTheVerifiedOnlySwitch() {
        // Defaults: verified driver, no smoking, no pets; each case changes one of them.
        fun ride(verified: Boolean = true, smoking: Boolean = false, pets: Boolean = false) =
            Ride("1", "А", "Б", "", null, "", car = "", carBa = null, price = 1, seats = 1, rating = 0.0, driverVerified = verified,
                boosted = false, pets = pets, smoking = smoking)
        // Pets allowed meets "pets", no smoking meets "nosmoke", and a verified driver meets
        // verifiedOnly, so this ride passes. A smoking ride fails "nosmoke", and an unverified
        // driver fails verifiedOnly even with no conditions chosen.
        assertTrue(matchesFilters(ride(pets = true), setOf("pets", "nosmoke"), verifiedOnly = true))
        assertTrue(!matchesFilters(ride(smoking = true), setOf("nosmoke"), verifiedOnly = false))
        assertTrue(!matchesFilters(ride(verified = false), emptySet(), verifiedOnly = true))
    }

    @Test
    fun bookingASeatShowsItsBoardingCodeAndUnlocksTheMeetingPointForAMapsApp() {
        val rideId = publishRides()[0]
        val vm = launchHome()
        openUfaSibayFromHome(vm)
        compose.onNodeWithText("Поехать").performScrollTo().performClick()
        waitFor { vm.screen.value == AppScreen.ActiveTrip }
        val booking = runBlocking { ApiClient.getMyBookingsDetailed().getOrThrow() }.single()
        // The ride was published with 3 seats and the tap booked one, leaving 2.
        assertEquals(2, runBlocking { ApiClient.getRides().getOrThrow() }.first { it.id == rideId }.seatsLeft)
        // The boarding code read from the API for this booking must appear on the trip screen.
        waitForText(runBlocking { ApiClient.getBoardingCode(booking.id).getOrThrow() })
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor { vm.screen.value == AppScreen.Booking }
        waitForText("Вокзал")
        compose.onNodeWithText("Открыть точку на карте").performScrollTo().performClick()
        // The app's shadow records activities the app starts; this takes the one the map button
        // started.
        val opened = shadowOf(RuntimeEnvironmentApp.app()).nextStartedActivity
        assertTrue(opened.data.toString().startsWith("geo:54.73,55.96"))
    }

    @Test
    fun aRideWhoseSeatsWentMeanwhileStaysOnItsDetails() {
        val rideId = publishRides()[0]
        val vm = launchHome()
        openUfaSibayFromHome(vm)
        // Another phone books all 3 seats while the passenger's details stay open, so the
        // passenger's tap finds none left.
        signIn("+79990000003")
        runBlocking { ApiClient.book(rideId, 3).getOrThrow() }
        // Signed back in as the passenger so the tap's booking call and the final check both run
        // as them.
        signIn("+79990000002")
        compose.onNodeWithText("Поехать").performScrollTo().performClick()
        waitFor { latestToast() == "Не удалось забронировать. Повтори." }
        assertEquals(AppScreen.Booking, vm.screen.value)
        // The refused booking left nothing behind for the passenger.
        assertTrue(runBlocking { ApiClient.getMyBookingsDetailed().getOrThrow() }.isEmpty())
    }

    @Test
    fun myRidesShowTheBookingUnderItsStatusAndItsTripCancelsIt() {
        val rideId = publishRides()[0]
        // Booked through the API before launch, so My Rides lists it at once as Подтверждена.
        runBlocking { ApiClient.book(rideId, 1).getOrThrow() }
        val vm = launchHome()
        compose.onNodeWithText("Поездки").performClick()
        waitForText("Подтверждена")
        compose.onNodeWithText("История").performClick()
        // An active booking is not in History, so that list is empty.
        waitForText("Поездок пока нет")
        compose.onNodeWithText("Активные").performClick()
        compose.onNodeWithText("Открыть поездку").performClick()
        waitFor { vm.screen.value == AppScreen.ActiveTrip }
        // A tap while the trip's list still settles (its chat and state loading) can miss the button: tap until the dialog shows.
        for (attempt in 1..5) {
            waitFor {
                // The trip screen may hold several scrollable lists; any one that can scroll the
                // cancel button into view will do.
                val lists = compose.onAllNodes(hasScrollToNodeAction())
                lists.fetchSemanticsNodes().indices.any { runCatching { lists[it].performScrollToNode(hasTestTag("trip_cancel_btn")) }.isSuccess }
            }
            compose.onNodeWithTag("trip_cancel_btn").performClick()
            // Exactly one Отменить node is taken as the sign that the dialog is open.
            if (runCatching { waitFor(5_000) { compose.onAllNodesWithText("Отменить").fetchSemanticsNodes().size == 1 } }.isSuccess) break
        }
        compose.onNodeWithText("Отменить").performClick()
        waitFor { runBlocking { ApiClient.getMyBookingsDetailed().getOrThrow() }.single().status == "cancelled" }
        // Cancelling returns the seat, so the ride is back to its 3.
        assertEquals(3, runBlocking { ApiClient.getRides().getOrThrow() }.first { it.id == rideId }.seatsLeft)
    }

    @Test
    fun aPendingBookingIsCancelledFromItsDetails() {
        val rideId = publishRides()[0]
        val bookingId = runBlocking { ApiClient.book(rideId, 1).getOrThrow() }
        // The API booking comes back confirmed, so the status is set to pending directly in the
        // store, under its lock since server threads use it too.
        synchronized(backend.store) { backend.store.bookings.first { it.id == bookingId }.status = "pending" }
        val vm = launchHome()
        compose.onNodeWithText("Поездки").performClick()
        waitForText("Подробнее")
        // «Написать» goes to the Chat tab.
        compose.onNode(hasText("Написать") and hasAnyAncestor(hasTestTag("rides_list"))).performClick()
        waitFor { vm.tab.value == MainTab.Chat }
        compose.onNodeWithText("Поездки").performClick()
        waitForText("Подробнее")
        compose.onAllNodesWithText("Подробнее").onFirst().performClick()
        waitFor { vm.screen.value == AppScreen.Booking }
        // Retried inside waitFor because the button may not be composed yet when Booking opens.
        waitFor { runCatching { compose.onNodeWithText("Отменить бронь").performScrollTo().performClick() }.isSuccess }
        waitFor { runBlocking { ApiClient.getMyBookingsDetailed().getOrThrow() }.single().status == "cancelled" }
        waitFor { vm.screen.value != AppScreen.Booking }
    }

    @Test
    fun myRidesLoadErrorRetriesUntilTheBookingsShow() {
        val rideId = publishRides()[0]
        runBlocking { ApiClient.book(rideId, 1).getOrThrow() }
        launchHome()
        // Pointing ApiClient at a path under /gone makes My Rides' load fail while the backend
        // keeps running.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl + "/gone")
        compose.onNodeWithText("Поездки").performClick()
        waitForText("Не удалось загрузить поездки")
        // Each retry loads again: the first still fails, the second (with the server back) shows the booking.
        compose.onNodeWithText("Повторить").performClick()
        compose.waitForIdle()
        // Gives the retry time to fail again; without it the error text still on screen from the
        // first failure would satisfy the next wait before the retry ran.
        Thread.sleep(500)
        waitForText("Не удалось загрузить поездки")
        // The base URL is restored, so the next retry reaches the server and loads the booking.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
        compose.onNodeWithText("Повторить").performClick()
        waitForText("Подтверждена")
    }

    @Test
    fun sharingARideFromHomeSendsItsDescriptionAsText() {
        val rideId = publishRides()[0]
        launchHome()
        // A tap while Home's list still settles can be lost: tap until the chooser starts.
        val app = shadowOf(RuntimeEnvironmentApp.app())
        for (attempt in 1..5) {
            scrollHomeTo(hasTestTag("share_ride_$rideId"))
            compose.onNodeWithTag("share_ride_$rideId").performClick()
            // peek leaves the started activity in the queue, so nextStartedActivity below still
            // finds it.
            if (runCatching { waitFor(5_000) { app.peekNextStartedActivity() != null } }.isSuccess) break
        }
        // Sharing starts a chooser that wraps the send intent in EXTRA_INTENT; the inner intent
        // carries the ride's text.
        val sent = app.nextStartedActivity!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Уфа → Сибай"))
    }
}

/**
 * Gives the Application Robolectric runs the tests in, whose shadow records the activities the app
 * starts.
 */
private object RuntimeEnvironmentApp {
    fun app(): android.app.Application = org.robolectric.RuntimeEnvironment.getApplication()
}
