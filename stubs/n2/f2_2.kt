// n2.f2_2 stands for androidx.compose.ui.platform.MotionDurationScaleImpl (internal); e is its scaleFactor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package n2

import androidx.compose.ui.platform.MotionDurationScaleImpl

typealias f2_2 = MotionDurationScaleImpl

var MotionDurationScaleImpl.e: Float
    get() = scaleFactor
    set(value) { scaleFactor = value }
