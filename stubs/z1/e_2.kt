// z1.e_2 stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as the inlined material-icon bodies use it:
// the constructor takes the builder's parameters plus the $default mask (0x20 tint colour, 0x40 tint blend mode left
// at their defaults; every call passes both), a(builder, nodes, fill) is the inlined materialPath {} (addPath), b() is build().
package z1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun a(builder: e_2, nodes: List<PathNode>, fill: t1.o0_2): e_2 {
            builder.builder.addPath(
                pathData = nodes, pathFillType = DefaultFillType, fill = fill.brush, fillAlpha = 1f, stroke = null,
                strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
            return builder
        }
    }
}
