// y.n0_2 stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: c is its prefetchHandleProvider;
// b on that provider is its private isStateActive (by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "OPT_IN_USAGE_ERROR")
package y

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider

typealias n0_2 = LazyLayoutPrefetchState

private typealias HandleProvider = PrefetchHandleProvider

var LazyLayoutPrefetchState.c: HandleProvider?
    get() = prefetchHandleProvider
    set(value) {
        prefetchHandleProvider = value
    }

private val activeField = PrefetchHandleProvider::class.java.getDeclaredField("isStateActive").apply { isAccessible = true }

var PrefetchHandleProvider.b: Boolean
    get() = activeField.getBoolean(this)
    set(value) = activeField.setBoolean(this, value)
