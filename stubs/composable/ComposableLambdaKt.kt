// composable.ComposableLambdaKt: a hand-given name of compose-runtime's ComposableLambdaKt (the g1.l_2 holder) in
// the Java files; rememberComposableLambda(key, block, composer) has tracked = true folded in.
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaKt {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = g1.l_2.d(key, block, composer)
}
