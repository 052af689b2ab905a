// g1.l_2 stands for androidx.compose.runtime.internal.ComposableLambdaKt: d(key, block, composer) is
// rememberComposableLambda(key, tracked = true, block).
package g1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object l_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda {
        val body: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        // Runs the composable body directly in its compiled (Composer, Int) form, with changed
        // flags 0.
        return (body as (Composer, Int) -> ComposableLambda)(composer, 0)
    }
}
