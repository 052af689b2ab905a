// t0.f1_2: material3 MaterialThemeKt as a minified copy whose content lambda R8 folded in (the app passed one fixed
// content): a = MaterialTheme(colorScheme, motionScheme, shapes, typography), b = MaterialTheme(colorScheme,
// shapes, typography). The folded content is not in the files; the app's theme calls the real
// MaterialTheme with its own content, so these copies render the theme around no content. MotionScheme and the
// four-argument MaterialTheme are internal in material3 1.4, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package t0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

object f1_2 {
    @JvmStatic
    fun a(colorScheme: ColorScheme, motionScheme: MotionScheme, shapes: Shapes, typography: Typography,
          composer: Composer, changed: Int) = compose(composer) {
        MaterialTheme(colorScheme, motionScheme, shapes, typography) {}
    }

    @JvmStatic
    fun b(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, composer: Composer, changed: Int) =
        compose(composer) { MaterialTheme(colorScheme, shapes, typography) {} }
}
