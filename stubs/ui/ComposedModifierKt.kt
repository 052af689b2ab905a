// ui.ComposedModifierKt is a hand-named m1.a_2: materializeModifier(modifier, composer), arguments in that order.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposedModifierKt {
    @JvmStatic fun materializeModifier(modifier: Modifier, composer: Composer): Modifier = m1.a_2.c(modifier, composer)
}
