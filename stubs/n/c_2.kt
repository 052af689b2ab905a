// n.c_2 stands for androidx.compose.animation.core.Animatable: c is its internalState. The static a(animatable, value),
// its private clampToBounds, is in n/c_2/a.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector

typealias c_2 = Animatable<Any?, AnimationVector>

val Animatable<Any?, AnimationVector>.c: AnimationState<Any?, AnimationVector> get() = internalState
