// r.l2_2 stands for ScrollingLogic's NestedScrollScope (its nestedScrollScope object); a is the ScrollingLogic it
// belongs to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package r

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

typealias l2_2 = NestedScrollScope

val NestedScrollScope.a: ScrollingLogic get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as ScrollingLogic
