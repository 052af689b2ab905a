// x0.b_2 stands for androidx.compose.runtime.collection.MutableVector; f is its size.
package x0

typealias b_2 = androidx.compose.runtime.collection.MutableVector<*>

val b_2.f: Int get() = size
