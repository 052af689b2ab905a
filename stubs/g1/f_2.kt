// g1.f_2 stands for androidx.compose.runtime.internal.ComposableLambdaImpl, seen through its public interface
// ComposableLambda; the constructor g1.f_2(block, tracked, key) is composableLambdaInstance(key, tracked, block),
// and c/g/j are its invoke overloads for one, two and three parameters. LazyListScope.item/items take it as
// content the way the minified code hands it in.
package g1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import w0.unchecked

typealias f_2 = ComposableLambda

fun f_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

fun ComposableLambda.c(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

fun ComposableLambda.g(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)

fun ComposableLambda.j(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? =
    invoke(p1, p2, p3, composer, changed)

/** LazyListScope.item given a ComposableLambda as its content, as the minified code passes it. */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType, content.unchecked<@Composable LazyItemScope.() -> Unit>())

/** LazyListScope.items given a ComposableLambda as its item content (and a key typed Any?), as the minified code passes them. */
fun LazyListScope.items(
    count: Int,
    key: ((index: Int) -> Any?)? = null,
    contentType: (index: Int) -> Any? = { null },
    itemContent: ComposableLambda,
) = items(count, key?.unchecked<(Int) -> Any>(), contentType, itemContent.unchecked<@Composable LazyItemScope.(Int) -> Unit>())
