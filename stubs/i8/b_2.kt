// i8.b_2(element, left) stands for kotlin.coroutines' internal CombinedContext(left, element) (arguments in the minified
// order).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package i8

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext

fun b_2(element: CoroutineContext.Element, left: CoroutineContext): CoroutineContext = CombinedContext(left, element)
