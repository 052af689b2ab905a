/*
 * Checks that the empty-requests list item, RideScreenContent(8) cached under a key by
 * cachedContent, shows Russian text and then Bashkir text when Localization.language changes.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HoldersTest {
    @get:Rule
    val compose = createComposeRule()

    @After
    fun resetLanguage() {
        // Localization.language is shared across tests, so it is set back to Russian after each
        // one.
        Localization.language.value = Language.Ru
    }

    @Test
    fun emptyRequestsBannerFollowsTheChosenLanguage() {
        // The list item the requests list shows when there are none: a recovered body drawn through
        // the Widgets holder (entrance animation and banner).
        val emptyRequests = cachedContent<@Composable LazyItemScope.() -> Unit>("test.emptyRequests", RideScreenContent(8))
        Localization.language.value = Language.Ru
        // The cached body is placed as one item of a LazyColumn, because it is an item's content.
        compose.setContent { LazyColumn { item(content = emptyRequests) } }
        compose.onNodeWithText("Заявок пока нет").assertExists()
        compose.onNodeWithText("Создайте заявку — водители увидят её и откликнутся.").assertExists()

        // Only the language state changes here; waitForIdle lets the content recompose without
        // setting it again.
        Localization.language.value = Language.Ba
        compose.waitForIdle()
        compose.onNodeWithText("Әлегә заявкалар юҡ").assertExists()
    }
}
