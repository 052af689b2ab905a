// n2.n1_2 stands for androidx.compose.ui.platform.CompositionLocalsKt: h LocalDensity, t LocalViewConfiguration,
// u LocalWindowInfo, x LocalCursorBlinkEnabled.
package n2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density

object n1_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val t: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
    @JvmField val u: ProvidableCompositionLocal<WindowInfo> = LocalWindowInfo
    @JvmField val x: ProvidableCompositionLocal<Boolean> = LocalCursorBlinkEnabled
}
