// u8.a_2 stands for a merged static holder: x/w are androidx.compose.ui.unit.TextUnitKt's sp (TextUnit as its packed Long),
// F is kotlin.math.roundToInt; d/e are lifecycle-runtime-compose LifecycleStartEffect (two keys) and its private Impl,
// as restart lambdas call them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic fun x(value: Int): Long = value.sp.packedValue
    @JvmStatic fun w(value: Double): Long = value.sp.packedValue
    @JvmStatic fun F(value: Double): Int = value.roundToInt()

    /** LifecycleStartEffect(key1, key2, lifecycleOwner, effects), as its restart lambda calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(key1: Any?, key2: Any?, lifecycleOwner: LifecycleOwner, effects: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LifecycleStartEffect(key1, key2, lifecycleOwner = lifecycleOwner,
                effects = effects as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The private LifecycleStartEffectImpl(lifecycleOwner, scope, effects) of LifecycleEffect.kt (by reflection). */
    @JvmStatic
    fun e(lifecycleOwner: LifecycleOwner, scope: LifecycleStartStopEffectScope, effects: Function1<*, *>, composer: Composer,
          changed: Int) {
        Class.forName("androidx.lifecycle.compose.LifecycleEffectKt")
            .getDeclaredMethod("LifecycleStartEffectImpl", LifecycleOwner::class.java, LifecycleStartStopEffectScope::class.java,
                Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(null, lifecycleOwner, scope, effects, composer, changed)
    }
}
