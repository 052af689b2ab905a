// v.b_2: androidx.compose.foundation.layout PaddingKt + SpacerKt + WindowInsetsPadding_androidKt
// (minified static holder, R8-merged); fields a/b are Arrangement.Absolute.Left/Right, b(...) is FlowRow as its
// restart lambda calls it.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun u(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic fun v(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun v(modifier: Modifier, all: Number): Modifier = v(modifier, all.toFloat())

    @JvmStatic fun w(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun w(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        w(modifier, horizontal.toFloat(), vertical.toFloat())

    /** `padding(horizontal, vertical)$default`, modifier last; a [mask] bit set means 0.dp. */
    @JvmStatic fun x(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(pick(horizontal, mask, 0).dp, pick(vertical, mask, 1).dp)
    @JvmStatic fun x(horizontal: Number, vertical: Number, mask: Int, modifier: Modifier): Modifier =
        x(horizontal.toFloat(), vertical.toFloat(), mask, modifier)

    @JvmStatic fun y(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** `padding(start, top, end, bottom)$default`; a [mask] bit set means 0.dp. */
    @JvmStatic fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(pick(start, mask, 0).dp, pick(top, mask, 1).dp, pick(end, mask, 2).dp, pick(bottom, mask, 3).dp)
    @JvmStatic fun z(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        z(modifier, start.toFloat(), top.toFloat(), end.toFloat(), bottom.toFloat(), mask)

    /** `PaddingValues(horizontal, vertical)$default`. */
    @JvmStatic fun c(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(pick(horizontal, mask, 0).dp, pick(vertical, mask, 1).dp)

    /** `PaddingValues(start, top, end, bottom)$default`; R8 dropped two of the first three (always defaulted). */
    @JvmStatic fun e(unused: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(bottom = pick(bottom, mask, 3).dp)
    /**
     * Like the Float e it calls, this ignores its first argument and always sets start, top and
     * end to 0.dp, keeping only bottom. The public PaddingValues(start, top, end, bottom) uses
     * each value passed unless its mask bit defaults it.
     */
    @JvmStatic fun e(unused: Number, bottom: Number, mask: Int): PaddingValues = e(unused.toFloat(), bottom.toFloat(), mask)

    @JvmStatic fun o(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
    @JvmStatic fun r(modifier: Modifier): Modifier = modifier.imePadding()
    @JvmStatic fun A(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** `Spacer(modifier)` run in the caller's composer. */
    @JvmStatic fun f(modifier: Modifier, composer: Composer) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmField val a: Arrangement.Horizontal = Arrangement.Absolute.Left
    @JvmField val b: Arrangement.Horizontal = Arrangement.Absolute.Right

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, content), the rest at their defaults. */
    @JvmStatic
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
          content: Any, composer: Composer, changed: Int) {
        // The changed argument is never read, and the body always runs with 0 as its flags, so any
        // skip information the caller passes in changed is dropped.
        val body: @Composable () -> Unit = {
            FlowRow(modifier, horizontalArrangement, verticalArrangement, content = content as @Composable FlowRowScope.() -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun pick(value: Float, mask: Int, bit: Int): Float = if (mask and (1 shl bit) != 0) 0f else value
}
