// t0.t1_2 stands for material3's ModalBottomSheetDialogWrapper (private to the library): l is its dialogLayout (its
// subCompositionView).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "OPT_IN_USAGE_ERROR")
package t0

import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.ui.platform.AbstractComposeView

typealias t1_2 = ModalBottomSheetDialogWrapper

val ModalBottomSheetDialogWrapper.l: AbstractComposeView get() = subCompositionView
