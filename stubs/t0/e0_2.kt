// t0.e0_2: material3 ColorSchemeKt (LocalColorScheme, read as MaterialTheme.colorScheme; the minified code consumes
// the CompositionLocal itself, which material3 keeps internal).
package t0

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object e0_2 {
    @JvmField
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    val a: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}
