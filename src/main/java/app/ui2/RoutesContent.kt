/*
 * Compose pieces for a routes screen: a checklist card and a three-column summary row. RoutesCard
 * draws each CheckLine as an icon followed by its text, and the item's done flag picks the check
 * or close icon, the icon tint and the text color together. RoutesSummary shows the route count,
 * the total free seats and a rating string passed in by the caller. Its labels come from
 * StringResources.pick, which takes one string in each language.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.RideScreens.Companion.CaptionText

@Composable
fun ColumnScope.RoutesCard(title: String, items: List<CheckLine>) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = textPrimary(), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        for (item in items) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Done items get a primary-tinted check mark, and the others a close icon in the
                // secondary text color.
                Icon(
                    if (item.done) Icons.Filled.CheckCircle else Icons.Filled.Close,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = if (item.done) MaterialTheme.colorScheme.primary else textSecondary()
                )
                Spacer(Modifier.width(8.dp))
                // Done items use the primary text color and pending ones the secondary color, so
                // finished lines stand out.
                Text(
                    item.text,
                    color = if (item.done) textPrimary() else textSecondary(),
                    fontSize = 15.sp,
                    lineHeight = 19.sp
                )
            }
        }
    }
}

@Composable
fun RoutesSummary(routes: List<BookingListState>, rating: String) {
    // Each caption takes weight 1f, so the three columns share the row width equally.
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        CaptionText(StringResources.pick("Мои маршруты", "Минең маршруттар"), routes.size.toString(), Modifier.weight(1f))
        // Seats are summed over all routes. For example, routes with 2 and 3 seats show "5", and
        // an empty list shows "0".
        CaptionText(StringResources.pick("Свободно", "Буш"), routes.sumOf { it.seats }.toString(), Modifier.weight(1f))
        CaptionText(StringResources.pick("Рейтинг", "Рейтинг"), rating, Modifier.weight(1f))
    }
}
