// t0.z2_2: material3 ProgressIndicatorKt (the indeterminate CircularProgressIndicator).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package t0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object z2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        CircularProgressIndicator(
            if (default.passed(0)) modifier!! else Modifier,
            if (default.passed(1)) colorOf(color) else ProgressIndicatorDefaults.circularColor,
            if (default.passed(2)) Dp(strokeWidth) else ProgressIndicatorDefaults.CircularStrokeWidth,
            if (default.passed(3)) colorOf(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            if (default.passed(4)) strokeCapOf(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            if (default.passed(5)) Dp(gapSize) else ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
        )
    }

    /**
     * Any value other than 1 or 2 becomes Butt in this stub, whereas the library's StrokeCap keeps
     * whatever Int it is given.
     */
    private fun strokeCapOf(value: Int) = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
