// g2.m0_2 stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(modifier, key, handler) is pointerInput.
package g2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object m0_2 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: PointerInputEventHandler): Modifier = modifier.pointerInput(key, block)
}
