// m1.ModifierComposer is a hand-named m1.a_2: materialize(modifier, composer) is ComposedModifierKt.materializeModifier.
package m1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierComposer {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
