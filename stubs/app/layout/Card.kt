// app.layout.Card: material3's Surface (t0.z3_2.a: modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) under a hand-given name in an own package; card hands on to it.
package app.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Card {
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = t0.z3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
}
