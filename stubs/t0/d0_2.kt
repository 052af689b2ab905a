// t0.d0_2: material3 ColorScheme. Its minified fields a, c, s are primary, primaryContainer and onSurfaceVariant
// (colours as the packed Long the minified code reads); Java reads them through ColorSchemeFields.
@file:JvmName("ColorSchemeFields")

package t0

import androidx.compose.material3.ColorScheme

typealias d0_2 = ColorScheme

val ColorScheme.a: Long @JvmName("a") get() = primary.value.toLong()
val ColorScheme.c: Long @JvmName("c") get() = primaryContainer.value.toLong()
val ColorScheme.s: Long @JvmName("s") get() = onSurfaceVariant.value.toLong()
