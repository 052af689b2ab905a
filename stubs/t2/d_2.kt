// t2.d_2 stands for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (internal to the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package t2

typealias d_2 = androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
