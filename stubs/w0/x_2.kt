// w0.x_2 stands for androidx.compose.runtime.DisposableEffectResult, whose dispose() the project's classes
// implement under the minified name a().
package w0

import androidx.compose.runtime.DisposableEffectResult

interface x_2 : DisposableEffectResult {
    fun a()

    override fun dispose() = a()
}
