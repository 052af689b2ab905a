// c9.q_2 = kotlinx.coroutines.CoroutineDispatcher.
package c9

typealias q_2 = kotlinx.coroutines.CoroutineDispatcher
