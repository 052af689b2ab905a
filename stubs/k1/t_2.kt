// k1.t_2 stands for androidx.compose.runtime.snapshots.SnapshotStateList.
package k1

typealias t_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
