/*
 * Draws an icon beside a label in four composable looks, which Java callers reach through static
 * methods that each run their body through composeIn with the caller's composer. Each look gets
 * its label from Localization.pick on the Russian and Bashkir texts and its colours from AppTheme,
 * so all four follow the same language and theme. The changed flags fit the call shape, but no
 * body reads them.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An icon with a label given in Russian and Bashkir, in four looks: a plain row, a header with the
 * icon in a circle, an outlined chip, a card. Each is compiled with its parameters in the order
 * (changed flags, Russian text, Bashkir text, composer, icon).
 */
object ListItems {
    @JvmStatic
    fun IconTitleRow(changed: Int, ru: String, ba: String, composer: Composer, icon: ImageVector) = composeIn(composer) {
        Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The description is null because the text beside the icon already says what it means.
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = AppTheme.accent())
            Spacer(Modifier.width(8.dp))
            Text(Localization.pick(ru, ba), color = AppTheme.textPrimary(), fontSize = 14.sp)
        }
    }

    @JvmStatic
    fun IconHeaderRow(changed: Int, ru: String, ba: String, composer: Composer, icon: ImageVector) = composeIn(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The background comes after the size, so the circle fills the 36 dp box exactly. The
            // centred 20 dp icon leaves a ring of (36 − 20) / 2 = 8 dp on each side.
            Box(Modifier.size(36.dp).background(AppTheme.chipBackground(), CircleShape), contentAlignment = Alignment.Center) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = AppTheme.accent())
            }
            Spacer(Modifier.width(10.dp))
            Text(Localization.pick(ru, ba), color = AppTheme.textPrimary(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }

    @JvmStatic
    fun IconLabelRow(changed: Int, ru: String, ba: String, composer: Composer, icon: ImageVector) = composeIn(composer) {
        // Compose clamps a corner radius to half the shape's smaller side, so 999 dp rounds both
        // ends into semicircles whatever the chip's height, giving a pill shape.
        Surface(shape = RoundedCornerShape(999.dp), color = AppTheme.surface(), border = BorderStroke(1.dp, AppTheme.outline())) {
            Row(Modifier.padding(horizontal = 10.dp, vertical = 5.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = AppTheme.accent())
                Spacer(Modifier.width(5.dp))
                Text(Localization.pick(ru, ba), color = AppTheme.textPrimary(), fontSize = 12.sp)
            }
        }
    }

    @JvmStatic
    fun IconCardRow(changed: Int, ru: String, ba: String, composer: Composer, icon: ImageVector) = composeIn(composer) {
        // Only this look fills the parent's width; the other three take the size of their content.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = AppTheme.chipBackground()),
        ) {
            // spacedBy puts 6 dp between the icon and the text, stacked top to bottom.
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Without a size modifier, the icon takes Icon's default size and is the largest
                // icon of the four looks.
                Icon(icon, contentDescription = null, tint = AppTheme.accent())
                Text(Localization.pick(ru, ba), color = AppTheme.textPrimary(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
