// m.a0_2: androidx.compose.animation.AnimatedVisibilityKt (minified static holder).
package m

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a0_2 {
    /** `AnimatedVisibility(visible, modifier, enter, exit, label, content)` run in the caller's
     *  composer; [default] has the real layout (bit 1 modifier … bit 4 label). */
    @JvmStatic fun d(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any, composer: Composer, changed: Int, default: Int) {
        val block: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            AnimatedVisibility(
                visible,
                if (default and 2 != 0) Modifier else modifier!!,
                if (default and 4 != 0) fadeIn() + expandIn() else enter!!,
                if (default and 8 != 0) shrinkOut() + fadeOut() else exit!!,
                if (default and 16 != 0) "AnimatedVisibility" else label!!,
                unchecked<@Composable AnimatedVisibilityScope.() -> Unit>(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same `AnimatedVisibility(visible, modifier, enter, exit, label, content)` under R8's second name for it
     *  (b8/CapturedLambda). */
    @JvmStatic fun c(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any, composer: Composer, changed: Int, default: Int) =
        d(visible, modifier, enter, exit, label, content, composer, changed, default)
}

/** [value] as T without Kotlin's function-arity check, which a ComposableLambda (reporting arity 2) fails. */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T
