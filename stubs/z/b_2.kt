// z.b_2: androidx.compose.foundation.pager.PagerState (the DefaultPagerState that rememberPagerState
// makes, held as its public type); l() is pageCount. k is its private scrollableState, i() its private suspend
// awaitScrollDependencies, j(page) its private coerceInPageRange, r(fraction, page, force) its internal snapToItem, d its
// private scrollPosition (whose f is its nearestRangeState). k() is its layoutInfo (whose e is the orientation, b the
// page size), m() its internal pageSize, n_3 its internal density.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package z

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerScrollPosition
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias b_2 = PagerState

fun PagerState.l(): Int = pageCount

val PagerState.k: ScrollableState
    get() = PagerState::class.java.getDeclaredField("scrollableState").apply { isAccessible = true }.get(this) as ScrollableState

suspend fun PagerState.i() {
    val method = PagerState::class.java.getDeclaredMethod("awaitScrollDependencies", Continuation::class.java)
        .apply { isAccessible = true }
    suspendCoroutineUninterceptedOrReturn<Unit> { method.invoke(this, it) }
}

fun PagerState.j(page: Int): Int =
    PagerState::class.java.getDeclaredMethod("coerceInPageRange", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, page) as Int

fun PagerState.r(pageOffsetFraction: Float, page: Int, forceRemeasure: Boolean) =
    snapToItem(page, pageOffsetFraction, forceRemeasure)

val PagerState.d: PagerScrollPosition
    get() = PagerState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(this) as PagerScrollPosition

val PagerScrollPosition.f: LazyLayoutNearestRangeState get() = nearestRangeState

fun PagerState.k(): PagerLayoutInfo = layoutInfo

val PagerLayoutInfo.e get() = orientation

val PagerLayoutInfo.b get() = pageSize

fun PagerState.m(): Int = pageSize

val PagerState.n_3 get() = density
