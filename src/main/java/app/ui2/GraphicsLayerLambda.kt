/*
 * Passes scale to two setters of the given layer, then alpha to a third.
 */
package app.ui2

import t1.c
import t1.g
import t1.h

class GraphicsLayerLambda(
    val scale: Float,
    val alpha: Float,
) : Function1<t1.j0_2, Unit> {

    override fun invoke(graphicsLayer: t1.j0_2) {
        graphicsLayer.g(scale)
        graphicsLayer.h(scale)
        graphicsLayer.c(alpha)
    }
}
