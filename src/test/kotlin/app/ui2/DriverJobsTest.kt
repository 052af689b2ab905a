/*
 * Runs the driver's screens from MainActivity against BackendStandIn, with "Driver" saved as the
 * preferred role so a signed-in driver lands in the cabinet. Tests put rides, bookings and
 * requests on the server through ApiClient, then drive the UI with scrollTo, tap and until. They
 * read results straight from the server's store through server. Robolectric shadows answer the
 * date and time pickers, the image chooser, the media player, the clipboard and the toasts. The
 * tall screen qualifier puts more of each list on screen at once.
 */
package app.ui2

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.pritador.app.MainActivity
import com.pritador.app.data.ApiClient
import com.pritador.backend.BackendStandIn
import java.io.ByteArrayInputStream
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast

/** The driver's jobs, from the app's start (a signed-in driver lands in the cabinet) against the backend stand-in. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1200dp")
class DriverJobsTest {
    /**
     * The rule is empty because launchAsDriver launches the activity itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: BackendStandIn
    private var scenario: ActivityScenario<MainActivity>? = null
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        backend = BackendStandIn.startForApp()
        ApiClient.init(context)
        Localization.language.value = Language.Ru
        // Written before any launch: onboarding is skipped, and "preferred_role" opens the
        // driver's side.
        context.getSharedPreferences("pritador_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("onboarding_completed", true).putString("preferred_role", "Driver").apply()
    }

    @After
    fun stop() {
        scenario?.close()
        ApiClient.logout()
        backend.stop()
    }

    private fun signIn(phone: String) = runBlocking {
        ApiClient.logout()
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
    }

    /**
     * Publishes a ride to Сибай on a future date with 3 seats at 500 and returns its id, which
     * server { ride(...) } looks up later.
     */
    private fun publish(from: String = "Уфа") = runBlocking {
        ApiClient.publishRide(from, "Сибай", "2030-01-01T10:00:00", 3, 500, "", false, false, false, false, false, false,
            "regular", "none", "", null, null, "", "").getOrThrow()
    }

    /** Starts the app as the driver: past the splash into the cabinet, then taps [entry] there when given. */
    private fun launchAsDriver(entry: String? = null, shown: String? = null) {
        // The driver signs in before the launch, so the app starts with that session and goes
        // straight to the cabinet.
        signIn(DRIVER)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForIdle()
        compose.mainClock.advanceTimeBy(1_000)
        waitForText(CABINET)
        if (entry != null) tap(entry, shown)
    }

    /** Taps [text]; given [shown], taps again until that shows: a tap while the cabinet's list still loads can land beside it. */
    private fun tap(text: String, shown: String? = null) {
        // Makes up to five attempts; if [shown] never appears, tap returns silently and the test's
        // next wait fails instead.
        for (attempt in 1..5) {
            // The match is exact, so a label such as "Поднять" is not confused with a longer label
            // that contains it.
            scrollTo(text, exact = true)
            compose.onNodeWithText(text).performClick()
            // A wait that runs out after 5 s throws inside runCatching, which counts as a miss and
            // leads to another tap.
            if (shown == null || runCatching { until(5_000) { compose.onAllNodesWithText(shown, substring = true).fetchSemanticsNodes().isNotEmpty() } }.isSuccess) return
        }
    }

    /**
     * Locks backend.store while the block runs, so the read does not interleave with code that
     * synchronizes on the same store.
     */
    private fun <T> server(read: com.pritador.backend.Store.() -> T): T = synchronized(backend.store) { backend.store.read() }

    private fun waitForText(text: String) =
        until { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for [condition], running what the app's jobs posted to the main thread meanwhile. */
    private fun until(timeout: Long = 30_000, condition: () -> Boolean) = compose.waitUntil(timeout) {
        // The main looper is idled on each poll, so the app's results posted to the main thread
        // are applied before the condition is checked.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /** Scrolls the screen's list to [text], waiting until it is there. */
    private fun scrollTo(text: String, exact: Boolean = false) = compose.waitUntil(30_000) {
        // onNode needs exactly one node with a vertical scroll range, and performScrollToNode
        // throws until a matching item exists; runCatching turns both failures into false, so the
        // poll goes on for up to 30 s.
        runCatching {
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(hasText(text, substring = !exact))
        }.isSuccess
    }

    @Test
    fun cabinetShowsMyRidesAndBookings() {
        signIn(DRIVER)
        val ride = publish()
        signIn("+79990002233")
        // The booking is made by another user before the driver launches, so the cabinet loads it
        // with the ride.
        runBlocking { ApiClient.book(ride, 2).getOrThrow() }
        launchAsDriver()
        scrollTo("Уфа → Сибай")
        scrollTo("Брони пассажиров")
    }

    @Test
    fun goingOnlineIsKeptByTheServer() {
        launchAsDriver()
        scrollTo("Я на линии")
        // isToggleable must match exactly one node on the screen, the online switch.
        compose.onNode(isToggleable()).performClick()
        until { server { users.first { it.phone == DRIVER }.online } }
    }

    @Test
    fun publishesARideSeriesFromTheForm() {
        launchAsDriver("Создать поездку")
        compose.onNodeWithText("Каждый день").performClick()
        scrollTo("Откуда")
        compose.onNodeWithText("Откуда").performTextInput("Уфа")
        compose.onNodeWithText("Куда").performTextInput("Сибай")
        scrollTo("Дата и время")
        compose.onNodeWithContentDescription("Выбрать дату").performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 0, 15) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        scrollTo("Цена, ₽")
        compose.onNodeWithText("Цена, ₽").performTextInput("450")
        scrollTo("Опубликовать")
        compose.onNodeWithText("Опубликовать").performClick()
        until { ShadowToast.getTextOfLatestToast() == "Поездка опубликована" }
        val published = server { rides.filter { it.fromCity == "Уфа" } }
        assertEquals(4, published.size)
    }

    @Test
    fun cancelsAPublishedRide() {
        signIn(DRIVER)
        val ride = publish()
        launchAsDriver()
        scrollTo("Отменить")
        compose.onNodeWithText("Отменить").performClick()
        // Cancellation is checked on the server before the toast is checked.
        until { server { ride(ride)!!.status } == "cancelled" }
        until { ShadowToast.getTextOfLatestToast() == "Поездка отменена" }
    }

    @Test
    fun sendsTheCarAndBothPhotosForTheCheck() {
        launchAsDriver("Проверка")
        waitForText("Данные автомобиля")
        listOf("Марка" to "Лада", "Модель" to "Веста", "Цвет" to "белый", "Госномер" to "А123АА02").forEach { (field, text) ->
            compose.onNodeWithText(field).performTextInput(text)
        }
        compose.onNodeWithText("Количество мест").performTextReplacement(" 3")
        pickPhoto("Фото водительских прав", "licence")
        pickPhoto("Фото автомобиля", "car")
        scrollTo("Отправить на проверку")
        compose.onNodeWithText("Отправить на проверку").performClick()
        waitForText("На проверке")
        val me = server { users.first { it.phone == DRIVER } }
        assertEquals("pending", me.docsStatus)
        assertEquals(listOf("Лада", "Веста", "белый", "А123АА02", 3), listOf(me.carMake, me.carModel, me.carColor, me.carPlate, me.seats))
        assertTrue(me.licenseUrl.isNotEmpty() && me.carPhotoUrl.isNotEmpty())
    }

    /** Taps [button], answers the image picker it opens with a picture named [name] and waits for the upload. */
    private fun pickPhoto(button: String, name: String) {
        scrollTo(button)
        compose.onNodeWithText(button).performClick()
        compose.waitForIdle()
        val uri = Uri.parse("content://photos/$name.jpg")
        scenario!!.onActivity { activity ->
            shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
            // The photo button starts an activity for a result; its intent must be a GET_CONTENT
            // request for images.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT to "image/*", request.intent.action to request.intent.type)
            // The URI is delivered as a RESULT_OK answer to that same request.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        // Uploaded, the button no longer says the photo is required.
        until { compose.onAllNodes(hasText(button) and !hasText("Обязательно")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun respondsToAPassengersRequest() {
        signIn("+79990002233")
        runBlocking { ApiClient.createRequest("Баймак", "Уфа", 2, "regular", false, "С ребёнком", 800).getOrThrow() }
        launchAsDriver("Заявки пассажиров", shown = "Баймак")
        waitForText("Баймак → Уфа")
        compose.onNodeWithText("Откликнуться").performClick()
        compose.onNodeWithText("Цена, ₽").performTextInput("750")
        compose.onNodeWithText("Комментарий (необяз.)").performTextInput("Выезжаю в 9")
        compose.onNodeWithText("Отправить").performClick()
        waitForText("Вы откликнулись")
        // single() also checks that exactly one response reached the store.
        val response = server { responses.single() }
        assertEquals(750 to "Выезжаю в 9", response.price to response.comment)
    }

    @Test
    fun playsAVoiceRequestFromTheList() {
        signIn("+79990002233")
        val url = runBlocking {
            // The uploaded file's URL is passed on to the voice request created in the same block.
            ApiClient.uploadVoice(ByteArray(64)).getOrThrow()
                .also { ApiClient.createRequest("Баймак", "", 1, "regular", false, "", 0, it, 5, true).getOrThrow() }
        }
        // The URL is registered with a 5000 ms duration, so the shadow player knows this data
        // source when the app sets it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(5_000, 0))
        var player: ShadowMediaPlayer? = null
        // The listener catches the shadow of the player the app creates, so its state and data
        // source can be checked.
        ShadowMediaPlayer.setCreateListener { _, created -> player = created }
        launchAsDriver("Заявки пассажиров", shown = "Баймак")
        waitForText("Баймак")
        compose.onNodeWithContentDescription("Слушать заявку").performClick()
        until { player?.state == ShadowMediaPlayer.State.STARTED }
        assertEquals(DataSource.toDataSource(url), player!!.dataSource)
        // A second tap stops the recording and lets the player go.
        compose.onNodeWithContentDescription("Слушать заявку").performClick()
        // END is the state the player reaches once it has been let go.
        until { player!!.state == ShadowMediaPlayer.State.END }
    }

    @Test
    fun paidBoostWaitsForTheAdminAndAFreeOneSpendsACredit() {
        signIn(DRIVER)
        val ride = publish()
        // One credit is set straight in the store, so the free boost is offered later.
        server { users.first { it.phone == DRIVER }.credits = 1 }
        launchAsDriver("Поднять", shown = "Поднять на 24 часа")
        compose.onNodeWithText("Поднять на 24 часа").performClick()
        scrollTo("Оплатить 49 ₽")
        compose.onNodeWithText("Оплатить 49 ₽").performClick()
        waitForText("Переведи 49 ₽ по СБП")
        // The payment details the app shows are the payee's phone, bank and name from the backend.
        waitForText(backend.payeePhone)
        waitForText("${backend.payeeBank} · ${backend.payeeName}")
        scrollTo("Скопировать", exact = true)
        compose.onNodeWithText("Скопировать").performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        assertEquals(backend.payeePhone, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The paid boost only creates a pending "boost" payment; the ride's boost count stays at 0
        // until an admin confirms it.
        assertEquals(listOf("boost" to "pending"), server { payments.map { it.kind to it.status } })
        assertEquals(0, server { ride(ride)!!.boosts })

        // "Я перевёл" leads back to the cabinet, which waitForText checks next.
        compose.onNodeWithText("Я перевёл").performClick()
        waitForText(CABINET)
        tap("Поднять", shown = "Поднять на 24 часа")
        scrollTo("Поднять бесплатно (1 бонус.)")
        compose.onNodeWithText("Поднять бесплатно (1 бонус.)").performClick()
        until { server { ride(ride)!!.boosts } == 1 }
        // The lists are loaded again: no credit is left, so the free boost is gone.
        until { compose.onAllNodesWithText("Поднять бесплатно", substring = true).fetchSemanticsNodes().isEmpty() }
        // The free boost used up the only credit, and the paid boost's payment is still pending.
        assertEquals(0, server { users.first { it.phone == DRIVER }.credits })
        assertEquals("pending", server { payments.single().status })
    }

    @Test
    fun cabinetFooterOpensTheHelp() {
        launchAsDriver("Помощь")
        // Help counts as open once the cabinet's heading is gone and "Помощь" is shown.
        until { compose.onAllNodesWithText(CABINET, substring = true).fetchSemanticsNodes().isEmpty() }
        waitForText("Помощь")
    }

    private companion object {
        /**
         * DRIVER is the driver's phone in every test; CABINET is a heading whose presence shows
         * that the cabinet is on screen.
         */
        const val DRIVER = "+79990001122"
        const val CABINET = "Маршруты и проверка"
    }
}
