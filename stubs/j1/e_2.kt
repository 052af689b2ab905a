// j1.e_2 stands for androidx.compose.runtime.saveable.SaveableStateRegistry; d() is performSave().
package j1

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias e_2 = SaveableStateRegistry

fun SaveableStateRegistry.d(): Map<String, List<Any?>> = performSave()
