// y.v0_2 stands for foundation's LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package y

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias v0_2 = LazySaveableStateHolder

/**
 * The map cast is unchecked, so keys or values of the wrong type fail only when later read.
 */
@Suppress("UNCHECKED_CAST")
fun v0_2(parentRegistry: SaveableStateRegistry, restored: Map<*, *>, wrappedHolder: SaveableStateHolder): LazySaveableStateHolder =
    LazySaveableStateHolder(parentRegistry, restored as Map<String, List<Any?>>, wrappedHolder)
