package app.ui2

import androidx.compose.runtime.Composable

/**
 * A partner ad as a list shows it (PartnerListItem): RideScreens.AdBanner with [badge] as its label.
 * The main button reports [onOpen], the second one [onInvite]; a card that is not [interactive]
 * reports neither. [pushShownCount] is not shown on the card.
 */
@Composable
fun AdBanner(
    adClick: AdClickEvent,
    stats: AdStats,
    pushShownCount: Int?,
    interactive: Boolean,
    badge: String,
    onOpen: (AdClickEvent) -> Unit,
    onInvite: (AdClickEvent) -> Unit,
) {
    RideScreens.AdBanner(
        adClick, stats, label = badge,
        onClick = { if (interactive) onOpen(it) },
        onSecondary = { if (interactive) onInvite(it) },
    )
}
