// k1.z_2 stands for androidx.compose.runtime.snapshots.SnapshotStateObserver.
package k1

typealias z_2 = androidx.compose.runtime.snapshots.SnapshotStateObserver
