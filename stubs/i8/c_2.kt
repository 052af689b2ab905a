// i8.c_2 = kotlin.coroutines.Continuation.
package i8

typealias c_2<T> = kotlin.coroutines.Continuation<T>
