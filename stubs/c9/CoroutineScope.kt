// c9.CoroutineScope = kotlinx.coroutines.CoroutineScope (a hand-named alias of c9.u_2).
package c9

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
