/*
 * Builds a dropdown menu's contents as a composable column lambda, emitting up to three items, one
 * for each flag: expanded, showSecond and showThird. Each item's click handler is remembered with
 * its callback as the key, so it is rebuilt only when that callback changes. All three handlers
 * share one state and differ only by the index they carry.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class DropdownMenuContent(
    private val expanded: Boolean,
    private val onDismiss: () -> Unit,
    private val showSecond: Boolean,
    private val onSecond: (Any?) -> Unit,
    private val showThird: Boolean,
    private val state: MutableState<Any?>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(a: ColumnScope) {
        if (expanded) {
            DropdownMenuItem(
                text = queryTextStyle,
                onClick = remember(onDismiss) { FlagActionRunner(onDismiss, state, 0) } as () -> Unit,
                leadingIcon = dismissItemIcon
            )
        }
        if (showSecond) {
            DropdownMenuItem(
                text = adsSaveKey,
                onClick = remember(onSecond) { FilterActionLambda(onSecond, state, 1) } as () -> Unit,
                leadingIcon = adsTabKey
            )
        }
        if (showThird) {
            DropdownMenuItem(
                text = messageLambda2,
                onClick = remember(onSecond) { FilterActionLambda(onSecond, state, 2) } as () -> Unit,
                leadingIcon = actionButton
            )
        }
    }
}
