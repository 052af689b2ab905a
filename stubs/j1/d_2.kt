// j1.d_2 stands for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry, whose unregister() the
// project's classes implement under the minified name a().
package j1

import androidx.compose.runtime.saveable.SaveableStateRegistry

interface d_2 : SaveableStateRegistry.Entry {
    fun a()

    override fun unregister() = a()
}
