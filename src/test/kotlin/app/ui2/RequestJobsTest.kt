/*
 * Drives MainActivity's Request tab under Robolectric against a BackendStandIn server: requests
 * made by form, as a parcel, by recording or dictation, for a contact or by repeat, their
 * cancelling, choosing a driver's response, asking for a call back, and the simple mode's tiles.
 * openRequestTab signs in when needed, launches the activity, keeps its StartViewModel in vm and
 * taps Заявки. Tests then act through tap, type and scrollTo, which search every vertically
 * scrollable list for the node, and check results both on screen and in backend.store, read under
 * the store's lock. Two shadows replace Android classes: MicrophoneShadow gives a stopped
 * recording 64 bytes, and AnyThreadToast gives a toast made off the main thread a looper.
 */
package app.ui2

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.Looper
import android.widget.Toast
import android.speech.RecognizerIntent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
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
import java.io.File
import java.time.Duration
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast

/** The passenger's requests and the simple mode, from MainActivity's Request tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp", shadows = [AnyThreadToast::class, MicrophoneShadow::class])
class RequestJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: BackendStandIn
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * Set by openRequestTab; reading it before a launch throws for an uninitialised lateinit.
     */
    private lateinit var vm: StartViewModel
    private val app: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Copied under the store's lock on each read, so checks don't race the server threads that
     * write the list.
     */
    private val requests get() = synchronized(backend.store) { backend.store.requests.toList() }

    @Before
    fun start() {
        backend = BackendStandIn.startForApp()
        Localization.language.value = Language.Ru
        ApiClient.init(app)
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

    /** Starts the app signed in as [phone] and taps the Request tab, then [entry] on it. */
    private fun openRequestTab(entry: String? = null, phone: String = "+79990000201") {
        // Tests that set data up beforehand have already signed in; their session is kept and
        // phone goes unused.
        if (!ApiClient.isLoggedIn()) signIn(phone)
        app.getSharedPreferences("pritador_settings", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true).apply()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario!!.onActivity { vm = ViewModelProvider(it)[StartViewModel::class.java] }
        // Past the splash's hold.
        compose.waitForIdle()
        // The splash holds on the main clock; advancing it a second lets the app reach Home.
        compose.mainClock.advanceTimeBy(1_000)
        waitFor { vm.screen.value == AppScreen.Home }
        // Заявки is the Request tab's label; tap scrolls to it when needed.
        tap("Заявки")
        if (entry != null) tap(entry)
    }

    /** Waits for [condition], running what the server's answers posted to the main thread. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) {
        // Runs what the server's answers queued on the main looper before each check; waitUntil
        // throws after 30 s without success.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Scrolls the screen's list to [text] (or the tag [tag]) and taps it. */
    private fun tap(text: String? = null, tag: String? = null) {
        scrollTo(text, tag).performClick()
        compose.waitForIdle()
    }

    private fun scrollTo(text: String? = null, tag: String? = null): SemanticsNodeInteraction {
        // A tag wins over text; with neither given, text!! throws.
        val matcher = if (tag != null) SemanticsMatcher.expectValue(SemanticsProperties.TestTag, tag) else hasText(text!!)
        waitFor {
            // Tries each vertical list in turn, since a screen may hold several and only one
            // contains the node; the trailing check also passes when the node already exists
            // without a scroll.
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).fetchSemanticsNodes().indices
                .any { runCatching { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))[it].performScrollToNode(matcher) }.isSuccess } ||
                compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
        }
        // When several nodes match, the earliest in the tree is used.
        return compose.onAllNodes(matcher).onFirst()
    }

    private fun type(tag: String, text: String) = scrollTo(tag = tag).performTextInput(text)

    /**
     * Turns a timeout into an AssertionError naming the expected and the last toast, so a failed
     * run shows what the app said.
     */
    private fun toastShown(text: String) = runCatching { waitFor { ShadowToast.getTextOfLatestToast() == text } }
        .getOrElse { throw AssertionError("expected the toast \"$text\", the last was \"${ShadowToast.getTextOfLatestToast()}\"") }

    @Test
    fun theFormCreatesARequestThatTheRequestTabLists() {
        openRequestTab("Создать новую")
        assertEquals(AppScreen.CreateRequest, vm.screen.value)
        type("request_from", "Уфа")
        type("request_to", "Сибай")
        // No time yet: the form can't be sent.
        scrollTo(tag = "passenger_submit_btn")
        compose.onAllNodesWithTag("passenger_submit_btn").onFirst().assertIsNotEnabled()
        type("request_datetime", "01.05.2030, 08:30")
        type("request_price", "500")
        tap(tag = "passenger_submit_btn")
        toastShown("Заявка создана")
        waitFor { vm.screen.value == AppScreen.Home && vm.tab.value == MainTab.Request }
        // The form sends the category regular unless another is chosen; the typed 500 becomes
        // maxPrice.
        val request = requests.single()
        assertEquals(listOf("Уфа", "Сибай", "regular"), listOf(request.fromCity, request.toCity, request.category))
        assertEquals(500, request.maxPrice)
        waitFor { shown("Уфа → Сибай") }
    }

    @Test
    fun aRequestTheServerRefusesStaysOnTheForm() {
        openRequestTab("Создать новую")
        type("request_from", "Уфа")
        type("request_to", "Сибай")
        type("request_datetime", "01.05.2030, 08:30")
        // Logging out after the form is filled makes the server refuse the create call, the
        // failure this test needs.
        ApiClient.logout()
        tap(tag = "passenger_submit_btn")
        toastShown("Не получилось. Проверь сеть и повтори")
        assertEquals(AppScreen.CreateRequest, vm.screen.value)
        assertTrue(requests.isEmpty())
    }

    @Test
    fun aParcelGoesWithItsRecipientAndWeight() {
        openRequestTab("Создать новую")
        tap(tag = "category_parcel")
        type("request_from", "Баймак")
        type("request_to", "Уфа")
        // The typed date reaches the server as 2030-05-02T10:00:00, as checked below.
        type("request_datetime", "02.05.2030, 10:00")
        type("parcel_recipient", "Гульнара")
        type("parcel_size", "3")
        tap(tag = "passenger_submit_btn")
        waitFor { requests.isNotEmpty() }
        val parcel = requests.single()
        assertEquals("parcel", parcel.category)
        assertEquals("2030-05-02T10:00:00", parcel.desiredAt)
        // The recipient and size are joined into one comment: Гульнара and 3 give "Гульнара; 3
        // kg".
        assertEquals("Гульнара; 3 kg", parcel.comment)
        waitFor { vm.screen.value == AppScreen.Home }
    }

    @Test
    fun aRecordedRequestIsUploadedAndSent() {
        // Without the granted permission the record button could not start the recorder.
        shadowOf(app as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openRequestTab("Голосом")
        assertEquals(AppScreen.VoiceRequest, vm.screen.value)
        tap(tag = "voice_record_btn")
        // Three seconds of recording: the request carries the recording's length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        tap(tag = "voice_record_btn")
        tap("Создать голосовую заявку")
        toastShown("Заявка создана")
        val request = requests.single()
        // The upload is keyed by the last path segment of voiceUrl; its 64 bytes are those
        // MicrophoneShadow wrote on stop.
        val upload = backend.store.uploads[request.voiceUrl!!.substringAfterLast('/')]!!
        assertEquals(64, upload.bytes.size)
        assertEquals(3, request.voiceDuration)
    }

    @Test
    fun leavingTheVoiceScreenWhileRecordingStopsTheRecorder() {
        shadowOf(app as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openRequestTab("Голосом")
        tap(tag = "voice_record_btn")
        // Leaving by back while recording: only if the recorder is stopped does the file receive
        // its bytes.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor { vm.screen.value != AppScreen.VoiceRequest }
        compose.waitForIdle()
        // The microphone leaves its bytes in the file once the recorder is stopped.
        val recorded = app.cacheDir.listFiles { file -> file.name.startsWith("voice_") }!!.single()
        // A voice_ file of 64 bytes in the cache proves stop ran when the screen was left.
        assertEquals(64L, recorded.length())
    }

    @Test
    fun aDictatedRequestIsSentAsText() {
        openRequestTab("Голосом")
        tap(tag = "voice_dictate_btn")
        scenario!!.onActivity { activity ->
            val asked = shadowOf(activity).nextStartedActivityForResult
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
            assertEquals("ru-RU", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
            val answer = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Баймак Сибай завтра утром"))
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer)
        }
        tap(tag = "voice_text_send_btn")
        toastShown("Заявка создана")
        // The whole phrase lands in fromCity: the dictated text is sent as it is, not split into a
        // route.
        assertEquals("Баймак Сибай завтра утром", requests.single().fromCity)
    }

    @Test
    fun aTripForATrustedContactCarriesTheirName() {
        signIn("+79990000201")
        // Added first so the family screen has a contact to pick with Выбрать.
        runBlocking { ApiClient.addContact("Айгуль", "Дочь", "+79271112233", true).getOrThrow() }
        openRequestTab("За близкого")
        assertEquals(AppScreen.FamilyOrder, vm.screen.value)
        tap("Выбрать")
        type("family_from", "Баймак")
        type("family_to", "Сибай")
        tap(tag = "family_submit_btn")
        toastShown("Поездка за близкого создана")
        assertEquals("Айгуль", requests.single().forRelativeName)
    }

    @Test
    fun aFrequentRouteIsRequestedAgainWithOneTap() {
        signIn("+79990000201")
        // One earlier Уфа → Сибай request makes the route show as done уже 1 раз; tapping it adds
        // a second, so the store then holds two with the same route.
        runBlocking { ApiClient.createRequest("Уфа", "Сибай", 1, "regular", false, "", 0).getOrThrow() }
        openRequestTab("Повторить")
        assertEquals(AppScreen.RepeatTrip, vm.screen.value)
        tap("уже 1 раз")
        toastShown("Частая поездка повторена")
        assertEquals(listOf("Уфа → Сибай", "Уфа → Сибай"), requests.map { "${it.fromCity} → ${it.toCity}" })
    }

    @Test
    fun myRequestIsListedAndCancelledAfterAsking() {
        signIn("+79990000201")
        runBlocking { ApiClient.createRequest("Уфа", "Сибай", 2, "regular", false, "", 800).getOrThrow() }
        openRequestTab()
        waitFor { shown("Уфа → Сибай") }
        tap("Отменить заявку")
        tap(tag = "cancel_confirm_btn")
        toastShown("Заявка отменена")
        // The cancel reaches the server as a status change; the request stays in the store.
        assertEquals("cancelled", requests.single().status)
        waitFor { !shown("Уфа → Сибай") }
    }

    @Test
    fun pickingADriversResponseStartsTheTrip() {
        signIn("+79990000201")
        val requestId = runBlocking { ApiClient.createRequest("Уфа", "Сибай", 1, "regular", false, "", 0).getOrThrow() }
        signIn("+79990000202")
        // Two other phones respond, at 750 and 900, so the screen has two responses to choose
        // from.
        runBlocking { ApiClient.respondToRequest(requestId, 750, "Заберу у вокзала").getOrThrow() }
        signIn("+79990000203")
        runBlocking { ApiClient.respondToRequest(requestId, 900, "Могу утром").getOrThrow() }
        signIn("+79990000201")
        openRequestTab("Смотреть отклики водителей")
        assertEquals(AppScreen.RequestResponses, vm.screen.value)
        waitFor { shown("Заберу у вокзала") && shown("Могу утром") }
        // tap takes the first Поехать с этим водителем button.
        tap("Поехать с этим водителем")
        waitFor { vm.screen.value == AppScreen.ActiveTrip }
        assertEquals("accepted", requests.single().status)
        // Accepting a response turns it into exactly one booking.
        assertEquals(1, synchronized(backend.store) { backend.store.bookings.size })
        // The trip of the new booking, with the request's route.
        waitFor { shown("Уфа → Сибай") }
        // Back from the trip: the other response is not offered again.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor { vm.screen.value == AppScreen.Home }
        // Back on Home the other response is no longer shown.
        assertTrue(!shown("Могу утром"))
    }

    @Test
    fun aCallBackIsRequestedWithItsNote() {
        openRequestTab("Позвонить мне")
        assertEquals(AppScreen.CallbackHelp, vm.screen.value)
        compose.onAllNodesWithText("Имя или вопрос (необяз.)").onFirst().performTextInput("Нина, про поездку в Уфу")
        tap("Попросить звонок")
        toastShown("Заявка на звонок создана")
        // Callbacks are stored as pairs; the second part holds the typed note.
        assertEquals("Нина, про поездку в Уфу", synchronized(backend.store) { backend.store.callbacks.single().second })
        assertTrue(shown("Звонок запрошен"))
    }

    @Test
    fun eachBigTileOpensTheSameScreenAsTheFullInterface() {
        openRequestTab("Простой режим")
        val tiles = listOf(
            "За близкого" to AppScreen.FamilyOrder, "Контакты" to AppScreen.TrustedContacts,
            "Создать заявку" to AppScreen.CreateRequest, "Безопасность поездки" to AppScreen.Safety,
            "Нажмите и скажите" to AppScreen.VoiceRequest, "Мы перезвоним" to AppScreen.CallbackHelp,
            "Повторить поездку" to AppScreen.RepeatTrip, "Чат" to AppScreen.Home,
        )
        for ((tile, target) in tiles) {
            // Each round puts the screen back to SimpleMode on the UI thread, so every tile is
            // tapped from the same start.
            compose.runOnIdle { vm.screen.value = AppScreen.SimpleMode }
            tap(tile)
            // The tile's label is the message, naming which tile opened the wrong screen.
            assertEquals(tile, target, vm.screen.value)
        }
        // Чат has no screen of its own: it lands on Home with the Chat tab, and it is the last
        // tile, so the tab is checked after the loop.
        assertEquals(MainTab.Chat, vm.tab.value)
    }
}

/** Robolectric's recorder writes nothing; this one leaves 64 bytes in its file, as a microphone would. */
@Implements(MediaRecorder::class)
class MicrophoneShadow : ShadowMediaRecorder() {
    @Implementation
    override fun stop() {
        // super.stop runs first so Robolectric's recorder state ends as stopped; then outputPath
        // receives the 64 bytes.
        super.stop()
        File(outputPath).writeBytes(ByteArray(64) { it.toByte() })
    }
}

/**
 * The test's effects resume unconfined, on the thread that got the server's answer (the app's own
 * resume on its main thread); a toast made there is shown on the main looper.
 */
@Implements(Toast::class)
class AnyThreadToast : ShadowToast() {
    @Implementation
    fun getLooper(looper: Looper?): Looper = looper ?: Looper.myLooper() ?: Looper.getMainLooper()
}
