// app.layout.DraggableSheetState: a hand-given name for material3's SheetState. draggableState is the DraggableState of its
// internal anchoredDraggableState (that class's private draggableState); offset on it is the owning state's private
// offset state. AnchorValue is the anchor value of material3's internal DraggableAnchors (any value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.layout

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableFloatState

@OptIn(ExperimentalMaterial3Api::class)
typealias DraggableSheetState = SheetState

typealias AnchorValue = Any?

@OptIn(ExperimentalMaterial3Api::class)
val SheetState.draggableState: DraggableState
    get() = AnchoredDraggableState::class.java.getDeclaredField("draggableState").apply { isAccessible = true }
        .get(anchoredDraggableState) as DraggableState

val DraggableState.offset: MutableFloatState
    get() {
        val owner = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this)
        return AnchoredDraggableState::class.java.getDeclaredField("offset\$delegate").apply { isAccessible = true }
            .get(owner) as MutableFloatState
    }
