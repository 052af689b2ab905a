// r.p1_2 stands for androidx.compose.foundation.gestures.Orientation.
package r

typealias p1_2 = androidx.compose.foundation.gestures.Orientation
