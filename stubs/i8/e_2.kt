// i8.e_2 = kotlin.coroutines.ContinuationInterceptor.
package i8

typealias e_2 = kotlin.coroutines.ContinuationInterceptor
