// d0.x_2 stands for the empty onDispose result of CoreTextField's input-session DisposableEffect.
package d0

import androidx.compose.runtime.DisposableEffectResult

class x_2 : DisposableEffectResult {
    override fun dispose() {
    }
}
