// ui.AlignmentCompanion is a hand-named m1.b_2 (androidx.compose.ui.Alignment.Companion).
package ui

import androidx.compose.ui.Alignment

object AlignmentCompanion {
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
}
