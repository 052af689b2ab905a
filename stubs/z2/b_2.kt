// z2.b_2: minified holder of a material-icons getter (receiver dropped): create a new request or ad.
package z2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.AddCircle
}
