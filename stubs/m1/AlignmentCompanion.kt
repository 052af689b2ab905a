// m1.AlignmentCompanion is a hand-named m1.b_2 (androidx.compose.ui.Alignment.Companion). centerEnd is read as a
// vertical and centerStart as a horizontal alignment, so they give the matching part of CenterEnd / CenterStart.
package m1

import androidx.compose.ui.Alignment

object AlignmentCompanion {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerEnd: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerStart: Alignment.Horizontal = Alignment.Start
}
