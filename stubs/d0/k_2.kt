// d0.k_2: androidx.compose.foundation.text.BasicText_androidKt (minified static holder); a is
// LocalBackgroundTextMeasurementExecutor (a staticCompositionLocalOf whose default is null).
package d0

import androidx.compose.foundation.text.LocalBackgroundTextMeasurementExecutor
import androidx.compose.runtime.ProvidableCompositionLocal
import java.util.concurrent.Executor

object k_2 {
    @JvmField val a: ProvidableCompositionLocal<Executor?> = LocalBackgroundTextMeasurementExecutor
}
