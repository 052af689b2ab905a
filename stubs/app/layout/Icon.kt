// app.layout.Icon: material3's Icon (t0.a1_2) under a hand-given name in an own package; draw hands on to it.
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object Icon {
    @JvmStatic
    fun draw(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, default: Int,
    ) = t0.a1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
