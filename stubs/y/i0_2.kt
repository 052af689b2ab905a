// y.i0_2 stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: f is its private isDisposed (by
// reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package y

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem

typealias i0_2 = LazyLayoutPinnableItem

private val disposedField = LazyLayoutPinnableItem::class.java.getDeclaredField("isDisposed").apply { isAccessible = true }

var LazyLayoutPinnableItem.f: Boolean
    get() = disposedField.getBoolean(this)
    set(value) = disposedField.setBoolean(this, value)
