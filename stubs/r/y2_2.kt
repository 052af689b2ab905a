// r.y2_2: foundation's ForEachGestureKt; d(scope, block, continuation) is awaitEachGesture as the inlined drag
// detector calls it with its per-gesture block r.d0_2, and runs the real detector with that block's callbacks
// (the detector itself repeats awaitEachGesture); the same for detectTapGestures' block r.s2_2.
package r

import androidx.compose.ui.input.pointer.PointerInputScope

object y2_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, block: d0_2): Any? {
        block.detect(scope)
        return Unit
    }

    @JvmStatic
    suspend fun d(scope: PointerInputScope, block: s2_2): Any? {
        block.detect(scope)
        return Unit
    }
}
