package app.ui2

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.pritador.app.MainActivity
import com.pritador.app.data.ApiClient
import com.pritador.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The partner's jobs and the admin cabinet, from MainActivity with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [app.ui2.AnyThreadToast::class])
class PartnerAdJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val adminPhone = "+79990000009"
    private lateinit var backend: BackendStandIn
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun start() {
        System.setProperty(BackendStandIn.ADMIN_PHONES_PROPERTY, adminPhone)
        backend = BackendStandIn.startForApp()
        ApiClient.init(RuntimeEnvironment.getApplication())
        ApiClient.logout()
        Localization.language.value = Language.Ru
        RuntimeEnvironment.getApplication().getSharedPreferences("pritador_settings", Context.MODE_PRIVATE)
            .edit().putBoolean("onboarding_completed", true).apply()
    }

    @After
    fun stop() {
        scenario?.close()
        ApiClient.logout()
        backend.stop()
        System.clearProperty(BackendStandIn.ADMIN_PHONES_PROPERTY)
    }

    private fun signIn(phone: String) = runBlocking {
        ApiClient.logout()
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
    }

    private fun until(condition: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun waitForText(text: String) =
        until { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Scrolls the screen's list to [text] when it is not composed yet, then taps it. */
    private fun tap(text: String) {
        // A list that is still loading may move the node between finding and tapping it: tap again.
        until {
            scrollTo(text)
            runCatching { compose.onAllNodesWithText(text, substring = true).onFirst().apply { runCatching { performScrollTo() } }.performClick() }.isSuccess
        }
    }

    /** Waits for [text], scrolling the screen's list to it. */
    private fun scrollTo(text: String) {
        until {
            runCatching {
                compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onFirst()
                    .performScrollToNode(hasText(text, substring = true))
            }
            compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** Starts the app signed in; once Home has loaded the user's data, opens [target]. */
    private fun openFromHome(target: AppScreen): StartViewModel {
        val launched = ActivityScenario.launch(MainActivity::class.java)
        scenario = launched
        compose.mainClock.advanceTimeBy(1_000)
        lateinit var vm: StartViewModel
        launched.onActivity { vm = ViewModelProvider(it)[StartViewModel::class.java] }
        until { vm.screen.value == AppScreen.Home }
        compose.waitForIdle()
        compose.runOnIdle { vm.screen.value = target }
        return vm
    }

    /** An ad the admin made and approved with [erid]; the answer is its id. */
    private fun activeAd(erid: String): String = runBlocking {
        signIn(adminPhone)
        ApiClient.createAd("Аптека у вокзала", "Лекарства 24/7", "Позвонить", "+73470000000", "pharmacy", "", "Сибай", "", "", 0).getOrThrow()
        val id = ApiClient.call("GET", "/admin/ads", null, true).getOrThrow().getJSONArray("items").getJSONObject(0).getString("id")
        ApiClient.approveAd(id, erid).getOrThrow()
        id
    }

    @Test
    fun anApprovedAdShowsOnHomeAndTheRideDetailsAndItsButtonsCallAndRouteAndCount() {
        activeAd("2VtzqxP1")
        signIn("+79990000001")
        runBlocking {
            ApiClient.publishRide("Баймаҡ", "Сибай", "2030-05-01T08:30", 3, 437, "", false, false, false, false, false, false,
                "regular", "none", "", null, null, "Лада", "А001АА").getOrThrow()
        }
        signIn(adminPhone)
        val vm = openFromHome(AppScreen.Home)
        // Home's carousel shows it on the Nearby placement.
        waitForText("Реклама · erid: 2VtzqxP1")
        // The ride's card, by its price (a popular route's chip may carry the same cities).
        until { runCatching { compose.onNodeWithTag("home_map").performScrollToNode(hasText("437 ₽")) }.isSuccess }
        compose.onNodeWithText("437 ₽").performClick()
        until { vm.screen.value == AppScreen.Booking }
        // The ad card (AdCard) on the ride's TripDetails placement.
        scrollTo("Реклама · erid: 2VtzqxP1")
        waitForText("По маршруту")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        compose.onNodeWithText("Позвонить").performScrollTo().performClick()
        val call = app.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+73470000000", call.action to call.data.toString())
        compose.onNodeWithText("Маршрут").performScrollTo().performClick()
        val route = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "yandex.ru", route.action to route.data!!.host)
        // Both taps and both showings (Home, the ride) are counted through AdTrackerRef
        // (the carousel's 0 and 1, the ride's 2 and 3), as the admin's ads desk shows.
        compose.runOnIdle { vm.screen.value = AppScreen.AdminAds }
        scrollTo("Клики: 2")
        waitForText("Показы: 2")
    }

    @Test
    fun anAdsContactOpensAsALinkATelegramNameOrElseItsAddressOnTheMap() {
        val ad = SeedData.ads.first()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val opened = listOf("https://apteka.example/", "@apteka", "").map { contact ->
            RideScreens.openContact(RuntimeEnvironment.getApplication(), ad.copy(contact = contact), "")
            app.nextStartedActivity.let { it.action to it.data.toString() }
        }
        assertEquals(
            listOf(
                Intent.ACTION_VIEW to "https://apteka.example/",
                Intent.ACTION_VIEW to "https://t.me/apteka",
                Intent.ACTION_VIEW to "https://yandex.ru/maps/?text=" + android.net.Uri.encode(ad.address),
            ),
            opened,
        )
    }

    @Test
    fun createsAnAdSendsItToModerationAndPaysOnceApproved() {
        signIn("+79990000011")
        val vm = openFromHome(AppScreen.AdsCabinet)
        // The tariffs, each in its row (IndexedItemContent kind 2 → AdPackageContent kind 0).
        scrollTo("7 дней показов")
        waitForText("1500 ₽")
        scrollTo("Объявлений пока нет")
        tap("Разместить рекламу")
        until { vm.screen.value == AppScreen.AdEditor }
        // Nothing filled: the server's refusal shows in the form.
        tap("На модерацию")
        waitForText("Укажи заголовок")
        compose.onNodeWithText("Заголовок").performTextInput("Кафе «Уют»")
        // A package is ItemCard kind 0, its row AdPackageItem: title, then price per period.
        scrollTo("500 ₽ / 7 дн")
        tap("Неделя")
        tap("На модерацию")
        until { vm.screen.value == AppScreen.AdsCabinet }
        scrollTo("На модерации")

        val ad = runBlocking { ApiClient.getMyAds().getOrThrow() }.single()
        assertEquals("moderation" to 50_000, ad.status to ad.budgetKop)
        runBlocking {
            signIn(adminPhone)
            ApiClient.approveAd(ad.id, "2VtzqxP2").getOrThrow()
            signIn("+79990000011")
        }
        // The card's buttons hand the ad on through AdClickAction.
        tap("Оплатить")
        scrollTo("Ждём перевод")
        // Unpaid until the admin confirms the transfer.
        assertFalse(runBlocking { ApiClient.getMyAds().getOrThrow() }.single().paid)
        runBlocking {
            signIn(adminPhone)
            val payment = ApiClient.getPendingPayments().getOrThrow().single()
            assertEquals("ad" to 500, payment.kind to payment.amount)
            ApiClient.confirmPayment(payment.paymentId).getOrThrow()
            signIn("+79990000011")
        }
        assertTrue(runBlocking { ApiClient.getMyAds().getOrThrow() }.single().paid)
    }

    @Test
    fun theAdminCabinetOpensItsDesksForAnAdminOnly() {
        signIn("+79990000012")
        openFromHome(AppScreen.AdminCabinet)
        waitForText("Только для администратора")
        scenario!!.close()
        signIn(adminPhone)
        val vm = openFromHome(AppScreen.AdminCabinet)
        tap("Модерация водителей")
        until { vm.screen.value == AppScreen.AdminDrivers }
        waitForText("Заявок на проверку нет")
    }
}
