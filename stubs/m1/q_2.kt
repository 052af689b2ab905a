// m1.q_2 stands for androidx.compose.ui.Modifier; its c(other) is then(other).
package m1

import androidx.compose.ui.Modifier

typealias q_2 = Modifier

fun Modifier.c(other: Modifier): Modifier = then(other)
