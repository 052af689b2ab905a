/*
 * Supplies the content of one partner entry in a lazy list. It looks up the partner's stats by id
 * and draws an interactive AdBanner with no push count. The kind value chooses between two
 * presentations. The public function of the same name builds the private class, so callers receive
 * it as a plain composable lambda.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

private class PartnerListItem(
    private val kind: Int,
    private val partner: AdClickEvent,
    private val statsByPartner: Map<String?, AdStats>,
    private val onOpen: (AdClickEvent) -> Unit,
    private val onInvite: (AdClickEvent) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        lazyItem: LazyItemScope,
        composer: Composer,
        changed: Int
    ) = composeWith(composer) {

        val stats = statsByPartner[partner.id] ?: AdStats(0, 0)
        // Kind 0 wraps the banner in a Box carrying appearAnimationModifier(12) and uses the first
        // badge text from Localization.pick. Any other kind draws the banner directly with the
        // second badge text.
        if (kind == 0) {
            Box(modifier = appearAnimationModifier(12)) {
                AdBanner(
                    adClick = partner,
                    stats = stats,
                    pushShownCount = null,
                    interactive = true,
                    badge = Localization.pick("Городской партнёр", "Ҡала партнёры"),
                    onOpen = onOpen,
                    onInvite = onInvite,
                )
            }
        } else {
            // Apart from the wrapper and the badge text, both branches pass identical arguments to
            // AdBanner.
            AdBanner(
                adClick = partner,
                stats = stats,
                pushShownCount = null,
                interactive = true,
                badge = Localization.pick("Полезный партнёр", "Файҙалы партнёр"),
                onOpen = onOpen,
                onInvite = onInvite,
            )
        }

    }
}

/** The partner entry of a list ([kind] as in PartnerListItem); partners without stats show zero counts. */
@Suppress("UNCHECKED_CAST")
fun PartnerListItem(
    partner: AdClickEvent,
    statsByPartner: Map<out String?, AdStats>,
    onOpen: (AdClickEvent) -> Unit,
    onInvite: (AdClickEvent) -> Unit,
    kind: Int,
): Function3<LazyItemScope, Composer, Int, Unit> =
    PartnerListItem(kind, partner, statsByPartner as Map<String?, AdStats>, onOpen, onInvite)
