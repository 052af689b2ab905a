// t1.p0 stands for androidx.compose.ui.graphics.TransformOrigin, boxed: p0(origin) is the box, a its value.
package t1

import androidx.compose.ui.graphics.TransformOrigin

typealias p0 = TransformOrigin

fun p0(origin: TransformOrigin): TransformOrigin = origin

val TransformOrigin.a: TransformOrigin get() = this
