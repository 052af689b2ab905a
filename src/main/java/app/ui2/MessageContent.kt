/*
 * Shows a step number as bold accent-coloured text centred in a 40 dp box, through an object that
 * is called as a plain function with a Composer and a flags int.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The small card of TitleLambda's numbered row: the row's [level] (its step number), centred. */
class MessageContent(private val level: Int, @Suppress("unused") private val id: Int) : (Composer, Int) -> Unit {
    /**
     * The caller's composer goes to composeIn, which runs Number with it.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Number() }

    @Composable
    private fun Number() {
        Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
            // The level is printed as-is, so 3 shows as "3".
            Text("$level", color = ThemeColors.accent(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }
}
