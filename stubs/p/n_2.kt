// p.n_2: androidx.compose.foundation statics, R8-merged: BorderStrokeKt, BackgroundKt, ClickableKt,
// ImageKt, CanvasKt, ScrollKt (minified static holder).
package p

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object n_2 {
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun a(width: Number, color: Long): BorderStroke = a(width.toFloat(), color)

    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** `background(brush, shape, alpha)$default`; alpha was dropped, bit 2 of [mask] defaults it. */
    @JvmStatic fun e(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier = modifier.background(brush, shape)

    /** `clickable(enabled, onClickLabel, role, interactionSource, onClick)$default` with role and
     *  interactionSource dropped (always defaulted); bits 0 and 1 of [mask] default enabled and the label. */
    @JvmStatic fun k(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) { onClick() }

    /** `clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)`, role dropped. */
    @JvmStatic fun i(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClickLabel, null) { onClick() }

    /** `Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter = null)`
     *  run in the caller's composer; [default] has the real 7-parameter layout. */
    @JvmStatic fun c(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Image(
                painter, contentDescription,
                if (default and 4 != 0) Modifier else modifier!!,
                if (default and 8 != 0) Alignment.Center else alignment!!,
                if (default and 16 != 0) ContentScale.Fit else contentScale!!,
                if (default and 32 != 0) DefaultAlpha else alpha,
                null,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** `Canvas(modifier, onDraw)` run in the caller's composer (its $changed comes first here). */
    @JvmStatic fun b(changed: Int, modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer) {
        val content: @Composable () -> Unit = { Canvas(modifier, onDraw) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** `rememberScrollState()` in the caller's composer. */
    @JvmStatic fun q(composer: Composer): ScrollState {
        val state: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (state as (Composer, Int) -> ScrollState)(composer, 0)
    }

    /** `verticalScroll(state, enabled)` (flingBehavior and reverseScrolling dropped, defaulted). */
    @JvmStatic fun r(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}
