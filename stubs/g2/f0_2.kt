// g2.f0_2 stands for androidx.compose.ui.input.pointer.PointerInteropFilter; c is its disallowIntercept.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package g2

import androidx.compose.ui.input.pointer.PointerInteropFilter

/**
 * c reads and writes the filter's internal flag directly.
 */
typealias f0_2 = PointerInteropFilter

var PointerInteropFilter.c: Boolean
    get() = disallowIntercept
    set(value) { disallowIntercept = value }
