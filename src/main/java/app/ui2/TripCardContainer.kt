package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Card content: a padded column with a pager over the trip items; tighter padding when [always] is set. */
@Composable
internal fun ColumnScope.TripCardContainer(
    idx: Int,
    items: List<Any>,
    pagerState: PagerState,
    always: Boolean,
    highlighted: Boolean,
) {
    // The [always] variant uses 12 dp of padding instead of 14 dp.
    val side = if (always) 12.dp else 14.dp
    Column(Modifier.padding(side)) {
        // Swiping is disabled, so pages change only when code moves pagerState.
        HorizontalPager(state = pagerState, pageSpacing = 12.dp, userScrollEnabled = false) { page ->
            TripCardPage(page, idx, items, pagerState, always, highlighted)
        }
    }
}
