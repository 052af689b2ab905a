// n3.z_2 stands for androidx.compose.ui.window.PopupLayout (internal to the library); m(popup) is its private
// parentLayoutCoordinates (a static accessor in the minified class; the library's companion is private, so it is called
// on a PopupLayout), getPopupContentSize_bOM6tXw() its popupContentSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
package n3

typealias z_2 = androidx.compose.ui.window.PopupLayout

fun z_2.m(popup: z_2) = z_2::class.java.getDeclaredMethod("getParentLayoutCoordinates")
    .apply { isAccessible = true }.invoke(popup) as androidx.compose.ui.layout.LayoutCoordinates?

fun z_2.getPopupContentSize_bOM6tXw() = popupContentSize
