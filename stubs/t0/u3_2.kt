// t0.u3_2: material3 SheetState (ModalBottomSheet state); c is its internal anchoredDraggableState, whose d is its
// confirmValueChange.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package t0

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState

typealias u3_2 = androidx.compose.material3.SheetState

val SheetState.c: AnchoredDraggableState<SheetValue> get() = anchoredDraggableState

val <T> AnchoredDraggableState<T>.d: (T) -> Boolean get() = confirmValueChange
