// m2.b2_2 stands for androidx.compose.ui.node.DepthSortedSet (internal to the library; only its decompiled internals use it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package m2

typealias b2_2 = androidx.compose.ui.node.DepthSortedSet
