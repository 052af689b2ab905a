// e3.a_2 stands for androidx.compose.ui.text.intl.Locale.
package e3

typealias a_2 = androidx.compose.ui.text.intl.Locale
