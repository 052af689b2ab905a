// u0.c0_2 stands for InternalMutatorMutex's private Mutator class: a is its priority, b its job.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package u0

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.internal.InternalMutatorMutex
import kotlinx.coroutines.Job

typealias c0_2 = InternalMutatorMutex.Mutator

val InternalMutatorMutex.Mutator.a: MutatePriority get() = priority
val InternalMutatorMutex.Mutator.b: Job get() = job
