/*
 * Supplies the body of a padded screen: from the host's outer padding it lays out a LazyColumn
 * whose items come from AdDetailsContent, built from the texts, callbacks and flags that
 * ActionCard holds. The item-building lambda is cached with remember, so recomposition reuses it
 * until one of its inputs changes. The column adds a fixed side inset and fixed spacing on top of
 * the outer padding.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class ActionCard(
    private val title: String,
    private val subtitle: String,
    private val caption: String,
    private val iconUrl: String,
    private val badge: String,
    private val footer: String,
    private val note: String,
    private val hint: String,
    private val label: String,
    private val extra: String,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val onTertiary: () -> Unit,
    private val onIconClick: (String) -> Unit,
    private val onBadgeClick: (String) -> Unit,
    private val onFooterClick: (String) -> Unit,
    private val onNoteClick: (String) -> Unit,
    private val onHintClick: (String) -> Unit,
    private val selected: Boolean,
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val compact: Boolean,
    private val dense: Boolean,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composeWith(composer) {
        // innerPadding is applied first and the 16 dp horizontal inset inside it, so the two add
        // up: with a start padding of 8 dp, items begin 24 dp from the edge.
        val inner =
            Modifier
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
        // All 24 constructor values are keys, so a change to any of them builds a new content
        // lambda. Callbacks are compared by equality, so a freshly created lambda that is not
        // equal to the previous one also forces a rebuild. Otherwise the cached lambda is reused.
        val content = remember(
            selected,
            title,
            subtitle,
            caption,
            expanded,
            iconUrl,
            onIconClick,
            badge,
            onBadgeClick,
            footer,
            onFooterClick,
            note,
            onNoteClick,
            hint,
            onHintClick,
            label,
            enabled,
            onPrimary,
            extra,
            visible,
            onSecondary,
            onTertiary,
            compact,
            dense,
        ) {
            AdDetailsContent(
                title,
                subtitle,
                caption,
                iconUrl,
                badge,
                footer,
                note,
                hint,
                label,
                extra,
                onPrimary,
                onSecondary,
                onTertiary,
                onIconClick,
                onBadgeClick,
                onFooterClick,
                onNoteClick,
                onHintClick,
                expanded,
                selected,
                enabled,
                visible,
                compact,
                dense,
            )
        }
        // Items are 14 dp apart, and the 18 dp of bottom padding lets the last item scroll clear
        // of the bottom edge.
        LazyColumn(
            modifier = inner,
            verticalArrangement = Arrangement.spacedBy(14.dp),
            contentPadding = PaddingValues(bottom = 18.dp),
            content = content,
        )
    }
}
