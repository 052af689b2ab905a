// j1.a_2 stands for androidx.compose.runtime.saveable.SaverScope. R8 typed the listSaver's scope as the holder whose e
// checks values: e is the scope itself here, and c(value) is canBeSaved(value).
package j1

import androidx.compose.runtime.saveable.SaverScope

typealias a_2 = androidx.compose.runtime.saveable.SaverScope

val SaverScope.e: SaverScope get() = this

fun SaverScope.c(value: Any): Boolean = canBeSaved(value)
