// n2.b2_2 stands for androidx.compose.ui.platform.WindowInfo: a is its window-focus state (isWindowFocused as a State).
package n2

import androidx.compose.runtime.State
import androidx.compose.ui.platform.WindowInfo

typealias b2_2 = WindowInfo

val WindowInfo.a: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = isWindowFocused
    }
