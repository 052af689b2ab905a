// l9.m_2 stands for androidx.compose.ui.graphics.vector.PathBuilder (R8 merged it with other classes, hence the class-id
// constructor argument): a is its node list; l moveTo, j lineTo, k lineToRelative, h horizontalLineTo,
// i horizontalLineToRelative, p verticalLineTo, q verticalLineToRelative, f curveTo, g curveToRelative,
// m reflectiveCurveTo, n reflectiveCurveToRelative, e close.
package l9

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class m_2(@Suppress("UNUSED_PARAMETER") classId: Int) {
    private val builder = PathBuilder()
    @JvmField val a: List<PathNode> = builder.nodes

    fun l(x: Float, y: Float): m_2 = apply { builder.moveTo(x, y) }
    fun j(x: Float, y: Float): m_2 = apply { builder.lineTo(x, y) }
    fun k(dx: Float, dy: Float): m_2 = apply { builder.lineToRelative(dx, dy) }
    fun h(x: Float): m_2 = apply { builder.horizontalLineTo(x) }
    fun i(dx: Float): m_2 = apply { builder.horizontalLineToRelative(dx) }
    fun p(y: Float): m_2 = apply { builder.verticalLineTo(y) }
    fun q(dy: Float): m_2 = apply { builder.verticalLineToRelative(dy) }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): m_2 =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): m_2 =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun m(x1: Float, y1: Float, x2: Float, y2: Float): m_2 = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float): m_2 = apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun e(): m_2 = apply { builder.close() }
}
