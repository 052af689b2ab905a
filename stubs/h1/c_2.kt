// h1.c_2 stands for compose-runtime's ManagedRetainedValuesStore: e its private isDisposed, f its private
// isContentComposed, a() its private purgeUnusedExitedValues (reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package h1

import androidx.compose.runtime.retain.ManagedRetainedValuesStore

typealias c_2 = ManagedRetainedValuesStore

private fun field(name: String) = ManagedRetainedValuesStore::class.java.getDeclaredField(name).apply { isAccessible = true }

val ManagedRetainedValuesStore.e: Boolean get() = field("isDisposed").getBoolean(this)
var ManagedRetainedValuesStore.f: Boolean
    get() = field("isContentComposed").getBoolean(this)
    set(value) = field("isContentComposed").setBoolean(this, value)

fun ManagedRetainedValuesStore.a() {
    ManagedRetainedValuesStore::class.java.getDeclaredMethod("purgeUnusedExitedValues").apply { isAccessible = true }.invoke(this)
}
