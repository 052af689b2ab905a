// material3.SurfaceKt: a hand-given name of material3's SurfaceKt (t0.z3_2) in the Java files; Surface(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, border, content) as t0.z3_2.a.
package material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SurfaceKt {
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = t0.z3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
}
