// n2.m1_2 stands for ui's AndroidComposeView (internal to the library); a is the view itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package n2

typealias m1_2 = androidx.compose.ui.platform.AndroidComposeView

val m1_2.a: android.view.View get() = this
