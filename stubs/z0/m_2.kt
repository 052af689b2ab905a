// z0.m_2: minified holder of a material-icons getter (receiver dropped): air conditioning.
package z0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.ui.graphics.vector.ImageVector

object m_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.AcUnit
}
