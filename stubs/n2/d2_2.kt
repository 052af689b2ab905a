// n2.d2_2 stands for ui's LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry: a is its private _retainedValuesStore
// (a LifecycleRetainedValuesStore, whose e is its delegate).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package n2

import androidx.compose.ui.platform.LifecycleRetainedValuesStore
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner

typealias d2_2 = LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry

val d2_2.a get() = javaClass.getDeclaredField("_retainedValuesStore").apply { isAccessible = true }.get(this)
    as LifecycleRetainedValuesStore

val LifecycleRetainedValuesStore.e get() = delegate
