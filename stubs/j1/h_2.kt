// j1.h_2 stands for androidx.compose.runtime.saveable.SaveableStateRegistry as well (d() in e_2.kt).
package j1

typealias h_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
