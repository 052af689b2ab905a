// n.j1_2 stands for androidx.compose.animation.core.Transition: c() is currentState, d the state behind its targetState
// (the private targetState$delegate, reached by reflection).
package n

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

typealias j1_2 = Transition<*>

fun Transition<*>.c(): Any? = currentState

@Suppress("UNCHECKED_CAST")
val Transition<*>.d: State<Any?>
    get() = Transition::class.java.getDeclaredField("targetState\$delegate").apply { isAccessible = true }.get(this) as State<Any?>
