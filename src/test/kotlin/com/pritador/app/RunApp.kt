package com.pritador.app

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.ui2.StartViewModel
import com.pritador.backend.BackendStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app in its host: the backend stand-in, then MainActivity under Robolectric, kept
 * running for `pritador.run.seconds` (default 10) of the app's clock; each time the screen's text
 * changes it prints the screen and its texts. Not a test (surefire skips it unless asked): see
 * README, "Starting the app".
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val backend = BackendStandIn.startForApp()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        val steps = System.getProperty("pritador.run.seconds", "10").toLong() * 10
        var shown = ""
        for (step in 0..steps) {
            compose.waitForIdle()
            var screen = ""
            scenario.onActivity { screen = ViewModelProvider(it)[StartViewModel::class.java].screen.value.name }
            val now = screen + ": " + texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString(" | ")
            if (now != shown) {
                println("[${step * 100} ms] $now")
                shown = now
            }
            compose.mainClock.advanceTimeBy(100)
        }
        scenario.close()
        backend.stop()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.children.flatMap { texts(it) }
}
