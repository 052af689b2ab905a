/*
 * Draws one row of a title/value list in Compose: the title in secondary colour on the left and
 * the value, larger and semi-bold, on the right, pushed apart across the full width.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One card of a title/value list (ListItemContent4, 0): the title on the left, its value on the right. */
class DetailRowContent(private val title: String, private val index: Int, private val value: String) : (Composer, Int) -> Unit {
    /**
     * The row is built inside composeWith with the composer passed by hand, since the class is
     * called as a plain function of (Composer, Int).
     */
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Row(
            Modifier.fillMaxWidth().padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title is 14 sp, below the value's 16 sp.
            Text(title, color = secondaryTextColor(), fontSize = 14.sp)
            Text(value, color = textColor(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
