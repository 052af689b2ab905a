// x0.b_2 stands for androidx.compose.runtime.collection.MutableVector: d is its content array, f its size, b(e) its
// add(e) and j(e) its remove(e).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x0

import androidx.compose.runtime.collection.MutableVector

typealias b_2 = androidx.compose.runtime.collection.MutableVector<*>

val MutableVector<*>.d: Array<*> get() = content
val MutableVector<*>.f: Int get() = size
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)
fun <T> MutableVector<T>.j(element: T): Boolean = remove(element)
