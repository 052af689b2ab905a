/*
 * Draws one lazy-list item as a bordered Surface that uses bodyStyle as its shape, disabledColor
 * as its fill and a 1dp border in cardColor. Its content is a RideOptionsContent built from the
 * fourteen stored values. The class stores seven visibility flags, each paired with a click
 * callback, and passes them on unchanged and in the same order. The flag and callback pairs have
 * different parameter types, so a mismatch between the constructor order here and
 * RideOptionsContent's order would show up at compile time.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.dp

class ListItemContent2(
    private val showIcon: Boolean,
    private val onIconClick: (RideOption) -> Unit,
    private val showBadge: Boolean,
    private val onBadgeClick: (String) -> Unit,
    private val showSubtitle: Boolean,
    private val onSubtitleClick: (String) -> Unit,
    private val showAction: Boolean,
    private val onActionClick: (String?) -> Unit,
    private val showDivider: Boolean,
    private val onDividerClick: (String?) -> Unit,
    private val showTrailing: Boolean,
    private val onTrailingClick: (String?) -> Unit,
    private val showHeader: Boolean,
    private val onHeaderClick: (RideOption?) -> Unit
) {


    /**
     * This composable is called with the item scope, and the whole item is the single Surface
     * below.
     */
    @Composable
    operator fun invoke(LazyItemScope: LazyItemScope) {
        // The content lambda is remembered under a fixed key and cast with unchecked to the
        // content type Surface expects.
        Surface(
            shape = bodyStyle,
            color = disabledColor(),
            border = BorderStroke(1.dp, cardColor()),
            content = unchecked(rememberComposableLambda(
                -268600881,
                true,
                RideOptionsContent(
                    showIcon,
                    onIconClick,
                    showBadge,
                    onBadgeClick,
                    showSubtitle,
                    onSubtitleClick,
                    showAction,
                    onActionClick,
                    showDivider,
                    onDividerClick,
                    showTrailing,
                    onTrailingClick,
                    showHeader,
                    onHeaderClick
                )
            ))
        )

    }
}
