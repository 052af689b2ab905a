// n.c_2 stands for androidx.compose.animation.core.Animatable: c is its internalState. The static a(animatable, value),
// its private clampToBounds, is in n/c_2/a.kt. c_2(initial, converter, threshold, 8) is the constructor with the
// default label (the 8 is the $default mask).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

typealias c_2 = Animatable<Any?, AnimationVector>

val Animatable<Any?, AnimationVector>.c: AnimationState<Any?, AnimationVector> get() = internalState

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun c_2(initial: Any?, converter: TwoWayConverter<*, *>, threshold: Any?, default: Int): Animatable<Any?, AnimationVector> =
    Animatable(initial, converter as TwoWayConverter<Any?, AnimationVector>, threshold)
