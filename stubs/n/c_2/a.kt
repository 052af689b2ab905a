// n.c_2.a(animatable, value) is Animatable's private clampToBounds (by reflection). It sits in a package named like the
// typealias n.c_2 so that the static form n.c_2.a resolves.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
package n.c_2

import androidx.compose.animation.core.Animatable

fun a(animatable: Animatable<*, *>, value: Any?): Any? =
    Animatable::class.java.getDeclaredMethod("clampToBounds", Any::class.java).apply { isAccessible = true }
        .invoke(animatable, value)
