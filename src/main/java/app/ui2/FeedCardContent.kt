/*
 * Renders two pieces of feed UI from plain inputs and keeps no state of its own.
 * RequestFeedCardContent lays out a RequestFeedDto as a vertical stack and hides optional sections
 * when their data is blank or empty. It ends with exactly one of two branches chosen by
 * dto.responded. A click only passes the same dto back through onRespond, so the caller must
 * update responded for the card to switch. TabChipLabel takes its styling from a string comparison
 * between the selected tab and its own label.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.accentColor
import app.ui.compose.localized
import app.ui.compose.respondButtonContent
import app.ui.compose.seatsLabel
import app.ui.compose.textPrimary
import app.ui.compose.textSecondary
import com.pritador.app.data.RequestFeedDto

// Body of a ride request card in the feed: route, passenger, comment,
// preferences and either the "responded" label or the respond button.
@Composable
fun RequestFeedCardContent(
    dto: RequestFeedDto,
    onRespond: (RequestFeedDto) -> Unit,
) {
    // spacedBy only puts gaps between children that are actually emitted, so skipped optional
    // sections leave no empty gaps.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The route is a single line joining origin and destination with an arrow character.
        Text(
            text = "${dto.from} \u2192 ${dto.to}",
            color = textPrimary(),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            UserAvatar(dto.passengerAvatar, dto.passengerName, 34)
            Spacer(Modifier.width(8.dp))
            Text(
                text = "${dto.passengerName} \u00b7 ${seatsLabel(dto.seats)}",
                color = textSecondary(),
                fontSize = 13.sp,
            )
        }
        // isNotBlank also hides a comment made only of spaces or newlines, not just an empty one.
        if (dto.comment.isNotBlank()) {
            Text(
                text = dto.comment,
                color = textSecondary(),
                fontSize = 14.sp,
            )
        }
        // With no preferences the LazyRow is left out entirely instead of being composed empty.
        if (dto.prefs.isNotEmpty()) {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Each preference string becomes one PrefChip, laid out horizontally with 6 dp
                // gaps.
                items(dto.prefs) { pref -> PrefChip(pref) }
            }
        }
        if (dto.responded) {
            Text(
                text = localized(
                    "\u0412\u044b \u043e\u0442\u043a\u043b\u0438\u043a\u043d\u0443\u043b\u0438\u0441\u044c",
                    "\u042f\u0443\u0430\u043f \u0431\u0438\u0440\u0499\u0435\u0433\u0435\u0499",
                ),
                color = accentColor(),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        } else {
            // align(Alignment.End) works because the Button sits in the Column's scope, which
            // pushes it to the right edge.
            Button(
                onClick = { onRespond(dto) },
                modifier = Modifier.align(Alignment.End),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = accentColor()),
                content = respondButtonContent,
            )
        }
    }
}

// Label of a tab chip; the selected one is drawn bold and in white.
@Composable
fun TabChipLabel(
    selected: String,
    label: String,
) {
    // Because selection is decided by comparing string contents, two tabs with identical labels
    // would both render as selected.
    Text(
        text = label,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
        color = if (selected == label) Color.White else textSecondary(),
        fontSize = 14.sp,
        fontWeight = if (selected == label) FontWeight.SemiBold else FontWeight.Normal,
        maxLines = 1,
    )
}
