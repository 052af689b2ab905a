package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The ride cards' pieces of RideContentLambda: the nearest ride's card and the cancel dialog's
// dismiss button (its confirm is ReportUserAction2 kind 0).

/** The buttons' looks as RideContentLambda names them. */
typealias ButtonKind = ButtonStyle

object RideCards {
    /**
     * The nearest ride: its label and icon in [accent], the route, departure and price, the button
     * that opens it ([actionText]) and the one that shows all rides ([allText]).
     */
    @JvmStatic
    fun NearestRideCard(
        ride: Ride?, label: String, accent: Long, icon: ImageVector, actionText: String, allText: String, onOpen: () -> Unit,
        onShowAll: () -> Unit, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        val tint = Color(accent.toULong())
        Card(
            Modifier.fillMaxWidth(),
            shape = CardShape,
            colors = CardDefaults.cardColors(containerColor = ThemeColors.cardBackground()),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, null, Modifier.size(18.dp), tint = tint)
                    Spacer(Modifier.width(6.dp))
                    Text(label, color = tint, fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
                }
                if (ride != null) {
                    Text("${ride.from} → ${ride.to}", color = textColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text("${ride.departure} · ${ride.price} ₽", color = secondaryTextColor(), fontSize = 14.sp)
                    Button(onClick = onOpen, Modifier.fillMaxWidth()) { Text(actionText) }
                }
                OutlinedButton(onClick = onShowAll, Modifier.fillMaxWidth()) { Text(allText) }
            }
        }
    }
}

/** The cancel dialog's dismiss button: the dialog closes and nothing changes. */
class StateButtonContent(private val showDialog: MutableState<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        TextButton(onClick = { showDialog.value = false }) { Text(Localization.pick("Не отменять", "Кире алмау")) }
    }
}
