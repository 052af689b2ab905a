// d0.t0_2 stands for androidx.compose.foundation.text.TextDragObserver (internal): d(delta) is onDrag (Offset as its
// packed Long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package d0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

typealias t0_2 = TextDragObserver

fun TextDragObserver.d(delta: Long) = onDrag(Offset(delta))
