// p.e1_2 stands for androidx.compose.foundation.MutatorMutex: a is its private currentMutator, b its private mutex (by
// reflection). The static a(mutex, mutator), its private tryMutateOrCancel, is in p/e1_2/a.kt.
package p

import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

typealias e1_2 = MutatorMutex

private fun field(name: String) = MutatorMutex::class.java.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
val MutatorMutex.a: AtomicReference<Any?> get() = field("currentMutator").get(this) as AtomicReference<Any?>
val MutatorMutex.b: Mutex get() = field("mutex").get(this) as Mutex
