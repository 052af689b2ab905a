// a1.AddIcons is a hand-named a1.a_2 (material-icons getters) for a selectable row: outlined() the selected mark
// (RadioButtonChecked), filled() the unselected one (a1.a_2.p(), RadioButtonUnchecked).
package a1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.ui.graphics.vector.ImageVector

object AddIcons {
    @JvmStatic fun outlined(): ImageVector = Icons.Filled.RadioButtonChecked
    @JvmStatic fun filled(): ImageVector = a_2.p()
}
