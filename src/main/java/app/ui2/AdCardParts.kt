package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Pieces of the partner ad card. */
object AdCardParts {
    /** The ad's marking id (erid); until the operator assigns one, the card says it is pending. */
    @JvmStatic
    fun adErid(ad: PartnerAd, composer: Composer): String =
        ad.erid.ifBlank { Localization.pick("ожидает присвоения", "бирелеүен көтә") }

    /**
     * An icon with one line of text (ImageLabelContent, kind 0: RideScreens.showCaption);
     * compiled as (changed flags, text, modifier, composer, icon).
     */
    @JvmStatic
    fun IconLabel(changed: Int, text: String, modifier: Modifier, composer: Composer, icon: ImageVector) =
        ImageLabelContent(text, icon, modifier, 0).invoke(composer, 0)
}
