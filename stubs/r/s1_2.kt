// r.s1_2 stands for androidx.compose.foundation.gestures.PressGestureScopeImpl (built from the pointer scope's density).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package r

typealias s1_2 = androidx.compose.foundation.gestures.PressGestureScopeImpl
