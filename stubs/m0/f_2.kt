// m0.f_2 stands for androidx.compose.foundation.text.input.internal.CursorAnimationState(animate).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package m0

typealias f_2 = androidx.compose.foundation.text.input.internal.CursorAnimationState
