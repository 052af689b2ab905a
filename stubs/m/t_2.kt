// m.t_2 stands for androidx.compose.animation.AnimatedContentTransitionScopeImpl; c is its targetSizeMap. k(key) on an
// androidx.collection MutableScatterMap is remove(key).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package m

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

typealias t_2 = AnimatedContentTransitionScopeImpl<Any?>

val AnimatedContentTransitionScopeImpl<Any?>.c: MutableScatterMap<Any?, State<IntSize>> get() = targetSizeMap

fun <K, V> MutableScatterMap<K, V>.k(key: K): V? = remove(key)
