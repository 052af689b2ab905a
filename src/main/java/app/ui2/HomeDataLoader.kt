/*
 * Fetches home-screen data from ApiClient into Compose MutableState holders supplied by the
 * caller. The route and feed loaders loop forever and stop only when their coroutine is cancelled,
 * while the others fetch once. Each loader writes only on a successful result, so a failed call
 * leaves the earlier value in place. Routes and ads are merged with SeedData to fill fields the
 * backend does not return.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.pritador.app.data.AdPackageDto
import com.pritador.app.data.ApiClient
import com.pritador.app.data.FeedDto
import com.pritador.app.data.ReferralDto
import kotlinx.coroutines.delay

object HomeDataLoader {
    // Polls popular routes every 45 seconds; known routes reuse their seed entry.
    suspend fun loadPopularRoutes(popularStored: MutableState<List<PopularRoute>?>) {
        // Never exits on its own; cancelling the calling coroutine ends it at the delay.
        while (true) {
            ApiClient.getPopularRoutes().onSuccess { routes ->
                if (routes.isNotEmpty()) {
                    popularStored.value = routes.map { route ->
                        SeedData.popularRoutes.firstOrNull { it.from == route.from && it.to == route.to }
                            ?: PopularRoute(route.from, route.to, "—", "—", "", route.count, "Поездки", "Сәфәрҙәр")
                    }
                }
            }
            // A failed call also waits the full 45 seconds before the next try.
            kotlinx.coroutines.delay(45_000)
        }
    }

    // Polls the feed every 60 seconds.
    suspend fun loadFeed(feedStored: MutableState<FeedDto?>) {
        while (true) {
            ApiClient.getFeed().onSuccess { feed ->
                feedStored.value = feed
            }
            kotlinx.coroutines.delay(60_000)
        }
    }

    suspend fun loadSplash(splashStored: MutableState<Boolean>) {
        val apiKey = "YOUR_API_KEY"
        // A blank key returns at once, so the flag is never set.
        if (apiKey.isBlank()) return
        // Wait for the first frame, then keep the splash visible a moment longer.
        withFrameNanos { }
        delay(700)
        // Set only after both waits, at least 700 ms after the first frame.
        splashStored.value = true
    }

    suspend fun loadAdPackages(adPackagesStored: MutableState<List<AdPackageDto>?>) {
        ApiClient.getAdPackages().onSuccess { packages ->
            adPackagesStored.value = packages
        }
    }

    suspend fun loadReferral(referralStored: MutableState<ReferralDto?>) {
        ApiClient.getReferral().onSuccess { referral ->
            referralStored.value = referral
        }
    }

    suspend fun loadIsAdmin(isAdminStored: MutableState<Boolean>) {
        ApiClient.me().onSuccess { user ->
            isAdminStored.value = user.optString("role") == "admin"
        }
    }

    // Backend ads take the remaining fields from the first seed ad.
    suspend fun loadAds(partnerAdsStored: MutableState<List<PartnerAd>?>) {
        ApiClient.getAds().onSuccess { backendAds ->
            val defaultAd = SeedData.ads.firstOrNull()
            // With no backend ads or no seed ad, the state keeps its earlier value.
            if (backendAds.isNotEmpty() && defaultAd != null) {
                // Title and text fill both the plain and the translated slots. A blank partner
                // falls back to the title and a blank city to the seed city, so an empty partner
                // with the title Cafe gives Cafe.
                partnerAdsStored.value = backendAds.map { backendAd ->
                    PartnerAd(
                        backendAd.id,
                        backendAd.title,
                        backendAd.title,
                        backendAd.text,
                        backendAd.text,
                        backendAd.city,
                        defaultAd.addressTranslated,
                        backendAd.partner.ifBlank { backendAd.title },
                        backendAd.erid,
                        backendAd.city.ifBlank { defaultAd.city },
                        defaultAd.routeFrom,
                        defaultAd.routeTo,
                        defaultAd.category,
                        defaultAd.categoryTranslated,
                        defaultAd.startDate,
                        defaultAd.endDate,
                        defaultAd.status,
                        defaultAd.placements,
                        defaultAd.packageName,
                        defaultAd.packageNameTranslated,
                        defaultAd.budgetLabel,
                        defaultAd.budgetLabelTranslated,
                        defaultAd.targetAction,
                        defaultAd.targetActionTranslated,
                        backendAd.contact,
                        "",
                        backendAd.target,
                        backendAd.button,
                        backendAd.button,
                        defaultAd.secondaryButton,
                        defaultAd.secondaryButtonTranslated,
                        defaultAd.icon,
                    )
                }
            }
        }
    }
}
