// t0.z3_2: material3 SurfaceKt (Surface, and the clickable Surface; in the clickable one the minifier dropped
// tonalElevation, the $default mask keeps the real layout).
package t0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object z3_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Number, border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val surfaceColor = if (default.passed(2)) colorOf(color) else MaterialTheme.colorScheme.surface
        Surface(
            if (default.passed(0)) modifier!! else Modifier,
            if (default.passed(1)) shape!! else RectangleShape,
            surfaceColor,
            if (default.passed(3)) colorOf(contentColor) else contentColorFor(surfaceColor),
            if (default.passed(4)) Dp(tonalElevation) else Dp(0f),
            if (default.passed(5)) Dp(shadowElevation.toFloat()) else Dp(0f),
            if (default.passed(6)) border else null,
            slot(content)!!,
        )
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource,
     *  content). */
    @JvmStatic
    fun b(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val surfaceColor = if (default.passed(4)) colorOf(color) else MaterialTheme.colorScheme.surface
        // Tonal elevation is always 0 dp in this stub, because this form takes no tonalElevation
        // argument; the library's clickable Surface uses the caller's value and only defaults to 0
        // dp.
        Surface(
            action(onClick),
            if (default.passed(1)) modifier!! else Modifier,
            if (default.passed(2)) enabled else true,
            if (default.passed(3)) shape!! else RectangleShape,
            surfaceColor,
            if (default.passed(5)) colorOf(contentColor) else contentColorFor(surfaceColor),
            Dp(0f),
            if (default.passed(7)) Dp(shadowElevation) else Dp(0f),
            if (default.passed(8)) border else null,
            if (default.passed(9)) interactionSource else null,
            slot(content)!!,
        )
    }
}
