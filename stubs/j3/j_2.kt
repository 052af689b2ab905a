// j3.j_2 stands for androidx.compose.ui.unit.IntOffset, boxed: j_2(packed) boxes.
package j3

import androidx.compose.ui.unit.IntOffset

fun j_2(packed: Long): IntOffset = IntOffset(packed)
