// r.n2_2 stands for androidx.compose.foundation.gestures.ScrollingLogic: d(delta) reverseIfNeeded, h(delta) toOffset and
// g(offset) toFloat (offsets as packed Longs), k its private outerStateScope, c(scope, offset, source) its private
// performScroll; e(offset) is reverseIfNeeded and i(offset) toFloat on an Offset, as the mouse-wheel logic calls them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package r

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

typealias n2_2 = ScrollingLogic

fun ScrollingLogic.d(delta: Float): Float = delta.reverseIfNeeded()

fun ScrollingLogic.h(delta: Float): Long = delta.toOffset().packedValue

fun ScrollingLogic.g(offset: Long): Float = Offset(offset).toFloat()

fun ScrollingLogic.e(offset: Long): Long = Offset(offset).reverseIfNeeded().packedValue

fun ScrollingLogic.i(offset: Long): Float = Offset(offset).toFloat()

val ScrollingLogic.k: ScrollScope
    get() = ScrollingLogic::class.java.getDeclaredField("outerStateScope").apply { isAccessible = true }.get(this) as ScrollScope

fun ScrollingLogic.c(scope: ScrollScope, offset: Long, source: Int): Long =
    ScrollingLogic::class.java.declaredMethods.single { it.name.startsWith("performScroll-") }
        .apply { isAccessible = true }.invoke(this, scope, offset, source) as Long
