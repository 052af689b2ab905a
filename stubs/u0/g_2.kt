// u0.g_2: material3's BasicTooltipKt (androidx.compose.material3.internal) as the restart lambdas call it, with the
// parameters the app never passed folded to their defaults by the minifier: a = BasicTooltipBox(positionProvider,
// tooltip, state, content), d = the private WrappedAnchor(state, anchorBounds, content) (reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider

@OptIn(ExperimentalMaterial3Api::class)
object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(positionProvider: PopupPositionProvider, tooltip: Any, state: TooltipState, content: Any, composer: Composer,
          changed: Int) {
        val body: @Composable () -> Unit = {
            BasicTooltipBox(positionProvider, tooltip as @Composable () -> Unit, state, Modifier, null,
                focusable = true, enableUserInput = true, hasAction = false, content = content as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun d(state: TooltipState, anchorBounds: MutableState<*>, content: Any, composer: Composer, changed: Int) {
        Class.forName("androidx.compose.material3.internal.BasicTooltipKt").declaredMethods
            .single { it.name == "WrappedAnchor" }
            .apply { isAccessible = true }
            // enableUserInput, state, anchorBounds, hasAction, modifier, content, composer, changed, $default
            .invoke(null, true, state, anchorBounds, false, Modifier, content, composer, changed, 0)
    }
}
