package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The donation section's pieces that DonationSectionContent lays out: a benefit tile, the note
// about a transfer under way and the body of the donation card.

/** One benefit tile of the donation card: its icon over a label of two lines, centred. */
@Composable
fun DonateFeatureItem(label: String, modifier: Modifier, icon: ImageVector) {
    Column(
        modifier.background(ThemeColors.chipBackground(), RoundedCornerShape(16.dp)).padding(vertical = 10.dp, horizontal = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Icon(icon, contentDescription = null, Modifier.size(22.dp), tint = ThemeColors.accent())
        Text(label, color = ThemeColors.textPrimary(), fontSize = 12.sp, lineHeight = 15.sp, textAlign = TextAlign.Center)
    }
}

/** A note with an icon beside its title and text, on the accent's soft colour. */
@Composable
fun DonateInfoNote(title: String, body: String, icon: ImageVector) {
    Row(
        Modifier.fillMaxWidth().background(ThemeColors.chipBackground(), RoundedCornerShape(18.dp)).padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(icon, contentDescription = null, tint = ThemeColors.accent())
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = ThemeColors.textPrimary(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(body, color = ThemeColors.textSecondary(), fontSize = 13.sp, lineHeight = 17.sp)
        }
    }
}

/** The donation card's body: its heading over the three benefit tiles. */
val donateCardContent: @Composable ColumnScope.() -> Unit = {
    Text(
        Localization.pick("Поддержать", "Ярҙам итеү"),
        Modifier.padding(start = 16.dp, end = 16.dp, top = 14.dp),
        color = ThemeColors.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold,
    )
    DonationSectionContent.donateBenefitsContent(this)
}
