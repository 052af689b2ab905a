// p.AnimationKt: a hand-given name of the p.n_2 holder in the Java files; b is foundation's Canvas(modifier, onDraw)
// as p.n_2.b (its $changed first).
package p

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object AnimationKt {
    @JvmStatic fun b(changed: Int, modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer) =
        n_2.b(changed, modifier, onDraw, composer)
}
