// r.n2_2 stands for androidx.compose.foundation.gestures.ScrollingLogic.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package r

typealias n2_2 = androidx.compose.foundation.gestures.ScrollingLogic
