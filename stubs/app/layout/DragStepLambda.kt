// app.layout.DragStepLambda: a hand-given name for the per-frame lambda of material3's internal AnchoredDraggableState
// animateTo: each animation step drags the scope to the value (with its velocity) and records the value reached.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.layout

import androidx.compose.material3.internal.AnchoredDragScope
import kotlin.jvm.internal.Ref

@Suppress("UNUSED_PARAMETER")
class DragStepLambda(private val scope: AnchoredDragScope?, private val previous: Ref.FloatRef, id: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope!!.dragTo(value, velocity)
        previous.element = value
    }
}
