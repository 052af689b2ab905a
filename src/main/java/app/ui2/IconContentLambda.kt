package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The icon in the rounded surface at the head of an expandable card (DriverCardLambda kind 1), in the accent colour. */
class IconContentLambda(private val icon: ImageVector, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Icon(icon, null, Modifier.padding(10.dp).size(22.dp), tint = accentColor())
    }
}
