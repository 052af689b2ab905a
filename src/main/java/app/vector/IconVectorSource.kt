package app.vector

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the simple mode's "Создать" button: a plus. */
object IconVectorSource {
    @JvmStatic
    fun build(): ImageVector = Icons.Filled.Add
}
