// n3.z_2 stands for androidx.compose.ui.window.PopupLayout (internal to the library): s is its private windowManager
// (by reflection); f() on a compose view (the popup, a dialog's layout) is disposeComposition(); m(popup) is its private
// parentLayoutCoordinates (a static accessor in the minified class; the library's companion is private, so it is called
// on a PopupLayout), getPopupContentSize_bOM6tXw() its popupContentSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
package n3

import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.window.PopupLayout

typealias z_2 = PopupLayout

val PopupLayout.s: WindowManager
    get() = PopupLayout::class.java.getDeclaredField("windowManager").apply { isAccessible = true }.get(this) as WindowManager

fun AbstractComposeView.f() = disposeComposition()

fun z_2.m(popup: z_2) = z_2::class.java.getDeclaredMethod("getParentLayoutCoordinates")
    .apply { isAccessible = true }.invoke(popup) as androidx.compose.ui.layout.LayoutCoordinates?

fun z_2.getPopupContentSize_bOM6tXw() = popupContentSize
