// w0.v_2 stands for androidx.compose.runtime.DerivedSnapshotState (internal to the runtime).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package w0

typealias v_2 = androidx.compose.runtime.DerivedSnapshotState<*>
