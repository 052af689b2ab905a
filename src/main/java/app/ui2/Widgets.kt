/*
 * Supplies the shared list pieces: a tinted info banner, a pulsing placeholder card for lists that
 * are still loading, and the staggered entrance modifier for list blocks. Each "In" overload takes
 * the caller's Composer explicitly and passes the work to composeIn or composeValueIn, which run
 * the matching @Composable version on that composer. The @Composable versions draw only from their
 * arguments and AppTheme or ThemeColors colours. No state is shared between members.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The banner, the loading skeleton and the entrance animation of the rides and requests lists. */
object Widgets {
    /** A tinted banner: an icon in a circle beside a bold title and a line of text. */
    @JvmStatic
    @Composable
    fun InfoBanner(title: String, text: String, icon: ImageVector) {
        // Full width, with the chip background as its tint, so the banner stands apart from
        // surface-coloured cards.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = AppTheme.cardShape,
            colors = CardDefaults.cardColors(containerColor = AppTheme.chipBackground()),
        ) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // A 40dp circle in the surface colour sits behind the accent-tinted icon, so the
                // icon reads against the tinted card.
                Box(Modifier.size(40.dp).background(AppTheme.surface(), CircleShape), contentAlignment = Alignment.Center) {
                    // With no content description, screen readers skip the icon and the title and
                    // text carry the meaning.
                    Icon(icon, contentDescription = null, tint = AppTheme.accent())
                }
                // A 12dp gap keeps the text off the circle.
                Spacer(Modifier.width(12.dp))
                Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                    Text(title, color = AppTheme.textPrimary(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    // A 19sp line height keeps wrapped lines of 14sp text evenly spaced.
                    Text(text, color = ThemeColors.textSecondary(), fontSize = 14.sp, lineHeight = 19.sp)
                }
            }
        }
    }

    /** Compiled with its parameters in this order (changed flags first, the icon last). */
    @JvmStatic
    @JvmName("InfoBannerIn")
    fun InfoBanner(changed: Int, title: String, text: String, composer: Composer, icon: ImageVector) =
        composeIn(composer) { InfoBanner(title, text, icon) }

    /** The entrance animation of the [index]-th block of a list. */
    @JvmStatic
    fun surfaceModifier(index: Int, composer: Composer): Modifier =
        composeValueIn(composer) { staggeredAppearanceModifier(index, true) }

    /** A placeholder card while a list loads: [lines] pulsing bars under a title bar. */
    @JvmStatic
    @Composable
    fun SkeletonCard(lines: Int, modifier: Modifier = Modifier) {
        // Alpha runs from 0.45 to 1 over 900 ms and then back again, with no end, for as long as
        // the card is composed.
        val pulse by rememberInfiniteTransition(label = "skeleton").animateFloat(
            0.45f, 1f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "alpha",
        )
        // The pulsing alpha is set on the whole card, so the title bar and every line fade
        // together.
        Card(
            modifier = modifier.fillMaxWidth().alpha(pulse),
            shape = AppTheme.cardShape,
            colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
        ) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The title bar is 60% wide and taller than the line bars, so it reads as a
                // heading.
                Box(Modifier.fillMaxWidth(0.6f).height(18.dp).background(AppTheme.chipBackground(), RoundedCornerShape(6.dp)))
                // Bars alternate between 90% and 70% width by index; for example, lines = 3 gives
                // 0.9, 0.7, 0.9. Zero or a negative count draws only the title bar.
                repeat(lines) { line ->
                    Box(Modifier.fillMaxWidth(if (line % 2 == 0) 0.9f else 0.7f).height(12.dp).background(AppTheme.chipBackground(), RoundedCornerShape(6.dp)))
                }
            }
        }
    }

    /** Compiled as (lines, changed flags, modifier, composer). */
    @JvmStatic
    @JvmName("SkeletonCardIn")
    fun SkeletonCard(lines: Int, changed: Int, modifier: Modifier?, composer: Composer) =
        composeIn(composer) { SkeletonCard(lines, modifier ?: Modifier) }
}
