// n.p0: androidx.compose.animation.core.RepeatMode.
package n

typealias p0 = androidx.compose.animation.core.RepeatMode
