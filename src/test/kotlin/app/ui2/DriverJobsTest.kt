package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import com.pritador.app.data.ApiClient
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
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

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DriverJobsTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn().startServer()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
        ApiClient.init(RuntimeEnvironment.getApplication())
        ApiClient.logout()
        Localization.language.value = Language.Ru
    }

    @After
    fun stop() {
        ApiClient.logout()
        backend.stop()
    }

    private fun signIn(phone: String) = runBlocking {
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
    }

    private fun waitForText(text: String) =
        until { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for [condition], running what the app's jobs posted to the main thread meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /** Scrolls the screen's list to [text], waiting until it is there. */
    private fun scrollTo(text: String) = compose.waitUntil(10_000) {
        runCatching {
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(hasText(text, substring = true))
        }.isSuccess
    }

    @Test
    fun cabinetShowsRidesGoesOnlineAndFinishesARide() {
        signIn("+79990001122")
        runBlocking {
            ApiClient.publishRide("Уфа", "Сибай", "2030-01-01T10:00:00", 3, 500, "", false, false, false, false, false, false,
                "regular", "none", "", null, null, "", "").getOrThrow()
        }
        compose.setContent { DriverCabinetScreen(mutableStateOf(AppScreen.DriverCabinet), mutableStateOf(AppScreen.Home), mutableStateOf(MainTab.Map)) }
        scrollTo("Я на линии")
        compose.onNode(isToggleable()).performClick()
        until { runBlocking { ApiClient.getDriverStatus().getOrThrow().online } }
        scrollTo("Уфа → Сибай")
        scrollTo("Завершить")
        compose.onNodeWithText("Завершить").performClick()
        until { runBlocking { ApiClient.getDriverRides().getOrThrow().isEmpty() } }
        until { ShadowToast.getTextOfLatestToast() == "Поездка завершена" }
    }

    @Test
    fun publishesARideSeriesFromTheForm() {
        signIn("+79990001123")
        val screen = mutableStateOf(AppScreen.CreateRide)
        val rides = SnapshotStateList<Any>()
        compose.setContent {
            CreateRideScreen(screen, mutableStateOf(AppScreen.DriverCabinet), mutableStateOf(MainTab.Map), SnapshotStateList(), rides, mutableStateOf(Language.Ru))
        }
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
        until { screen.value == AppScreen.DriverCabinet }
        assertEquals("Поездка опубликована", ShadowToast.getTextOfLatestToast())
        val published = runBlocking { ApiClient.getDriverRides().getOrThrow() }
        assertEquals(4, published.size)
        assertTrue(published.all { it.fromCity == "Уфа" && it.price == 450 })
        assertEquals("Уфа", (rides.single() as Ride).from)
    }
}
