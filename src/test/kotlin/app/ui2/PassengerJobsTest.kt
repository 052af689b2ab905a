package app.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.isToggleable
import androidx.test.core.app.ApplicationProvider
import com.pritador.app.data.ApiClient
import com.pritador.app.data.FeedDto
import com.pritador.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The passenger's jobs H1–H10 on their screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1200dp")
class PassengerJobsTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var backend: BackendStandIn
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        backend = BackendStandIn().startServer()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
        ApiClient.init(context)
        ApiClient.logout()
        Localization.language.value = Language.Ru
        RecordingState.setRecording(false)
    }

    @After
    fun stop() {
        ApiClient.logout()
        backend.stop()
    }

    private fun signIn(phone: String) = runBlocking {
        ApiClient.logout()
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
    }

    /** A driver publishes two rides (the first with its pickup point); then the passenger signs in. */
    private fun publishRides(): List<Int> {
        signIn("+79990000001")
        val ids = runBlocking {
            listOf(
                ApiClient.publishRide("Уфа", "Сибай", "2030-05-01T08:30", 3, 900, "", false, false, false, true, true, false,
                    "regular", "none", "Вокзал", 54.73, 55.96, "Лада", "А001АА").getOrThrow(),
                ApiClient.publishRide("Баймак", "Уфа", "2030-05-02T09:00", 2, 700, "", true, false, false, false, false, false,
                    "regular", "none", "", null, null, "Киа", "В002ВВ").getOrThrow(),
            )
        }
        signIn("+79990000002")
        return ids
    }

    private fun latestToast() = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    /** Waits for [condition], letting the main looper run what the server's answers posted to it. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        condition()
    }

    private fun waitForText(text: String) =
        waitFor { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun homeShowsTheCommunityNumbersAndFindsRidesOnARoute() {
        val (_, otherRide) = publishRides()
        val opened = mutableListOf<Ride>()
        compose.setContent {
            HomeMapScreen(mutableStateOf<FeedDto?>(null), mutableStateOf(null), mutableStateOf(Language.Ru), { ride, _ -> opened += ride }, {}, {})
        }
        waitForText("Водителей: 1")
        compose.onNodeWithTag("home_map").performScrollToNode(hasTestTag("share_ride_$otherRide"))
        compose.onNodeWithTag("home_map").performScrollToNode(hasTestTag("route_from"))
        compose.onNodeWithTag("route_from").performTextInput("Уфа")
        compose.onNodeWithTag("route_search_btn").performClick()
        waitFor { compose.onAllNodesWithTag("share_ride_$otherRide").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithTag("home_map").performScrollToNode(hasText("Уфа → Сибай"))
        compose.onAllNodesWithText("Уфа → Сибай").onLast().performClick()
        assertEquals("Сибай", opened.single().to)
    }

    @Test
    fun defaultFiltersAreKeptAndHideTheRidesThatDoNotMeetThem() {
        val (withAc, withoutAc) = publishRides()
        val home = mutableStateOf(false)
        compose.setContent {
            if (home.value) {
                HomeMapScreen(mutableStateOf<FeedDto?>(null), mutableStateOf(null), mutableStateOf(Language.Ru), { _, _ -> }, {}, {})
            } else {
                FiltersScreen(context) {}
            }
        }
        compose.onAllNodes(isToggleable())[4].performClick()
        assertEquals(setOf("ac"), loadRideFilters(context))
        home.value = true
        compose.onNodeWithTag("home_map").performScrollToNode(hasTestTag("share_ride_$withAc"))
        assertTrue(compose.onAllNodesWithTag("share_ride_$withoutAc").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun filtersCoverEveryConditionAndTheVerifiedOnlySwitch() {
        fun ride(verified: Boolean = true, smoking: Boolean = false, pets: Boolean = false) =
            Ride("1", "А", "Б", "", null, "", car = "", carBa = null, price = 1, seats = 1, rating = 0.0, driverVerified = verified,
                boosted = false, pets = pets, smoking = smoking)
        assertTrue(matchesFilters(ride(pets = true), setOf("pets", "nosmoke"), verifiedOnly = true))
        assertTrue(!matchesFilters(ride(smoking = true), setOf("nosmoke"), verifiedOnly = false))
        assertTrue(!matchesFilters(ride(verified = false), emptySet(), verifiedOnly = true))
    }

    @Test
    fun aConfirmedBookingOpensItsMeetingPointInAMapsApp() {
        val rideId = publishRides()[0]
        val bookingId = runBlocking { ApiClient.book(rideId, 1).getOrThrow() }
        val ride = runBlocking { ApiClient.getMyBookingsDetailed().getOrThrow() }.single().let {
            Ride(it.id.toString(), it.fromCity, it.toCity, it.departAt, null, it.driverName, car = "", carBa = null, price = it.price,
                seats = it.seats, rating = 0.0, driverVerified = it.driverVerified, boosted = false)
        }
        compose.setContent {
            BookingScreen(mutableStateOf(ride), mutableStateOf(null), mutableStateOf(bookingId), mutableStateOf("confirmed"),
                mutableStateOf(AppScreen.Booking), mutableStateOf(Language.Ru), emptyList(), emptyMap(),
                androidx.compose.runtime.rememberCoroutineScope(), {}, {}, {}, {})
        }
        waitForText("Вокзал")
        compose.onNodeWithText("Открыть точку на карте").performScrollTo().performClick()
        val opened = shadowOf(RuntimeEnvironmentApp.app()).nextStartedActivity
        assertTrue(opened.data.toString().startsWith("geo:54.73,55.96"))
    }

    @Test
    fun bookingASeatOpensTheTripWithItsBoardingCodeAndCancellingFreesTheSeat() {
        val rideId = publishRides()[0]
        val ride = runBlocking { ApiClient.getRides().getOrThrow() }.first { it.id == rideId }.toRide()
        val selected = mutableStateOf<Any?>(ride)
        val active = mutableStateOf<Any?>(null)
        val bookingId = mutableStateOf<Int?>(null)
        val status = mutableStateOf("")
        val screen = mutableStateOf(AppScreen.Booking)
        compose.setContent {
            if (screen.value == AppScreen.Booking) {
                BookingScreen(selected, active, bookingId, status, screen, mutableStateOf(Language.Ru), emptyList(), emptyMap(),
                    androidx.compose.runtime.rememberCoroutineScope(), {}, {}, {}, {})
            } else {
                ActiveTripScreen(active, selected, bookingId, mutableStateListOf(), screen, mutableStateListOf(), screen,
                    mutableStateOf(MainTab.Map)) { screen.value = AppScreen.Booking }
            }
        }
        compose.onNodeWithText("Уфа → Сибай").assertIsDisplayed()
        compose.onNodeWithText("Поехать").performScrollTo().performClick()
        waitFor { screen.value == AppScreen.ActiveTrip }
        val booking = runBlocking { ApiClient.getMyBookingsDetailed().getOrThrow() }.single()
        assertEquals(booking.id, bookingId.value)
        val code = runBlocking { ApiClient.getBoardingCode(booking.id).getOrThrow() }
        waitForText(code)
        compose.onNodeWithTag("trip_cancel_btn").performScrollTo().performClick()
        compose.onNodeWithText("Отменить").performClick()
        waitFor { runBlocking { ApiClient.getMyBookingsDetailed().getOrThrow() }.single().status == "cancelled" }
        assertEquals(3, runBlocking { ApiClient.getRides().getOrThrow() }.first { it.id == rideId }.seatsLeft)
    }

    @Test
    fun aRideThatCannotBeBookedStaysOnItsDetails() {
        val rideId = publishRides()[0]
        val ride = runBlocking { ApiClient.getRides().getOrThrow() }.first { it.id == rideId }.toRide()
        ApiClient.logout()
        val screen = mutableStateOf(AppScreen.Booking)
        val bookingId = mutableStateOf<Int?>(null)
        compose.setContent {
            BookingScreen(mutableStateOf(ride), mutableStateOf(null), bookingId, mutableStateOf(""), screen,
                mutableStateOf(Language.Ru), emptyList(), emptyMap(), androidx.compose.runtime.rememberCoroutineScope(), {}, {}, {}, {})
        }
        compose.onNodeWithText("Поехать").performScrollTo().performClick()
        waitFor { latestToast() == "Не удалось забронировать. Повтори." }
        assertEquals(AppScreen.Booking, screen.value)
        assertNull(bookingId.value)
    }

    @Test
    fun myRidesShowTheBookingsUnderTheirStatusAndOpenThem() {
        val rideId = publishRides()[1]
        runBlocking { ApiClient.book(rideId, 1).getOrThrow() }
        val opened = mutableListOf<Pair<Ride, String>>()
        compose.setContent { RidesTab(emptyList<Any>(), { r, s -> opened += r to s }, { r, s -> opened += r to s }, {}, {}) }
        waitForText("Подтверждена")
        compose.onNodeWithText("Открыть поездку").performClick()
        assertEquals("confirmed", opened.single().second)
        compose.onNodeWithText("История").performClick()
        waitForText("Поездок пока нет")
    }

    @Test
    fun sharingARideSendsItsDescriptionAsText() {
        val ride = Ride("7", "Уфа", "Сибай", "01.05.2030, 08:30", null, "Ильдар", car = "Лада", carBa = null, price = 900, seats = 3,
            rating = 0.0, driverVerified = true, boosted = false)
        HomeScreenHandlers(context, mutableStateOf<Any?>(Language.Ru), 10).invoke(ride)
        val chooser = shadowOf(RuntimeEnvironmentApp.app()).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Уфа → Сибай"))
    }
}

private object RuntimeEnvironmentApp {
    fun app(): android.app.Application = org.robolectric.RuntimeEnvironment.getApplication()
}
