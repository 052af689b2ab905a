// icons.IconsKt: a hand-given name of the material-icons getter holder (q0.a_2) in the Java files; defaultIcon() is
// the trailing arrow of a list row (AutoMirrored Filled KeyboardArrowRight; which getter it was is not in the
// files).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object IconsKt {
    @JvmStatic fun defaultIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
