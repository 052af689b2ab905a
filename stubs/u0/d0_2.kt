// u0.d0_2 stands for androidx.compose.material3.internal.InternalMutatorMutex: a is its private currentMutator, b its
// private mutex (by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package u0

import androidx.compose.material3.internal.InternalMutatorMutex
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

typealias d0_2 = InternalMutatorMutex

private fun field(name: String) = InternalMutatorMutex::class.java.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
val InternalMutatorMutex.a: AtomicReference<Any?> get() = field("currentMutator").get(this) as AtomicReference<Any?>
val InternalMutatorMutex.b: Mutex get() = field("mutex").get(this) as Mutex
