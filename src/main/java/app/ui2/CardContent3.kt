/*
 * Draws one of four composable layouts from the same three values: an icon vector and two strings.
 * Kind 0 emits bare content (an icon, a spacer and one line of text) that is laid out by whichever
 * container calls it. Kinds 1, 2 and every other value each build a padded Row with the icon
 * inside a tinted Surface, followed by the two strings stacked in a Column. Colors come from
 * tileColor, titleColor, subtitleColor and dotColor at composition time.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Bodies of the request button and the info cards; [kind] picks which one is drawn. */
internal class CardContent3(private val sampleTitle: ImageVector, private val sampleLead: String, private val samplePill: String, private val kind: Int) {
    /**
     * As a Composable invoke operator, an instance can be called like a composable lambda.
     */
    @Composable
    operator fun invoke() {
        // Any kind other than 0, 1 or 2 draws the largest layout, with a circular tile and a
        // trailing dot column.
        when (kind) {
            0 -> {
                Icon(sampleTitle, null, Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                // The text starts after 18 dp of icon plus 6 dp of spacer, and maxLines = 1 keeps
                // it to a single line.
                Text(pick(sampleLead, samplePill), fontSize = 13.sp, maxLines = 1)
            }
            1 -> Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Surface(shape = RoundedCornerShape(16.dp), color = tileColor()) {
                    Icon(sampleTitle, null)
                }
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(sampleLead, color = titleColor(), fontWeight = FontWeight.SemiBold)
                    Text(samplePill, color = subtitleColor())
                }
            }
            // The compact variant uses 12 dp padding, a 16 sp bold title and a trailing icon
            // tinted like the subtitle.
            2 -> Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Surface(shape = RoundedCornerShape(16.dp), color = tileColor()) {
                    Icon(sampleTitle, null)
                }
                Spacer(Modifier.width(14.dp))
                // weight(1f) gives the text column all space left after the tile and spacer,
                // pushing the trailing icon to the end edge.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                    Text(sampleLead, color = titleColor(), fontSize = 16.sp, fontWeight = FontWeight.Bold, lineHeight = 19.sp)
                    Text(samplePill, color = subtitleColor(), fontSize = 13.sp, lineHeight = 17.sp)
                }
                Icon(q0.a_2.l(), null, tint = subtitleColor())
            }
            else -> Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Surface(shape = CircleShape, color = tileColor()) {
                    Icon(sampleTitle, null)
                }
                Spacer(Modifier.width(14.dp))
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(5.dp)) {
                    Text(sampleLead, color = titleColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 21.sp)
                    // The subtitle wraps to at most two lines and ends with an ellipsis when
                    // longer.
                    Text(samplePill, color = subtitleColor(), fontSize = 14.sp, lineHeight = 18.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
                }
                // This right-aligned column sets an 8 dp dot filled with dotColor 18 dp below a
                // small text line.
                Column(verticalArrangement = Arrangement.spacedBy(18.dp), horizontalAlignment = Alignment.End) {
                    Text(text = "", color = subtitleColor(), fontSize = 13.sp)
                    Box(Modifier.size(8.dp).background(dotColor(), CircleShape))
                }
            }
        }
    }
}
