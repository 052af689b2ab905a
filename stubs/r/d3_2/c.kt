// r.d3_2.c(logic, scrollingLogic, delta) is MouseWheelScrollingLogic's private dispatchMouseWheelScroll, with the
// threshold and speed its wheel-event loop passes (the library's AnimationThreshold/AnimationSpeed in pixels). It sits in
// a package named like the typealias r.d3_2 so that the static-call form r.d3_2.c(...) resolves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "PACKAGE_CONFLICTS_WITH_CLASSIFIER", "EXPOSED_PARAMETER_TYPE")
package r.d3_2

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun c(logic: MouseWheelScrollingLogic, scrollingLogic: ScrollingLogic, delta: Any): Any? {
    val owner = MouseWheelScrollingLogic::class.java
    val kt = Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollableKt")
    val density = owner.getDeclaredMethod("access\$getDensity\$p", owner).invoke(null, logic) as Density
    val threshold = with(density) { Dp(kt.getDeclaredMethod("access\$getAnimationThreshold\$p").invoke(null) as Float).toPx() }
    val speed = with(density) { Dp(kt.getDeclaredMethod("access\$getAnimationSpeed\$p").invoke(null) as Float).toPx() }
    val dispatch = owner.declaredMethods.single {
        it.name == "access\$dispatchMouseWheelScroll" && it.parameterTypes.size == 6
    }
    return suspendCoroutineUninterceptedOrReturn { cont -> dispatch.invoke(null, logic, scrollingLogic, delta, threshold, speed, cont) }
}
