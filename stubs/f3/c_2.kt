// f3.c_2 stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (internal to the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package f3

typealias c_2 = androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
