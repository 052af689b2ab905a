package app.ui2

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.dp

/**
 * The banner carousel of a placement: one ad card a page, turned on every 4.5 s by BannerAutoScroll;
 * with more than one ad the pages don't end (MaxCountProvider) and go round the ads. Each showing
 * and tap is counted in [stats] (AdTrackerRef 0 and 1). Nothing shows without ads.
 */
@Composable
fun AdCarousel(ads: List<PartnerAd>, stats: SnapshotStateMap<String, Int>) {
    if (ads.isEmpty()) return
    val pager = rememberPagerState(pageCount = unchecked(MaxCountProvider(ads.size)))
    LaunchedEffect(pager, ads.size) { BannerAutoScroll(ads.size, pager).invoke(this) }
    HorizontalPager(pager, pageSpacing = 12.dp) { page ->
        RideScreens.AdBanner(
            ads[page % ads.size], AdStats(0, 0), compact = true,
            onImpression = AdTrackerRef(stats, 0), onClick = AdTrackerRef(stats, 1),
        )
    }
}
