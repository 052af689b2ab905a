// androidx.lifecycle.s0_2 = androidx.lifecycle.ViewTreeLifecycleOwner: g is set(view, owner).
package androidx.lifecycle

import android.view.View

object s0_2 {
    @JvmStatic
    fun g(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
