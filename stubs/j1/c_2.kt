// j1.c_2 stands for androidx.compose.runtime.saveable.SaveableStateHolder (its implementation, merged into it by
// the minifier); a(key, content, composer, changed) is SaveableStateProvider. j1.c_2(savedStates) is the private
// SaveableStateHolderImpl(savedStates) its Saver restores; e and d are that class's private registries and savedStates.
// On the registries' ScatterMap: a its metadata, b its keys, c its values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j1

import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder

fun c_2(savedStates: Map<*, *>): SaveableStateHolder =
    Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").declaredConstructors
        .single { it.parameterTypes.size == 1 && it.parameterTypes[0] == Map::class.java }
        .apply { isAccessible = true }.newInstance(savedStates) as SaveableStateHolder

private fun SaveableStateHolder.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

@Suppress("UNCHECKED_CAST")
val SaveableStateHolder.e: MutableScatterMap<Any?, SaveableStateRegistry> get() = field("registries") as MutableScatterMap<Any?, SaveableStateRegistry>

@Suppress("UNCHECKED_CAST")
val SaveableStateHolder.d: MutableMap<Any?, Map<String, List<Any?>>> get() = field("savedStates") as MutableMap<Any?, Map<String, List<Any?>>>

val ScatterMap<*, *>.a: LongArray get() = metadata
val ScatterMap<*, *>.b: Array<Any?> get() = keys
val ScatterMap<*, *>.c: Array<Any?> get() = this.values
