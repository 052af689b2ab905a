// c9.q1_2 stands for kotlinx.coroutines' ThreadState (runInterruptible's interrupt bookkeeping): i is its private
// cancelHandle (by reflection), l() clearInterrupt(). Its statics j (the state updater) and m(state) (invalidState) are in
// c9/q1_2/.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package c9

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ThreadState

typealias q1_2 = ThreadState

private val cancelHandleField = ThreadState::class.java.getDeclaredField("cancelHandle").apply { isAccessible = true }

var ThreadState.i: DisposableHandle?
    get() = cancelHandleField.get(this) as DisposableHandle?
    set(value) = cancelHandleField.set(this, value)

fun ThreadState.l() = clearInterrupt()
