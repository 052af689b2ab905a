// n.f0_2 stands for androidx.compose.animation.core.InfiniteTransition.
package n

typealias f0_2 = androidx.compose.animation.core.InfiniteTransition
