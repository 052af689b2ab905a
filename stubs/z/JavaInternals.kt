// z (androidx.compose.foundation.pager): the private intervalContent of PagerLazyLayoutItemProvider that the Java copy
// of its Item content (ListItemLambda) reads, reached by reflection; the running app uses the library's own.
@file:JvmName("JavaInternals")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package z

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider

fun intervalContent(provider: PagerLazyLayoutItemProvider): LazyLayoutIntervalContent<*> =
    PagerLazyLayoutItemProvider::class.java.getDeclaredField("intervalContent").apply { isAccessible = true }
        .get(provider) as LazyLayoutIntervalContent<*>
