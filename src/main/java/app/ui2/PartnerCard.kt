package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A partner's card (ScreenBlocks): the ad card PartnerAdCard draws, under the name the partner blocks call. */
fun PartnerCard(
    ad: PartnerAd, stats: AdStats, modifier: Modifier?, compact: Boolean, label: String, onShown: s8.c_2, onClick: s8.c_2,
    onSecondary: s8.c_2?, composer: Composer, changed: Int, default: Int,
) = PartnerAdCard(ad, stats, modifier, compact, label, onShown, onClick, onSecondary, composer, changed, default)
