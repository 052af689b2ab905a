// app.counters: hand-given names for compose-runtime's AwaiterQueue (ActionDispatcher case 11, its addAwaiter
// cancellation lambda): CounterOwner is the queue, LocalRequest its Awaiter; counter and release() are in stubs/app/core.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.counters

typealias CounterOwner = androidx.compose.runtime.internal.AwaiterQueue<*>

typealias LocalRequest = androidx.compose.runtime.internal.AwaiterQueue.Awaiter
