/*
 * Composes the rating form on its own and checks what it does when the server refuses a review.
 * Setup starts a BackendStandIn, points ApiClient at it through the system property before init,
 * logs out, and fixes the language to Russian so the labels the test looks for are the ones shown.
 */
package app.ui2

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.pritador.app.data.ApiClient
import com.pritador.backend.BackendStandIn
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RideScreensTest {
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

    /**
     * Gives four stars, types a comment and presses send; the Russian labels match only because
     * start fixed the language.
     */
    private fun rateAndSend() {
        compose.setContent { RideScreens.ActionIcon(onBack = {}) }
        compose.onNodeWithContentDescription("4 из 5").performClick()
        compose.onNodeWithText("Что понравилось или мешает?").performTextInput("Удобно искать попутчиков")
        compose.onNodeWithText("Отправить").performClick()
    }

    /**
     * The send result arrives asynchronously, so this polls the node tree for up to 30 seconds
     * instead of asserting at once.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun appReviewThatTheServerRefusesKeepsTheFormAndSaysSo() {
        // Logged out, so the server refuses the review.
        rateAndSend()
        waitForText("Не получилось. Проверь сеть и повтори")
        // The send button still being there shows that the form was kept rather than replaced by a
        // thank-you screen.
        compose.onNodeWithText("Отправить").assertExists()
    }
}
