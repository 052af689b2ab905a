// c3.p_2 stands for androidx.compose.ui.text.input.OffsetMapping: b originalToTransformed, a transformedToOriginal.
package c3

import androidx.compose.ui.text.input.OffsetMapping

typealias p_2 = OffsetMapping

fun OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)
fun OffsetMapping.a(offset: Int): Int = transformedToOriginal(offset)
