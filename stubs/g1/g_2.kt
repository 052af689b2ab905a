// g1.g_2 stands for androidx.compose.runtime.internal.IntRef: a is its element.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package g1

import androidx.compose.runtime.internal.IntRef

typealias g_2 = IntRef

val IntRef.a: Int get() = element
