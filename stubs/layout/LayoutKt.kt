// layout.LayoutKt: a hand-given name of foundation-layout's PaddingKt and SpacerKt (the v.b_2 holder) in the Java
// files: padding(all), padding(horizontal, vertical) and Spacer(modifier) run in the caller's composer.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = v.b_2.v(modifier, all)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = v.b_2.w(modifier, horizontal, vertical)

    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer) = v.b_2.f(modifier, composer)
}
