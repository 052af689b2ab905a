// m1.a_2 stands for androidx.compose.ui.ComposedModifierKt: a = composed, c = materializeModifier (arguments reordered).
package m1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

object a_2 {
    /**
     * Unlike the library's composed, a takes no inspectorInfo, so the call leaves it at composed's
     * default, NoInspectorInfo.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)

    @JvmStatic fun c(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
