/*
 * Wraps a subtitle string as a (Composer, Int) callback: invoke passes the composer to composeIn,
 * which runs Label to draw the text.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The rounded surface under ContentLambda3's title: its [text] (the subtitle) in small type. */
class StringContentLambda(private val text: String, @Suppress("unused") private val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Label() }

    @Composable
    private fun Label() {
        // The 8dp by 2dp padding keeps the 11sp text off the surface's rounded edge.
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = ThemeColors.textSecondary(), fontSize = 11.sp)
    }
}
