// e3.b_2 stands for androidx.compose.ui.text.intl.LocaleList.
package e3

typealias b_2 = androidx.compose.ui.text.intl.LocaleList
