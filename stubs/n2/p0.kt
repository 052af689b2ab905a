// n2.p0 stands for androidx.compose.ui.platform.PlatformTextInputSession.
package n2

typealias p0 = androidx.compose.ui.platform.PlatformTextInputSession
