package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the pharmacy partner ad (rides to the hospital). */
object ButtonsKt {
    @JvmStatic fun hospitalIcon(): ImageVector = Icons.Filled.LocalHospital
}
