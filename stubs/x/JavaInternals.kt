// x (androidx.compose.foundation.lazy): private members of LazyListItemProviderImpl (a file-private class) that the
// Java copy of its Item content (ListItemLambda) reads, reached by reflection; the running app uses the library's own.
@file:JvmName("JavaInternals")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.layout.IntervalList

private fun providerField(provider: Any, name: String) =
    Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").getDeclaredField(name)
        .apply { isAccessible = true }.get(provider)

/** provider.b.b: the intervals of its intervalContent. */
fun intervals(provider: Any): IntervalList<*> = (providerField(provider, "intervalContent") as LazyListIntervalContent).intervals

/** provider.c: its itemScope. */
fun itemScope(provider: Any): LazyItemScope = providerField(provider, "itemScope") as LazyItemScope
