/*
 * Runs one animated move of a draggable sheet to the anchor position for a given value, written as
 * a suspend lambda of four parameters. invoke copies this template instance, stores the drag
 * scope, anchors and value on the copy, and starts invokeSuspend. invokeSuspend looks up the
 * target, starts Animations.animate from the current offset and suspends until it ends. label
 * records which step a resume returns to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package app.layout

import animation.Animations
import animation.MotionSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import materialinternal.DragAnchors
import materialinternal.DragScope

// Animates from the current offset to the position of the target anchor.
class AnimatedSizeCoroutine(
    val owner: DraggableSheetState,
    val stiffness: Float,
    val animationSpec: MotionSpec,
    completion: Continuation<Any?>?,
) : SuspendLambda(4, completion), Function4<DragScope, DragAnchors, AnchorValue, Continuation<Any?>, Any?> {

    /**
     * 0 before the animation starts, 1 while Animations.animate is pending; any other value makes
     * invokeSuspend throw.
     */
    var label = 0
    var state: DragScope? = null
    var density: DragAnchors? = null
    var constraints: AnchorValue? = null

    override operator fun invoke(state: DragScope, density: DragAnchors, constraints: AnchorValue, completion: Continuation<Any?>): Any? {
        // A fresh copy per call keeps label and the argument fields separate for each run.
        val coroutine = AnimatedSizeCoroutine(owner, stiffness, animationSpec, completion)
        coroutine.state = state
        coroutine.density = density
        coroutine.constraints = constraints
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val dragScope = state
            // A NaN target skips the animation and returns Unit at once.
            val target = density!!.positionOf(constraints)
            if (!target.isNaN()) {
                val floatRef = Ref.FloatRef()
                val sheetState = owner
                // A NaN offset starts the animation from 0; e.g. a NaN offset with target 300
                // animates 0 to 300.
                val measuredSize = if (sheetState.draggableState.offset.floatValue.isNaN()) 0f else sheetState.draggableState.offset.floatValue
                floatRef.element = measuredSize
                val continuation = DragStepLambda(dragScope, floatRef, 0)
                // Cleared before suspending, so this object does not hold the scope and anchors
                // while the animation runs.
                state = null
                density = null
                label = 1
                val outcome = Animations.animate(measuredSize, target, stiffness, animationSpec, continuation, this)
                if (outcome == COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
        }
        return Unit
    }
}
