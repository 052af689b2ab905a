// app.layout.IconKt: a hand-given name of material3's IconKt in the Java files (the same class as t0.a1_2).
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @JvmStatic
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, default: Int,
    ) = t0.a1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
