// SCRATCH (rs2): stand-ins so RideScreens.kt compiles in the rs2 branch before the owners' classes land.
// Deleted before rs2's final commit. ActionButton, BoostActionButton: rs1's RideScreens members; Journey, LabelItem: models;
// PartnerAd: first-commit file left out of this branch's build (needs models' RouteStatus/AdPlacement).
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
internal fun ActionButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

typealias Journey = FrequentTrip

class LabelItem(val title: String)

class PartnerAd(val linkUrl: String, val address: String)

@Composable
internal fun BoostActionButton(text: String, selected: Boolean, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(if (selected) "[$text]" else text) }
}
