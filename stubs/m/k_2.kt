// m.k_2: androidx.compose.animation.AnimatedContentKt (minified static holder); the call sites pass
// no $default mask (R8 dropped it), so a null argument stands for the parameter's default.
package m

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w0.unchecked

object k_2 {
    @JvmStatic fun a(targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>, contentAlignment: Alignment?, label: String, contentKey: Function1<*, *>?, content: Any, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            AnimatedContent(
                targetState,
                modifier ?: Modifier,
                transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
                contentAlignment ?: Alignment.TopStart,
                label,
                (contentKey ?: { state: Any? -> state }) as (Any?) -> Any?,
                content.unchecked<@Composable AnimatedContentScope.(Any?) -> Unit>(),
            )
        }
        // The caller's changed bits are not passed on, unlike a direct AnimatedContent call; the
        // block always runs with 0, so no argument counts as known unchanged.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
