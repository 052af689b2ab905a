package app.ui2

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import com.pritador.app.PushMessagingService
import com.pritador.app.TripLocationService
import com.pritador.app.data.ApiClient
import com.pritador.app.data.LocationSocket
import com.pritador.app.data.TripLocationBus
import com.pritador.backend.BackendStandIn
import kotlinx.coroutines.Dispatchers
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

/** The trip in progress (T1–T8) as the dispatcher shows it (ActiveTripScreen, the Chat tab), with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class TripJobsTest {
    @get:Rule
    // Effects run on the main thread, as in the app (the screens toast from them).
    @OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
    val compose = createAndroidComposeRule(ComponentActivity::class.java, Dispatchers.Main)

    private lateinit var backend: BackendStandIn
    private var bookingId = 0
    private var driverToken = ""
    private val ride = Ride(
        id = "1", from = "Баймак", to = "Уфа", time = "08:00", timeBa = null, driver = "Рустам", car = "Lada", carBa = null,
        price = 900, seats = 3, rating = 0.0, driverVerified = false, boosted = false,
    )
    private val contacts = mutableStateListOf<TrustedContact>()

    @Before
    fun start() {
        backend = BackendStandIn().startServer()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
        ApiClient.init(RuntimeEnvironment.getApplication())
        Localization.language.value = Language.Ru
        runBlocking {
            signIn(DRIVER)
            ApiClient.updateName("Рустам")
            driverToken = RuntimeEnvironment.getApplication().getSharedPreferences("pritador_session", 0).getString("token", null)!!
            val rideId = ApiClient.publishRide(
                "Баймак", "Уфа", "regular", 3, 900, "", false, false, true, false, false, false,
                "2030-05-01", "08:00", "", null, null, "Lada", "А001АА",
            ).getOrThrow()
            signIn(PASSENGER)
            ApiClient.updateName("Айгуль")
            bookingId = ApiClient.book(rideId, 1).getOrThrow()
        }
    }

    @After
    fun stop() {
        ApiClient.logout()
        backend.stop()
    }

    private suspend fun signIn(phone: String) {
        ApiClient.logout()
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
    }

    private fun showTrip() = compose.setContent {
        ActiveTripScreen(
            mutableStateOf(ride), mutableStateOf(null), mutableStateOf(bookingId), contacts, mutableStateOf(AppScreen.ActiveTrip),
            mutableStateListOf(), mutableStateOf(AppScreen.Home), mutableStateOf(MainTab.Rides), {},
        )
    }

    /** Waits for [condition], letting the main thread run what the sockets and effects posted to it. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun waitForText(text: String) = until { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun tripStatus() = runBlocking { ApiClient.getTripState(bookingId).getOrThrow() }

    private fun serverMessages() = synchronized(backend.store) { backend.store.messages.filter { it.bookingId == bookingId }.toList() }

    @Test
    fun passengerMarksTheTripAndRatesTheDriver() {
        showTrip()
        waitForText("Я сел")
        compose.onNodeWithText("Я сел").performClick()
        until { tripStatus().status == "sat" }
        compose.onNodeWithText("Доехал").performClick()
        waitForText("Оцените водителя")
        compose.onNodeWithContentDescription("5").performClick()
        until { synchronized(backend.store) { backend.store.users.first { it.phone == DRIVER }.rating } == 5.0 }
    }

    @Test
    fun driverTellsThePassengerHeIsArriving() {
        runBlocking { signIn(DRIVER) }
        showTrip()
        waitForText("Подъезжаю")
        compose.onNodeWithText("Подъезжаю").performClick()
        until { ShadowToast.getTextOfLatestToast() == "Пассажир уведомлён" }
        assertEquals("arriving", tripStatus().driverPhase)
    }

    @Test
    fun passengerScreenFollowsTheTripByItsPoll() {
        showTrip()
        waitForText("Я сел")
        // The driver's step, from his own device; the passenger's screen reads it at its next poll.
        val request = okhttp3.Request.Builder().url("${backend.baseUrl}/trips/$bookingId/driver")
            .header("Authorization", "Bearer $driverToken")
            .post(okhttp3.RequestBody.create(null, """{"action":"departed"}""")).build()
        okhttp3.OkHttpClient().newCall(request).execute().close()
        compose.mainClock.advanceTimeBy(12_500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
        waitForText("Водитель выехал к вам")
    }

    @Test
    fun statusOfACancelledTripIsRefusedAndSaidSo() {
        runBlocking { ApiClient.cancelBooking(bookingId).getOrThrow() }
        showTrip()
        waitForText("Я сел")
        compose.onNodeWithText("Я сел").performClick()
        until { ShadowToast.getTextOfLatestToast() == "Не удалось сохранить статус. Проверь сеть." }
        assertEquals("cancelled", tripStatus().status)
    }

    @Test
    fun chatMessageIsSentShownAndDeletedForBoth() {
        showTrip()
        waitForText("Пока нет сообщений")
        compose.onNode(hasSetTextAction()).performTextInput("Буду через 5 минут")
        compose.onNodeWithContentDescription("Отправить").performClick()
        until { serverMessages().any { it.text == "Буду через 5 минут" && it.id > 0 } }
        waitForText("Буду через 5 минут")

        compose.onNodeWithText("Буду через 5 минут").performTouchInput { longClick() }
        compose.onNodeWithText("Удалить у всех").performClick()
        waitForText("Сообщение удалено")
        assertTrue(serverMessages().single().deleted)
    }

    @Test
    fun ownMessageIsEditedThroughItsMenu() {
        runBlocking { ApiClient.sendMessage(bookingId, "Буду в 8").getOrThrow() }
        showTrip()
        waitForText("Буду в 8")
        compose.onNodeWithText("Буду в 8").performTouchInput { longClick() }
        compose.onNodeWithText("Редактировать").performClick()
        waitForText("Редактирование сообщения")
        compose.onNode(hasSetTextAction()).performTextReplacement("Буду в 9")
        compose.onNodeWithContentDescription("Отправить").performClick()
        waitForText("изменено")
        assertEquals("Буду в 9", serverMessages().single().text)
    }

    @Test
    fun messageDeletedForMeStaysForTheOtherSide() {
        runBlocking { signIn(DRIVER); ApiClient.sendMessage(bookingId, "Я у подъезда").getOrThrow(); signIn(PASSENGER) }
        showTrip()
        waitForText("Я у подъезда")
        compose.onNodeWithText("Я у подъезда").performTouchInput { longClick() }
        compose.onNodeWithText("Удалить у себя").performClick()
        until { compose.onAllNodesWithText("Я у подъезда").fetchSemanticsNodes().isEmpty() }
        val message = serverMessages().single()
        assertTrue(!message.deleted && message.hiddenFor.size == 1)
    }

    @Test
    fun messageTheServerCannotTakeIsMarkedForRetry() {
        showTrip()
        waitForText("Пока нет сообщений")
        backend.stop()
        until { compose.onAllNodesWithText("Соединение восстанавливается", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Алло")
        compose.onNodeWithContentDescription("Отправить").performClick()
        waitForText("Не доставлено · Повторить")
        assertEquals("Сообщение не отправлено", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chatListOpensTheConversationOfABooking() {
        var opened: Triple<Any, Any, Any>? = null
        compose.setContent { AdsScreen(emptyList(), {}, {}, { id, peer, route -> opened = Triple(id, peer, route) }, {}) }
        waitForText("Рустам")
        compose.onNodeWithText("Рустам").performClick()
        assertEquals(Triple<Any, Any, Any>(bookingId, "Рустам", "Баймак → Уфа"), opened)
    }

    @Test
    fun tripIsSentToATrustedContact() {
        val contactId = runBlocking { ApiClient.addContact("Мама", "мать", "+79990003344", true).getOrThrow() }
        contacts += TrustedContact("Мама", "мать", "+79990003344", true, contactId)
        showTrip()
        waitForText("Поделиться")
        compose.onNodeWithText("Поделиться").performClick()
        waitForText("Кому отправить поездку")
        compose.onNodeWithText("Мама").performClick()
        until { ShadowToast.getTextOfLatestToast() == "Поездка отправлена" }
        assertTrue(synchronized(backend.store) { backend.store.notices.any { it.phone == "+79990003344" && "Баймак" in it.text } })
    }

    @Test
    fun callButtonDialsTheDriver() {
        showTrip()
        waitForText("Позвонить")
        compose.onNodeWithText("Позвонить").performClick()
        val dial = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$DRIVER", dial.data.toString())
    }

    @Test
    fun locationIsSharedBothWaysDuringTheTrip() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = Intent(app, TripLocationService::class.java).putExtra("booking_id", bookingId).putExtra("lang", "Ru")
        val service = Robolectric.buildService(TripLocationService::class.java, intent).create().startCommand(0, 1).get()
        runBlocking { signIn(DRIVER) }
        val atDriver = mutableListOf<LocationSocket.Peer>()
        val connected = mutableListOf<Boolean>()
        val driverSocket = LocationSocket(bookingId, { atDriver += it }, { connected += it })
        until { connected.contains(true) }

        // The passenger's fix goes to the driver, the driver's to the passenger's map.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.59; longitude = 58.31; bearing = 90f }
        until {
            service.lastLocationSentAt = 0
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
            atDriver.isNotEmpty()
        }
        assertEquals(52.59, atDriver.first().lat, 1e-6)
        driverSocket.sendLoc(52.60, 58.32, null)
        until { TripLocationBus.peer?.lat == 52.60 }
        driverSocket.close()
        service.onDestroy()
    }

    @Test
    fun newPushTokenIsRegistered() {
        Robolectric.buildService(PushMessagingService::class.java).get().onNewToken("push-token-1")
        assertEquals("push-token-1", synchronized(backend.store) { backend.store.pushTokens.values.single() })
    }

    private companion object {
        const val DRIVER = "+79990000001"
        const val PASSENGER = "+79990000002"
    }
}
