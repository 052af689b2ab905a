package app.glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the family-mode cards: a notice (call requested, no ads yet) and "add". */
object AddIcons {
    @JvmStatic fun notice(): ImageVector = Icons.Filled.Campaign

    @JvmStatic fun add(): ImageVector = Icons.Filled.Add
}
