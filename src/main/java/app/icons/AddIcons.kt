package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the "support the project" (donation) button. */
object AddIcons {
    @JvmStatic fun supportIcon(): ImageVector = Icons.Filled.SupportAgent
}
