// k1.n_2 stands for androidx.compose.runtime.snapshots.SnapshotIdSet.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package k1

typealias n_2 = androidx.compose.runtime.snapshots.SnapshotIdSet
