// t1.d0_2 stands for androidx.compose.ui.graphics.Matrix, boxed: a is its values.
package t1

import androidx.compose.ui.graphics.Matrix

typealias d0_2 = Matrix

val Matrix.a: FloatArray get() = values
