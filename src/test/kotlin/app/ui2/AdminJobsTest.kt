/*
 * Drives the admin screens of MainActivity under Robolectric against a BackendStandIn server that
 * counts adminPhone as an admin. Each test first signs in as ordinary users through ApiClient to
 * put data on the server: documents, complaints, donations, requests, responses, ads and reviews.
 * It then signs in as the admin, launches the activity and switches StartViewModel.screen to one
 * admin screen. It taps through the Russian texts, waiting on nodes and toasts with until, and
 * checks the result with more ApiClient calls. ApiClient holds one session, so each signIn
 * replaces the previous user and every later call acts as that user.
 */
package app.ui2

import android.os.Looper
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The admin's jobs on the admin screens, with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdminJobsTest {
    /**
     * The rule is empty because open launches the activity itself; the rule only finds the Compose
     * content that activity sets.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Stays null until open runs, so stop closes an activity only in tests that launched one.
     */
    private var scenario: androidx.test.core.app.ActivityScenario<com.pritador.app.MainActivity>? = null

    private val adminPhone = "+79990000009"
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        // Set before startForApp, so the property is in place when the server starts; stop clears
        // it so it does not carry over to other test classes.
        System.setProperty(BackendStandIn.ADMIN_PHONES_PROPERTY, adminPhone)
        backend = BackendStandIn.startForApp()
        ApiClient.init(RuntimeEnvironment.getApplication())
        // ApiClient is used statically, so a session left by an earlier test is dropped before
        // this test signs anyone in.
        ApiClient.logout()
        // Every text the tests match is Russian, so the language is fixed before any screen
        // composes.
        Localization.language.value = Language.Ru
    }

    @After
    fun stop() {
        scenario?.close()
        ApiClient.logout()
        backend.stop()
        System.clearProperty(BackendStandIn.ADMIN_PHONES_PROPERTY)
    }

    /**
     * Signs in through the Telegram flow: tgStart gives a token, backend.telegramCode reads the
     * code the server issued for it, and tgVerify binds that code to the phone; any failure throws
     * through getOrThrow and fails the test; the result is the user's id, which
     * showsAUsersComplaint uses as the report's target.
     */
    private fun signIn(phone: String) = runBlocking {
        ApiClient.logout()
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
        ApiClient.myUserId()!!
    }

    /** Starts the app signed in, lets the splash pass and opens [screen] as the admin cabinet's entries do. */
    private fun open(screen: AppScreen) {
        // The flag has to be written before the launch below, otherwise the app opens its
        // onboarding instead of the admin screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("pritador_settings", android.content.Context.MODE_PRIVATE)
            .edit().putBoolean("onboarding_completed", true).apply()
        val launched = androidx.test.core.app.ActivityScenario.launch(com.pritador.app.MainActivity::class.java)
        scenario = launched
        compose.waitForIdle()
        // The test controls the Compose clock, so the splash's wait only runs out when the clock
        // is advanced here; the waitForIdle calls before and after let the first frame and then
        // the next screen compose.
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        // ViewModelProvider on the same activity returns the StartViewModel the app already uses,
        // so the app's composition sees the new screen value.
        launched.onActivity { androidx.lifecycle.ViewModelProvider(it)[StartViewModel::class.java].screen.value = screen }
        compose.waitForIdle()
    }

    /**
     * Each poll idles the paused main looper, so toasts and work posted to the main thread run;
     * without this the condition could stay false until the 30 s timeout throws.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun waitForText(text: String) =
        until { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) {
        waitForText(text)
        // performScrollTo throws when the node has no scrollable parent, so its failure is ignored
        // and the click still goes ahead; onNodeWithText needs exactly one match.
        compose.onNodeWithText(text).apply { runCatching { performScrollTo() } }.performClick()
    }

    @Test
    fun approvesADriversDocuments() {
        signIn("+79990000002")
        // The driver's verification goes in under their own session before the admin signs in to
        // review it.
        runBlocking { ApiClient.submitDriverVerify("/uploads/car.jpg", "/uploads/licence.jpg").getOrThrow() }
        signIn(adminPhone)
        open(AppScreen.AdminDrivers)
        tap("Одобрить")
        until { ShadowToast.getTextOfLatestToast() == "Водитель одобрен" }
        // The empty-queue text shows that the approved application has left the list.
        waitForText("Заявок на проверку нет")
        // The check runs as the driver, whose own status getDriverStatus returns.
        signIn("+79990000002")
        assertTrue(runBlocking { ApiClient.getDriverStatus().getOrThrow().verified })
    }

    @Test
    fun showsAUsersComplaint() {
        // The first user's id is kept as the target, and the second user files the complaint.
        val target = signIn("+79990000003")
        signIn("+79990000004")
        runBlocking { ApiClient.reportUser(target, "Грубил в дороге").getOrThrow() }
        signIn(adminPhone)
        open(AppScreen.AdminReports)
        waitForText("Грубил в дороге")
    }

    @Test
    fun confirmsADonationAndTheTotalsCountIt() {
        signIn("+79990000005")
        runBlocking { ApiClient.createDonation(300).getOrThrow() }
        signIn(adminPhone)
        open(AppScreen.AdminPaymentRequests)
        tap("Подтвердить")
        waitForText("Нет заявок на оплату")
        waitForText("1 чел. · 300 ₽")
        assertEquals(300, runBlocking { ApiClient.getPaymentsSummary().getOrThrow().donateSum })
    }

    @Test
    fun paymentsThatFailedToLoadReloadFromTheErrorRow() {
        signIn(adminPhone)
        open(AppScreen.AdminCabinet)
        waitForText("Заявки на оплату")
        // With the session gone, the payments screen opened next gets an error, and the error row
        // with "Обновить" shows.
        ApiClient.logout()
        scenario!!.onActivity { androidx.lifecycle.ViewModelProvider(it)[StartViewModel::class.java].screen.value = AppScreen.AdminPaymentRequests }
        waitForText("Обновить")
        signIn(adminPhone)
        // The admin is signed in again, so the reload from the error row succeeds and the
        // empty-list text appears.
        tap("Обновить")
        waitForText("Нет заявок на оплату")
    }

    @Test
    fun filesARequestForACallerAndWantsThePhoneAndRoute() {
        signIn(adminPhone)
        open(AppScreen.AdminRequest)
        tap("Создать заявку")
        // The form is submitted empty first, so the toast asking for a phone and a route must come
        // before any typing.
        until { ShadowToast.getTextOfLatestToast() == "Заполни телефон и маршрут" }

        compose.onNodeWithText("Телефон").performTextInput("+79990000006")
        compose.onNodeWithText("Откуда").performTextInput("Уфа")
        compose.onNodeWithText("Куда").performTextInput("Стерлитамак")
        tap("Создать заявку")
        until { ShadowToast.getTextOfLatestToast() == "Заявка создана" }
        // The request was filed for the caller's phone, so that user's getMyRequests must return
        // exactly one item, which single() enforces.
        signIn("+79990000006")
        val request = runBlocking { ApiClient.getMyRequests().getOrThrow() }.single()
        assertEquals(listOf("Уфа", "Стерлитамак"), listOf(request.fromCity, request.toCity))
    }

    @Test
    fun acceptsADriversResponseForAnOfflineUser() {
        signIn("+79990000007")
        val requestId = runBlocking { ApiClient.createRequest("Уфа", "Бирск", 1, "regular", false, "", 0).getOrThrow() }
        signIn("+79990000008")
        runBlocking { ApiClient.respondToRequest(requestId, 700, "Заберу у вокзала").getOrThrow() }
        signIn(adminPhone)
        open(AppScreen.AdminResponses)
        waitForText("№ заявки")
        // The admin finds the request by typing the id that createRequest returned.
        compose.onNodeWithText("№ заявки").performTextInput("$requestId")
        tap("Открыть")
        tap("Принять за пользователя")
        until { ShadowToast.getTextOfLatestToast() == "Отклик принят" }
        signIn("+79990000007")
        assertEquals("accepted", runBlocking { ApiClient.getMyRequests().getOrThrow() }.single().status)
    }

    @Test
    fun createsApprovesAndPausesAPartnerAd() {
        signIn(adminPhone)
        open(AppScreen.AdminAds)
        waitForText("Заголовок")
        compose.onNodeWithText("Заголовок").performTextInput("Аптека у вокзала")
        compose.onNodeWithText("Цена партнёру, ₽ (0 — без оплаты)").performScrollTo().performTextInput("150,50")
        tap("Сохранить")
        waitForText("erid")
        assertEquals(15050, runBlocking { ApiClient.getMyAds().getOrThrow() }.single().budgetKop)
        compose.onNodeWithText("erid").performScrollTo().performTextInput("2VtzqxABC")
        tap("Одобрить")
        // The ad counts as approved once it appears in getAds with the typed erid; after "Пауза"
        // that list must be empty again.
        until { runBlocking { ApiClient.getAds().getOrThrow() }.singleOrNull()?.erid == "2VtzqxABC" }
        tap("Пауза")
        until { runBlocking { ApiClient.getAds().getOrThrow() }.isEmpty() }
    }

    @Test
    fun rejectsAnAdWithTheReasonTyped() {
        signIn(adminPhone)
        // The ad is created through the API with price 0, so the screen only has to show it for
        // moderation.
        runBlocking { ApiClient.createAd("Аптека у вокзала", "", "", "", "pharmacy", "", "Сибай", "", "", 0).getOrThrow() }
        open(AppScreen.AdminAds)
        tap("Отклонить")
        compose.onNodeWithText("Причина отказа (партнёр увидит)").performScrollTo().performTextInput("Нет лицензии")
        // After the first "Отклонить" opens the reason form, the second matching node is the
        // button that sends the rejection.
        compose.onAllNodesWithText("Отклонить")[1].performScrollTo().performClick()
        waitForText("rejected")
        val ad = runBlocking { ApiClient.getMyAds().getOrThrow() }.single()
        assertEquals("rejected" to "Нет лицензии", ad.status to ad.rejectReason)
    }

    @Test
    fun approvesAnAppReviewForTheSite() {
        signIn("+79990000001")
        // The review is sent under a user's session, so it reaches the admin's pending reviews
        // before approval.
        runBlocking { ApiClient.submitAppReview(5, "Удобно ездить к детям", "").getOrThrow() }
        signIn(adminPhone)
        open(AppScreen.AdminReviews)
        waitForText("Удобно ездить к детям")
        tap("Одобрить для сайта")
        waitForText("Новых отзывов нет")
    }
}
