// j1.a_2 stands for androidx.compose.runtime.saveable.SaverScope.
package j1

typealias a_2 = androidx.compose.runtime.saveable.SaverScope
