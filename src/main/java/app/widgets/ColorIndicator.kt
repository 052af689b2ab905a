/*
 * Draws a small circular busy indicator from a non-composable caller that already holds a
 * Composer.
 */
package app.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A small busy indicator in the given colour, drawn with the caller's composer. */
object ColorIndicator {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun show(changed: Int, composer: Composer, color: Long) {
        // The colour is read as Compose's packed colour value. The lambda is then called with the
        // caller's composer and a changed flag of 0.
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(Modifier.size(22.dp), color = Color(color.toULong()), strokeWidth = 2.dp)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
