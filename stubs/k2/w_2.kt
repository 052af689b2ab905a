// k2.w_2 stands for androidx.compose.ui.layout.LayoutCoordinates: k() isAttached, g(source, matrix) transformFrom,
// m(values) transformToScreen.
package k2

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

typealias w_2 = LayoutCoordinates

fun LayoutCoordinates.k(): Boolean = isAttached

fun LayoutCoordinates.g(source: LayoutCoordinates, matrix: FloatArray) = transformFrom(source, Matrix(matrix))

/** transformToScreen(matrix), the matrix given as its values. */
fun LayoutCoordinates.m(values: FloatArray) = transformToScreen(Matrix(values))
