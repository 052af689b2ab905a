// q0.d_2: minified holder merging foundation's LazyDslKt (LazyColumn, LazyRow), PagerKt (HorizontalPager), ui's
// BitmapPainter, and material-icons getters (receiver dropped) with the static caches of icons whose builders the
// minifier inlined into the app's own code. Which icon each getter returns is read off its call sites (in the holder
// the icons keep their alphabetical order). LazyColumn/LazyRow lost reverseLayout, which no call passes.
package q0

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.ChildCare
import androidx.compose.material.icons.filled.HeadsetMic
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Pin
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Woman
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import t0.compose
import t0.passed
import t0.uncheckedCast

object d_2 {
    /** Cache of Filled.DarkMode (built by the app's inlined copy of its getter). */
    @JvmField var c: ImageVector? = null
    /** Cache of Filled.ErrorOutline. */
    @JvmField var e: ImageVector? = null
    /** Cache of Filled.Tune. */
    @JvmField var p_3: ImageVector? = null

    /** Pick a date. */
    @JvmStatic fun m(): ImageVector = Icons.Filled.CalendarToday
    /** Child seat. */
    @JvmStatic fun n(): ImageVector = Icons.Filled.ChildCare
    /** Call support, voice request, request on a user's behalf. */
    @JvmStatic fun o(): ImageVector = Icons.Filled.HeadsetMic
    /** Expanded state of an expandable row (KeyboardArrowDown when collapsed). */
    @JvmStatic fun p(): ImageVector = Icons.Filled.KeyboardArrowUp
    /** Requests and responses (empty list). */
    @JvmStatic fun q(): ImageVector = Icons.AutoMirrored.Filled.List
    /** Pick-up point, meeting point, coordinates. */
    @JvmStatic fun r(): ImageVector = Icons.Filled.LocationOn
    /** Seats, a relative, wheelchair. */
    @JvmStatic fun s(): ImageVector = Icons.Filled.Person
    /** Boarding code. */
    @JvmStatic fun t(): ImageVector = Icons.Filled.Pin
    /** Retry. */
    @JvmStatic fun u(): ImageVector = Icons.Filled.Refresh
    /** Verification pending. */
    @JvmStatic fun v(): ImageVector = Icons.Filled.Schedule
    /** Trip safety, SOS. */
    @JvmStatic fun w(): ImageVector = Icons.Filled.Shield
    /** Women only. */
    @JvmStatic fun x(): ImageVector = Icons.Filled.Woman

    /** BitmapPainter(image, filterQuality) with the whole image as source. */
    @JvmStatic
    fun a(image: ImageBitmap, filterQuality: Int): BitmapPainter = BitmapPainter(
        image,
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content). */
    @JvmStatic
    fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        content: Any?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            if (default.passed(0)) modifier!! else Modifier,
            if (default.passed(1)) state!! else rememberLazyListState(),
            if (default.passed(2)) contentPadding!! else PaddingValues(0.dp),
            false,
            if (default.passed(4)) verticalArrangement!! else Arrangement.Top,
            if (default.passed(5)) horizontalAlignment!! else Alignment.Start,
            if (default.passed(6)) flingBehavior!! else ScrollableDefaults.flingBehavior(),
            if (default.passed(7)) userScrollEnabled else true,
            if (default.passed(8)) overscrollEffect else rememberOverscrollEffect(),
            uncheckedCast<LazyListScope.() -> Unit>(content),
        )
    }

    /** LazyRow(horizontalArrangement, content): every call leaves the other parameters at their defaults (the
     *  minifier folded that constant $default mask away and passes placeholders for them). */
    @JvmStatic
    fun d(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        content: Any?, composer: Composer, changed: Int,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        LazyRow(horizontalArrangement = horizontalArrangement, content = uncheckedCast<LazyListScope.() -> Unit>(content))
    }

    /** HorizontalPager(state, modifier, beyondViewportPageCount, pageSpacing, pageContent) as the minified call
     *  orders them; the parameters in between are only ever passed as defaulted placeholders (mask bits 2..13). */
    @JvmStatic
    fun b(
        pageSpacing: Float, beyondViewportPageCount: Int, default: Int, p3: Any?, pageContent: Any?, p5: Any?,
        modifier: Modifier?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, composer: Composer, state: PagerState,
        p13: Any?, p14: Boolean,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        HorizontalPager(
            state,
            if (default.passed(1)) modifier!! else Modifier,
            beyondViewportPageCount = if (default.passed(4)) beyondViewportPageCount else 0,
            pageSpacing = if (default.passed(5)) Dp(pageSpacing) else 0.dp,
            pageContent = uncheckedCast<@Composable PagerScope.(Int) -> Unit>(pageContent),
        )
    }
}
