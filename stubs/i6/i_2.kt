// i6.i_2 stands for coil.intercept.RealInterceptorChain: g is isPlaceholderCached.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package i6

import coil.intercept.RealInterceptorChain

typealias i_2 = RealInterceptorChain

val RealInterceptorChain.g: Boolean get() = isPlaceholderCached
