// n2.t2_2 stands for androidx.compose.ui.platform.ViewConfiguration.
package n2

typealias t2_2 = androidx.compose.ui.platform.ViewConfiguration
