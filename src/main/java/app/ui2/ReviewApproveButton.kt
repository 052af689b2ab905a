/*
 * Draws the approve button's content: a small progress spinner while this row's item is the one
 * selected, otherwise a bold localized label.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.ReviewItem
import b3.j

/** Label of the approve button; a spinner while [item] is the one being approved. */
@Composable
fun RowScope.ReviewApproveButton(selectedId: Int?, item: ReviewItem) {
    // Only the row whose item id equals selectedId shows the spinner. Every other row keeps its
    // label.
    if (selectedId == item.id) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = indicatorColor(),
            strokeWidth = 2.dp
        )
    } else {
        // localizedString gets both language variants of the label. Which one appears is decided
        // there.
        Text(
            text = localizedString(
                "Одобрить для сайта",
                "Сайт өсөн раҫларға"
            ),
            fontSize = 15.sp,
            fontWeight = FontWeight.j
        )
    }
}
