// x2.m0_2 stands for androidx.compose.ui.text.TextLayoutResult.
package x2

typealias m0_2 = androidx.compose.ui.text.TextLayoutResult
