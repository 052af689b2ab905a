package app.ui2

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * What the Home tabs get of the partner ads: the ads and their showing and tap counts, which
 * trackAdImpression and trackAdClick keep under "<id>:impressions" and "<id>:clicks".
 */
class AdState(val ads: List<PartnerAd>, val stats: SnapshotStateMap<String, Int>)
