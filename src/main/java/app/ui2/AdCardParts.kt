package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Pieces of the partner ad card. */
object AdCardParts {
    /** The ad's marking id (erid); until the operator assigns one, the card says it is pending. */
    @JvmStatic
    fun adErid(ad: PartnerAd, composer: Composer): String =
        ad.erid.ifBlank { Localization.pick("ожидает присвоения", "бирелеүен көтә") }

    /** An icon with one line of text; compiled as (changed flags, text, modifier, composer, icon). */
    @JvmStatic
    fun IconLabel(changed: Int, text: String, modifier: Modifier, composer: Composer, icon: ImageVector) = composeIn(composer) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = AppTheme.accent())
            Spacer(Modifier.width(6.dp))
            Text(text, color = AppTheme.textPrimary(), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
