// x.f_2: androidx.compose.foundation.lazy.LazyListScope (R8 merged it into LazyListIntervalContent);
// here the static holder of its item/items defaults, and n = items(count, key, contentType, itemContent); item and items
// also take the content as the ComposableLambda that composableLambdaInstance makes.
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import w0.unchecked

object f_2 {
    /** `LazyListScope.item$default(scope, key = null, contentType = null, content)`. */
    @JvmStatic fun m(scope: LazyListScope, content: Any, mask: Int) {
        // Unchecked: a ComposableLambda fails Kotlin's function-arity check (it reads as a Function2).
        scope.item(null, null, content.unchecked<@Composable LazyItemScope.() -> Unit>())
    }

    /** `LazyListScope.items$default(scope, count, key = null, contentType = { null }, itemContent)`. */
    @JvmStatic fun o(scope: LazyListScope, count: Int, itemContent: Any) {
        scope.items(count, null, { null }, itemContent.unchecked<@Composable LazyItemScope.(Int) -> Unit>())
    }
}

@Suppress("UNCHECKED_CAST")
fun LazyListScope.n(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent.unchecked<@Composable LazyItemScope.(Int) -> Unit>())

/** item(key, contentType, content) with the content a ComposableLambda, as composableLambdaInstance makes it. */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: androidx.compose.runtime.internal.ComposableLambda) =
    item(key, contentType, content.unchecked<@Composable LazyItemScope.() -> Unit>())

/** items(count, key, contentType, itemContent) with the item content a ComposableLambda. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>,
                        itemContent: androidx.compose.runtime.internal.ComposableLambda) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent.unchecked<@Composable LazyItemScope.(Int) -> Unit>())
