// t0.z4_2: material3 TypographyKt (LocalTypography, read as MaterialTheme.typography; the minified code consumes
// the CompositionLocal itself, which material3 keeps internal).
package t0

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object z4_2 {
    @JvmField
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    val a: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}
