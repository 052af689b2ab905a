/*
 * Two private composables draw onboarding option cards as one row: a leading icon, a column with a
 * title and subtitle, and a trailing icon. The first card shows a selected state through its icon
 * badge and the tint of its trailing icon. The second shows an expanded state by swapping its
 * trailing icon, and it uses smaller title text.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import b3.k

/**
 * Selection affects only the badge and the trailing icon's tint; the card's layout and texts stay
 * the same in both states.
 */
@Composable
private fun OnboardingCardContent(
    selected: Boolean,
    icon: ImageVector,
    title: String,
    subtitle: String
) {
    Card {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The rounded surface gives the badge its own container colour behind the icon.
            Surface(shape = RoundedCornerShape(18.dp), color = ThemeColors.iconContainer()) {
                IconBadgeContent(selected, icon)
            }
            Spacer(Modifier.width(14.dp))
            // Weight 1f lets the text column take the width left over in the row, which pushes the
            // trailing icon to the far edge however long the texts are.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    title,
                    color = ThemeColors.textPrimary(),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.k,
                    lineHeight = 24.sp
                )
                Text(
                    subtitle,
                    color = ThemeColors.textSecondary(),
                    fontSize = 15.sp,
                    lineHeight = 19.sp
                )
            }
            // The trailing icon uses the accent colour when selected and the secondary text colour
            // otherwise.
            Icon(
                imageVector = q0.a_2.l(),
                contentDescription = null,
                tint = if (selected) ThemeColors.accentColor() else ThemeColors.textSecondary()
            )
        }
    }
}

/**
 * This variant draws its leading icon with OnboardingIcon instead of a surface-wrapped badge, and
 * its title has no fixed line height.
 */
@Composable
private fun OnboardingExpandableCardContent(
    icon: ImageVector,
    expanded: Boolean,
    title: String,
    subtitle: String
) {
    Card {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            OnboardingIcon(icon)
            Spacer(Modifier.width(14.dp))
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    title,
                    color = ThemeColors.textPrimary(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.k
                )
                Text(
                    subtitle,
                    color = ThemeColors.textSecondary(),
                    fontSize = 15.sp,
                    lineHeight = 20.sp
                )
            }
            // The expanded flag chooses which of two vectors is drawn as the trailing icon; its
            // tint does not depend on state.
            Icon(
                imageVector = if (expanded) q0.c_2.q() else a1.a_2.p(),
                contentDescription = null,
                tint = ThemeColors.iconTint()
            )
        }
    }
}
