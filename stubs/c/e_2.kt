// c.e_2: lifecycle-runtime-compose LifecycleStopOrDisposeEffectResult (what a LifecycleStartEffect block returns);
// minified a() is runStopOrDisposeEffect().
package c

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

typealias e_2 = LifecycleStopOrDisposeEffectResult

fun LifecycleStopOrDisposeEffectResult.a() = runStopOrDisposeEffect()
