// k.b0_2 stands for androidx.collection.MutableObjectIntMap: d(key) is findKeyIndex, g(value, key) set(key, value), c
// its values array.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k

import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap

typealias b0_2 = MutableObjectIntMap<Any>

fun MutableObjectIntMap<Any>.d(key: Any): Int = findKeyIndex(key)

fun MutableObjectIntMap<Any>.g(value: Int, key: Any) = set(key, value)

val ObjectIntMap<*>.c: IntArray get() = this.values
