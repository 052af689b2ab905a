// v.LayoutKt: hand-named alias of v.b_2 (foundation.layout PaddingKt + SpacerKt), as some Java files spell it.
package v

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutKt {
    /** Padding on all sides (v.b_2.v); the row modifiers it builds take no fraction. */
    @JvmStatic fun fillWidth(modifier: Modifier, all: Float): Modifier = b_2.v(modifier, all)
    @JvmStatic fun v(modifier: Modifier, all: Float): Modifier = b_2.v(modifier, all)
    @JvmStatic fun w(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = b_2.w(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = b_2.w(modifier, horizontal, vertical)
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = b_2.f(modifier, composer)
}
