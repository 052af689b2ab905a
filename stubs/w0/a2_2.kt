// w0.a2_2 stands for androidx.compose.runtime.ShouldPauseCallback, whose shouldPause() the project's classes
// implement under the minified name a().
package w0

import androidx.compose.runtime.ShouldPauseCallback

interface a2_2 : ShouldPauseCallback {
    fun a(): Boolean

    override fun shouldPause(): Boolean = a()
}
