package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** The label of a partner card's button (ScreenBlocks): the ad's button text, as on AdCard. */
fun PartnerLambdas(partner: PartnerAd, kind: Int): (RowScope, Composer, Int) -> Unit = ButtonContentLambda(partner, kind)
