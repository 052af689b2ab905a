// c9.t0_2 stands for kotlinx.coroutines.GlobalScope; d is the object itself.
package c9

import kotlinx.coroutines.GlobalScope

typealias t0_2 = GlobalScope

val GlobalScope.d: GlobalScope get() = this
