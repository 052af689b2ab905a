// n3.z_2 stands for androidx.compose.ui.window.PopupLayout (internal to the library): s is its private windowManager
// (by reflection); f() on a compose view (the popup, a dialog's layout) is disposeComposition().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package n3

import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.window.PopupLayout

typealias z_2 = PopupLayout

val PopupLayout.s: WindowManager
    get() = PopupLayout::class.java.getDeclaredField("windowManager").apply { isAccessible = true }.get(this) as WindowManager

fun AbstractComposeView.f() = disposeComposition()
