// n.n0_2 stands for androidx.compose.animation.core.MutatorMutex (internal): a is its private currentMutator, b its
// private mutex (by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package n

import androidx.compose.animation.core.MutatorMutex
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

typealias n0_2 = MutatorMutex

private fun field(name: String) = MutatorMutex::class.java.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
val MutatorMutex.a: AtomicReference<Any?> get() = field("currentMutator").get(this) as AtomicReference<Any?>
val MutatorMutex.b: Mutex get() = field("mutex").get(this) as Mutex
