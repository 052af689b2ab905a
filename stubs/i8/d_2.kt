// i8.d_2 = kotlin.coroutines.ContinuationInterceptor.Key (the companion object); d is the key itself.
package i8

import kotlin.coroutines.ContinuationInterceptor

typealias d_2 = ContinuationInterceptor.Key

val ContinuationInterceptor.Key.d: ContinuationInterceptor.Key
    get() = this
