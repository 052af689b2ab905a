// y.o_2: R8-merged static holder of foundation's lazy-layout composables as the restart lambdas call them:
// c = LazySaveableStateHolderProvider(content), d = the private SkippableItem(itemProvider, stateHolder, index, key)
// of LazyLayoutItemContentFactory.kt (reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

object o_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LazySaveableStateHolderProvider(content as @Composable (SaveableStateHolder) -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun d(itemProvider: LazyLayoutItemProvider, stateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt").declaredMethods
            .single { it.name.startsWith("SkippableItem") }
            .apply { isAccessible = true }
            .invoke(null, itemProvider, stateHolder, index, key, composer, changed)
    }
}
