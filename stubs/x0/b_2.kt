// x0.b_2 stands for androidx.compose.runtime.collection.MutableVector.
package x0

typealias b_2 = androidx.compose.runtime.collection.MutableVector<*>
