// m.b0_2: androidx.compose.animation.AnimatedVisibilityScope.
package m

typealias b0_2 = androidx.compose.animation.AnimatedVisibilityScope
