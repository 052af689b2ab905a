// j1.c_2 stands for androidx.compose.runtime.saveable.SaveableStateHolder (its implementation, merged into it by
// the minifier); a(key, content, composer, changed) is SaveableStateProvider.
package j1

typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder
