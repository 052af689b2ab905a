// j1.c_2 stands for androidx.compose.runtime.saveable.SaveableStateHolder (its implementation, merged into it by
// the minifier); a(key, content, composer, changed) is SaveableStateProvider. j1.c_2(savedStates) is the private
// SaveableStateHolderImpl(savedStates) its Saver restores.
package j1

import androidx.compose.runtime.saveable.SaveableStateHolder

typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder

fun c_2(savedStates: Map<*, *>): SaveableStateHolder =
    Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").declaredConstructors
        .single { it.parameterTypes.size == 1 && it.parameterTypes[0] == Map::class.java }
        .apply { isAccessible = true }.newInstance(savedStates) as SaveableStateHolder
