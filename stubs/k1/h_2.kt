// k1.h_2 stands for androidx.compose.runtime.snapshots.Snapshot; g() is its snapshotId.
package k1

import androidx.compose.runtime.snapshots.Snapshot

typealias h_2 = Snapshot

fun Snapshot.g(): Long = snapshotId
