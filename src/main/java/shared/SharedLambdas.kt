package shared

import androidx.compose.runtime.Composer
import app.ui2.AdBadgeContent
import app.ui2.PartnerAd

/** A partner's logo in its card (app.ui2.ScreenBlocks): the ad's icon, as AdCard's badge draws it. */
fun SharedLambdas(partner: PartnerAd, kind: Int): (Composer, Int) -> Unit = AdBadgeContent(partner, true, kind)
