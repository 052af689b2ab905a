// d0.b1_2 (scope, pressedInteraction, interactionSource, onTapState): foundation's tapPressTextFieldModifier pointer
// handler (TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1, a synthetic class, built by reflection).
package d0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Reflection builds the library's own handler, so a renamed or missing synthetic class or
 * constructor throws only at run time.
 */
fun b1_2(scope: CoroutineScope, pressed: MutableState<*>, source: MutableInteractionSource, onTap: State<*>): PointerInputEventHandler =
    Class.forName("androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1\$2\$1")
        .getDeclaredConstructor(CoroutineScope::class.java, MutableState::class.java, MutableInteractionSource::class.java, State::class.java)
        .apply { isAccessible = true }.newInstance(scope, pressed, source, onTap) as PointerInputEventHandler
