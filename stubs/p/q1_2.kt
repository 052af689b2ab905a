// p.q1_2 stands for androidx.compose.foundation.ScrollState: a is its private value state (by reflection).
package p

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

typealias q1_2 = ScrollState

val ScrollState.a: MutableIntState
    get() = ScrollState::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }.get(this) as MutableIntState
