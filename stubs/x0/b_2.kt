// x0.b_2 stands for androidx.compose.runtime.collection.MutableVector: d is its content array, f its size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x0

import androidx.compose.runtime.collection.MutableVector

typealias b_2 = androidx.compose.runtime.collection.MutableVector<*>

val MutableVector<*>.d: Array<*> get() = content
val MutableVector<*>.f: Int get() = size
