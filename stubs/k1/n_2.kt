// k1.n_2 stands for androidx.compose.runtime.snapshots.SnapshotIdSet; e(id) is set(id).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE")
package k1

import androidx.compose.runtime.snapshots.SnapshotIdSet

typealias n_2 = androidx.compose.runtime.snapshots.SnapshotIdSet

fun SnapshotIdSet.e(id: Long): n_2 = set(id)
