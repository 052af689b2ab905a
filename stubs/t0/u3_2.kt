// t0.u3_2: material3 SheetState (ModalBottomSheet state): c is its anchoredDraggableState, whose h and g are its private
// targetValue and currentValue states (by reflection); d is its confirmValueChange.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package t0

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.State

typealias u3_2 = androidx.compose.material3.SheetState

private typealias SheetDraggableState = AnchoredDraggableState<SheetValue>

val SheetState.c: SheetDraggableState get() = anchoredDraggableState

val AnchoredDraggableState<*>.h: State<*>
    get() = AnchoredDraggableState::class.java.getDeclaredField("targetValue\$delegate").apply { isAccessible = true }
        .get(this) as State<*>

val AnchoredDraggableState<*>.g: State<*>
    get() = AnchoredDraggableState::class.java.getDeclaredField("currentValue\$delegate").apply { isAccessible = true }
        .get(this) as State<*>

val <T> AnchoredDraggableState<T>.d: (T) -> Boolean get() = confirmValueChange
