// m0.f_2 stands for androidx.compose.foundation.text.input.internal.CursorAnimationState(animate): c is its private
// cursorAlpha state, b its private animationJob (both by reflection); h() on a MutableFloatState is its floatValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package m0

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.MutableFloatState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

typealias f_2 = androidx.compose.foundation.text.input.internal.CursorAnimationState

val CursorAnimationState.c: MutableFloatState
    get() = CursorAnimationState::class.java.getDeclaredField("cursorAlpha\$delegate").apply { isAccessible = true }
        .get(this) as MutableFloatState

fun MutableFloatState.h(): Float = floatValue

@Suppress("UNCHECKED_CAST")
val CursorAnimationState.b: AtomicReference<Job?>
    get() = CursorAnimationState::class.java.getDeclaredField("animationJob").apply { isAccessible = true }
        .get(this) as AtomicReference<Job?>
