// z2.f_2: minified holder of a material-icons getter (receiver dropped): zoom in, attach a photo.
package z2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Add
}
