// material3.IconKt: a hand-given name of material3's IconKt (t0.a1_2) in the Java files.
package material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @JvmStatic
    fun Icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, default: Int,
    ) = t0.a1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
