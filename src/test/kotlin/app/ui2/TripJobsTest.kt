package app.ui2

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.pritador.app.MainActivity
import com.pritador.app.PushMessagingService
import com.pritador.app.TripLocationService
import com.pritador.app.data.ApiClient
import com.pritador.app.data.LocationSocket
import com.pritador.app.data.TripLocationBus
import com.pritador.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The trip in progress from MainActivity: the user opens the trip from Home's Chat tab; the backend stand-in answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp", shadows = [MicrophoneShadow::class])
class TripJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: BackendStandIn
    private var app: ActivityScenario<MainActivity>? = null
    /**
     * Both are filled in by start: bookingId ties every trip call to the one booking, and
     * driverToken lets driverStep act as the driver while ApiClient holds the passenger's session.
     */
    private var bookingId = 0
    private var driverToken = ""

    @Before
    fun start() {
        backend = BackendStandIn.startForApp()
        // Onboarding is marked done so the launch goes straight past it.
        RuntimeEnvironment.getApplication().getSharedPreferences("pritador_settings", 0).edit()
            .putBoolean("onboarding_completed", true).apply()
        ApiClient.init(RuntimeEnvironment.getApplication())
        Localization.language.value = Language.Ru
        runBlocking {
            signIn(DRIVER)
            ApiClient.updateName("Рустам")
            // The token is read from the session preferences right after the driver signs in,
            // before the passenger's sign-in replaces it.
            driverToken = RuntimeEnvironment.getApplication().getSharedPreferences("pritador_session", 0).getString("token", null)!!
            val rideId = ApiClient.publishRide(
                "Баймак", "Уфа", "regular", 3, 900, "", false, false, true, false, false, false,
                "2030-05-01", "08:00", "", null, null, "Lada", "А001АА",
            ).getOrThrow()
            // The passenger signs in last, so tests start with that session; tests that act as the
            // driver sign in again.
            signIn(PASSENGER)
            ApiClient.updateName("Айгуль")
            // The ride is booked for one seat, and book returns the booking id that the trip
            // endpoints take.
            bookingId = ApiClient.book(rideId, 1).getOrThrow()
        }
    }

    @After
    fun stop() {
        app?.close()
        ApiClient.logout()
        backend.stop()
    }

    private suspend fun signIn(phone: String) {
        ApiClient.logout()
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
    }

    /** Starts the app past its splash; the signed-in user opens the trip from the Chat tab, by the other side's name. */
    private fun showTrip(peer: String = "Рустам") {
        app = ActivityScenario.launch(MainActivity::class.java)
        // The one-second advance carries the app past the splash.
        compose.mainClock.advanceTimeBy(1_000)
        waitForText("Чат")
        compose.onNodeWithText("Чат").performClick()
        // The Home map's ride cards name the driver too: wait until the Chat tab has replaced them.
        compose.waitForIdle()
        // The Chat tab's title is awaited first, so that waiting for [peer] does not match a ride
        // card still on the Home map.
        until { compose.onAllNodesWithText("Чаты").fetchSemanticsNodes().isNotEmpty() }
        waitForText(peer)
        compose.onNodeWithText(peer).performClick()
        // Clicking the conversation is done once the screen state reports the active trip.
        until { screen() == AppScreen.ActiveTrip }
    }

    private fun screen(): AppScreen {
        // The Splash value only gives the variable a start; onActivity runs synchronously and
        // overwrites it with the current screen.
        var shown = AppScreen.Splash
        app!!.onActivity { shown = ViewModelProvider(it)[StartViewModel::class.java].screen.value }
        return shown
    }

    /** Waits for [condition], letting the main thread run what the sockets and effects posted to it. */
    private fun until(timeout: Long = 30_000, condition: () -> Boolean) = compose.waitUntil(timeout) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /** Waits until [text] shows, scrolling the trip screen's list to it (its chat sits below the map). */
    private fun waitForText(text: String, timeout: Long = 30_000) = until(timeout) {
        // If [text] is not composed yet, each scrollable list is asked to scroll to it;
        // runCatching swallows the failure from a list that lacks it, and the check passes if any
        // list found it.
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() ||
            compose.onAllNodes(hasScrollToNodeAction()).let { lists ->
                lists.fetchSemanticsNodes().indices.any { runCatching { lists[it].performScrollToNode(hasText(text, substring = true)) }.isSuccess }
            }
    }

    /** Long-presses [message] until its menu shows [item]: a press while the list still settles (a message not yet confirmed, a resync) opens none. */
    private fun openMenu(message: String, item: String) {
        // Up to five long-presses, each given five seconds to show [item]; if none works, the
        // final wait fails after its own 30 seconds.
        repeat(5) {
            compose.onNodeWithText(message).performTouchInput { longClick() }
            if (runCatching { until(5_000) { compose.onAllNodesWithText(item).fetchSemanticsNodes().isNotEmpty() } }.isSuccess) return
        }
        waitForText(item)
    }

    /** The driver's step, from his own device; the passenger's screen reads it at its next poll. */
    private fun driverStep(action: String) {
        // A raw HTTP call is used because ApiClient holds the passenger's session; the driver's
        // token authorises the step.
        val request = okhttp3.Request.Builder().url("${backend.baseUrl}/trips/$bookingId/driver")
            .header("Authorization", "Bearer $driverToken")
            .post(okhttp3.RequestBody.create(null, """{"action":"$action"}""")).build()
        // The response is closed at once, since only the server's state change matters.
        okhttp3.OkHttpClient().newCall(request).execute().close()
        // Both the compose clock and the main looper are moved on by about 13 seconds, so that any
        // poll timed within that window runs.
        compose.mainClock.advanceTimeBy(12_500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
    }

    /**
     * Read with the passenger's session through ApiClient.
     */
    private fun tripStatus() = runBlocking { ApiClient.getTripState(bookingId).getOrThrow() }

    /**
     * The list is copied under the lock so later server writes do not change what the test reads.
     */
    private fun serverMessages() = synchronized(backend.store) { backend.store.messages.filter { it.bookingId == bookingId }.toList() }

    @Test
    fun passengerMarksTheTripAndRatesTheDriver() {
        showTrip()
        waitForText("Я сел")
        compose.onNodeWithText("Я сел").performClick()
        // Each tap is confirmed in the server's trip state before the next one is made.
        until { tripStatus().status == "sat" }
        compose.onNodeWithText("Доехал").performClick()
        until { tripStatus().status == "arrived" }
        // The rating is offered once the trip is done: the driver ends it, the passenger's screen reads it at its next poll.
        driverStep("done")
        waitForText("Оцените водителя")
        compose.onNodeWithContentDescription("5").performClick()
        // The single five-star rating is expected to leave the driver's stored rating at exactly
        // 5.0.
        until { synchronized(backend.store) { backend.store.users.first { it.phone == DRIVER }.rating } == 5.0 }
        // The star's RideLoadAction holds the stars while RateBookingAction sends; that one thanks and frees them again.
        until { ShadowToast.getTextOfLatestToast() == "Спасибо за оценку" }
        // The star has to become enabled again once sending finishes.
        until { runCatching { compose.onNodeWithContentDescription("5").assertIsEnabled() }.isSuccess }
    }

    @Test
    fun driverTellsThePassengerHeIsArriving() {
        // Signing in as the driver before launch opens the same trip from the other side, listed
        // under the passenger's name.
        runBlocking { signIn(DRIVER) }
        showTrip("Айгуль")
        waitForText("Подъезжаю")
        compose.onNodeWithText("Подъезжаю").performClick()
        until { ShadowToast.getTextOfLatestToast() == "Пассажир уведомлён" }
        // The driver's phase is read back through the API as arriving.
        assertEquals("arriving", tripStatus().driverPhase)
    }

    @Test
    fun passengerScreenFollowsTheTripByItsPoll() {
        showTrip()
        waitForText("Я сел")
        // The driver departs through raw HTTP, and the passenger's screen has to pick this up on
        // its own.
        driverStep("departed")
        waitForText("Водитель выехал к вам")
    }

    @Test
    fun statusOfACancelledTripIsRefusedAndSaidSo() {
        showTrip()
        waitForText("Я сел")
        // Cancelled meanwhile, from the passenger's other device.
        runBlocking { ApiClient.cancelBooking(bookingId).getOrThrow() }
        compose.onNodeWithText("Я сел").performClick()
        until { ShadowToast.getTextOfLatestToast() == "Не удалось сохранить статус. Проверь сеть." }
        // The refused tap leaves the server's status at cancelled.
        assertEquals("cancelled", tripStatus().status)
    }

    @Test
    fun leavingTheChatWhileRecordingAVoiceMessageStopsTheRecorder() {
        // The record permission is granted so that pressing the voice button starts recording
        // rather than asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        showTrip()
        waitForText("Пока нет сообщений")
        compose.onNodeWithContentDescription("Голосовое").performClick()
        app!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Back is pressed while recording is still running, and the test waits until the trip
        // screen has been left.
        until { screen() != AppScreen.ActiveTrip }
        compose.waitForIdle()
        // The microphone leaves its bytes in the file once the recorder is stopped.
        val recorded = RuntimeEnvironment.getApplication().cacheDir.listFiles { file -> file.name.startsWith("voice_") }!!.single()
        assertEquals(64L, recorded.length())
    }

    @Test
    fun chatMessageIsSentShownAndDeletedForBoth() {
        showTrip()
        waitForText("Пока нет сообщений")
        compose.onNode(hasSetTextAction()).performTextInput("Буду через 5 минут")
        compose.onNodeWithContentDescription("Отправить").performClick()
        // An id above zero shows the server has accepted and numbered the message.
        until { serverMessages().any { it.text == "Буду через 5 минут" && it.id > 0 } }
        waitForText("Буду через 5 минут")

        openMenu("Буду через 5 минут", "Удалить у всех")
        compose.onNodeWithText("Удалить у всех").performClick()
        waitForText("Сообщение удалено")
        // Deleting for everyone keeps the message in the store, marked as deleted.
        assertTrue(serverMessages().single().deleted)
    }

    @Test
    fun ownMessageIsEditedThroughItsMenu() {
        // The message is sent before launch with the passenger's session, so it is the passenger's
        // own and can be edited.
        runBlocking { ApiClient.sendMessage(bookingId, "Буду в 8").getOrThrow() }
        showTrip()
        waitForText("Буду в 8")
        openMenu("Буду в 8", "Редактировать")
        compose.onNodeWithText("Редактировать").performClick()
        waitForText("Редактирование сообщения")
        compose.onNode(hasSetTextAction()).performTextReplacement("Буду в 9")
        compose.onNodeWithContentDescription("Отправить").performClick()
        waitForText("изменено")
        // The server copy holds the new text, and the screen marks the message as edited.
        assertEquals("Буду в 9", serverMessages().single().text)
    }

    @Test
    fun messageDeletedForMeStaysForTheOtherSide() {
        // The driver sends the message and the passenger signs in again, so the message is the
        // other side's.
        runBlocking { signIn(DRIVER); ApiClient.sendMessage(bookingId, "Я у подъезда").getOrThrow(); signIn(PASSENGER) }
        showTrip()
        waitForText("Я у подъезда")
        openMenu("Я у подъезда", "Удалить у себя")
        compose.onNodeWithText("Удалить у себя").performClick()
        until { compose.onAllNodesWithText("Я у подъезда").fetchSemanticsNodes().isEmpty() }
        val message = serverMessages().single()
        // Deleting for oneself keeps the message undeleted for both sides and records exactly one
        // user who hides it.
        assertTrue(!message.deleted && message.hiddenFor.size == 1)
    }

    @Test
    fun messageTheServerCannotTakeIsMarkedForRetry() {
        showTrip()
        waitForText("Пока нет сообщений")
        // Stopping the server mid-trip makes the screen show its reconnecting notice before the
        // send is tried.
        backend.stop()
        until { compose.onAllNodesWithText("Соединение восстанавливается", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Алло")
        compose.onNodeWithContentDescription("Отправить").performClick()
        // A request on a connection the stopped server left open fails only at the client's read timeout (30 s).
        waitForText("Не доставлено · Повторить", timeout = 45_000)
        // Besides the retry mark on the message, a toast says that sending failed.
        assertEquals("Сообщение не отправлено", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chatListOpensTheConversationOfABooking() {
        // A message sent by the driver before launch must show in the passenger's conversation
        // when it is opened from the chat list.
        runBlocking { signIn(DRIVER); ApiClient.sendMessage(bookingId, "Жду у вокзала").getOrThrow(); signIn(PASSENGER) }
        showTrip()
        waitForText("Жду у вокзала")
    }

    @Test
    fun tripIsSentToATrustedContact() {
        // The contact is added with the flag set to true, and the share sheet is expected to list
        // it.
        runBlocking { ApiClient.addContact("Мама", "мать", "+79990003344", true).getOrThrow() }
        showTrip()
        waitForText("Поделиться")
        compose.onNodeWithText("Поделиться").performClick()
        waitForText("Кому отправить поездку")
        compose.onNodeWithText("Мама").performClick()
        until { ShadowToast.getTextOfLatestToast() == "Поездка отправлена" }
        // The notice to that phone must name the ride's origin town.
        assertTrue(synchronized(backend.store) { backend.store.notices.any { it.phone == "+79990003344" && "Баймак" in it.text } })
    }

    @Test
    fun callButtonDialsTheDriver() {
        showTrip()
        waitForText("Позвонить")
        compose.onNodeWithText("Позвонить").performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The passenger's trip dials the driver's phone number.
        assertEquals("tel:$DRIVER", dial.data.toString())
    }

    @Test
    fun locationIsSharedBothWaysDuringTheTrip() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Opening the trip makes its ride the active one: the app starts the location service for its booking.
        showTrip()
        var intent: Intent? = null
        // The started service is polled for up to two minutes, until one for TripLocationService
        // appears; its intent carries the booking id.
        until(120_000) { intent = shadowOf(context).nextStartedService; intent?.component?.className == TripLocationService::class.java.name }
        assertEquals(bookingId, intent!!.getIntExtra("booking_id", 0))
        // Robolectric only records the start, so the service is built and started by hand with the
        // same intent.
        val service = Robolectric.buildService(TripLocationService::class.java, intent).create().startCommand(0, 1).get()
        runBlocking { signIn(DRIVER) }
        val atDriver = mutableListOf<LocationSocket.Peer>()
        val connected = mutableListOf<Boolean>()
        // The driver's side is a socket opened with the driver's session, collecting peers
        // received and connection states.
        val driverSocket = LocationSocket(bookingId, { atDriver += it }, { connected += it })
        until(120_000) { connected.contains(true) }

        // The passenger's fix goes to the driver, the driver's to the car on the passenger's trip map.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.59; longitude = 58.31; bearing = 90f }
        until(120_000) {
            // The fix is simulated again on each check, with lastLocationSentAt cleared each time,
            // until the driver's socket has received one.
            service.lastLocationSentAt = 0
            shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
            atDriver.isNotEmpty()
        }
        assertEquals(52.59, atDriver.first().lat, 1e-6)
        driverSocket.sendLoc(52.60, 58.32, null)
        // The driver's position has to appear as a visible placemark at his latitude on a map the
        // passenger's screen shows.
        until(120_000) { shownPlacemarks().any { it.isVisible && it.geometry?.latitude == 52.60 } }
        driverSocket.close()
        // The socket and the hand-built service are closed here, since nothing else ends them.
        service.onDestroy()
    }

    /** The placemarks on the maps the screen shows (the map stand-in keeps its objects to itself). */
    private fun shownPlacemarks(): List<com.yandex.mapkit.map.PlacemarkMapObject> {
        val maps = mutableListOf<com.yandex.mapkit.mapview.MapView>()
        fun collect(view: android.view.View) {
            // Walks the whole view tree from the window's decor view, collecting every map view.
            if (view is com.yandex.mapkit.mapview.MapView) maps += view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        app!!.onActivity { collect(it.window.decorView) }
        // The collection's objects field is private, so it is read by reflection.
        val objects = com.yandex.mapkit.map.MapObjectCollection::class.java.getDeclaredField("objects").apply { isAccessible = true }
        return maps.flatMap { objects.get(it.mapWindow.map.mapObjects) as List<*> }.filterIsInstance<com.yandex.mapkit.map.PlacemarkMapObject>()
    }

    @Test
    fun newPushTokenIsRegistered() {
        Robolectric.buildService(PushMessagingService::class.java).get().onNewToken("push-token-1")
        // single() expects the store to hold exactly one push token, the one just reported.
        assertEquals("push-token-1", synchronized(backend.store) { backend.store.pushTokens.values.single() })
    }

    private companion object {
        /**
         * The driver's and the passenger's phones; the driver's number is also what the call
         * button is expected to dial.
         */
        const val DRIVER = "+79990000001"
        const val PASSENGER = "+79990000002"
    }
}
