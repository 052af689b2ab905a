// z1.g0_2 stands for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (PathFillType as its int).
package z1

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object g0_2 {
    @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
