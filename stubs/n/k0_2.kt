// n.k0_2 stands for androidx.compose.animation.core.MutatePriority (internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package n

typealias k0_2 = androidx.compose.animation.core.MutatePriority
