// f9.p0 stands for kotlinx.coroutines.flow.StateFlowImpl (internal), the MutableStateFlow that stateIn shares into:
// h() is subscriptionCount, j(expected, new) its private updateState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package f9

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.StateFlowImpl

typealias p0 = StateFlowImpl<Any?>

fun StateFlowImpl<Any?>.h(): StateFlow<Int> = subscriptionCount

fun StateFlowImpl<Any?>.j(expected: Any?, new: Any): Boolean =
    StateFlowImpl::class.java.getDeclaredMethod("updateState", Any::class.java, Any::class.java)
        .apply { isAccessible = true }.invoke(this, expected, new) as Boolean
