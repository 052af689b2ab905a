package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Pieces of ScreenItemContent and ScreenContentLambda. Nothing in the app builds the blocks that
// use them (ScreenItemContent 1, ScreenContentLambda 23, 28 and above); their bodies follow the
// names and the arguments those blocks hand over.

/** The content of a card that holds an on/off [state] (kind 7: a switch that flips it). */
class StateContent(private val state: MutableState<Any?>, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (kind == 7) {
            Switch(checked = state.value == true, onCheckedChange = { state.value = it }, Modifier.padding(8.dp))
        }
    }
}

/** An empty placeholder block: only its height. */
@Suppress("UNUSED_PARAMETER")
fun _Dummy(changed: Int, composer: Composer) = composeIn(composer) { Spacer(Modifier.height(0.dp)) }

/** The line between two sections of a menu. */
@Suppress("UNUSED_PARAMETER")
fun _MenuSection(changed: Int, composer: Composer) = composeIn(composer) {
    HorizontalDivider(Modifier.padding(vertical = 6.dp), color = ThemeColors.cardBorder())
}

/** A gap between two rows. */
@Suppress("UNUSED_PARAMETER")
fun _RxRow(changed: Int, composer: Composer) = composeIn(composer) { Spacer(Modifier.height(8.dp)) }
