// d0.m_2: R8-merged static holder of androidx.compose.foundation.text internals; i(keyCode, event) is the private
// KeyEvent.isKeyCode of TextFieldFocusModifier.android.kt (arguments in the minified order).
package d0

import android.view.KeyEvent

object m_2 {
    @JvmStatic fun i(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}
