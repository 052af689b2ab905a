// t0.u3_2: material3 SheetState (ModalBottomSheet state).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package t0

typealias u3_2 = androidx.compose.material3.SheetState
