// i8.f_2 = kotlin.coroutines.CoroutineContext.Element.
package i8

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
