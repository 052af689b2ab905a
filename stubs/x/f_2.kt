// x.f_2: androidx.compose.foundation.lazy.LazyListScope (R8 merged it into LazyListIntervalContent);
// here the static holder of its item/items defaults, and n = items(count, key, contentType, itemContent).
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object f_2 {
    /** `LazyListScope.item$default(scope, key = null, contentType = null, content)`. */
    @JvmStatic fun m(scope: LazyListScope, content: Any, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        scope.item(null, null, content as @Composable LazyItemScope.() -> Unit)
    }

    /** `LazyListScope.items$default(scope, count, key = null, contentType = { null }, itemContent)`. */
    @JvmStatic fun o(scope: LazyListScope, count: Int, itemContent: Any) {
        @Suppress("UNCHECKED_CAST")
        scope.items(count, null, { null }, itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }
}

@Suppress("UNCHECKED_CAST")
fun LazyListScope.n(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent as @Composable LazyItemScope.(Int) -> Unit)
