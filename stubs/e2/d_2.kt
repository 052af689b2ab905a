// e2.d_2 stands for androidx.compose.ui.input.key.KeyEvent_androidKt: c(event) is the event's type as its int
// (0 Unknown, 1 KeyUp, 2 KeyDown).
package e2

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object d_2 {
    @JvmStatic fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
