// k1.d0_2 stands for androidx.compose.runtime.snapshots.StateObject.
package k1

typealias d0_2 = androidx.compose.runtime.snapshots.StateObject
