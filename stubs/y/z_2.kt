// y.z_2 stands for LazyLayoutItemContentFactory's CachedItemContent: d is its private _content (by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package y

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory

typealias z_2 = LazyLayoutItemContentFactory.CachedItemContent

private val contentField = LazyLayoutItemContentFactory.CachedItemContent::class.java.getDeclaredField("_content")
    .apply { isAccessible = true }

var LazyLayoutItemContentFactory.CachedItemContent.d: Function2<*, *, *>?
    get() = contentField.get(this) as Function2<*, *, *>?
    set(value) = contentField.set(this, value)
