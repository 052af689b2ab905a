// g1.ComposableLambdas (a hand-named alias of the static holder g1.l_2) stands for
// androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda(key, block, composer) is
// rememberComposableLambda(key, tracked = true, block).
package g1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = l_2.d(key, block, composer)
}
