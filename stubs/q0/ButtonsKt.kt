// q0.ButtonsKt: hand-named material-icons getter holder: a valid price entered.
package q0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object ButtonsKt {
    @JvmStatic fun x(): ImageVector = Icons.Filled.CheckCircle
}
