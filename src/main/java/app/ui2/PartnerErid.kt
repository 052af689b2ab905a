package app.ui2

import androidx.compose.runtime.Composer

/** A partner ad's erid, as the ad card shows it (AdCardParts.adErid). */
fun partnerErid(partner: PartnerAd, composer: Composer): String = AdCardParts.adErid(partner, composer)
