// o5.b_2: window's WindowMetricsCalculator as WindowMetricsCalculator.getOrCreate() makes it (b, a
// WindowMetricsCalculatorCompat); on it b is its private densityCompatHelper (reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package o5

import androidx.window.layout.WindowMetricsCalculatorCompat
import androidx.window.layout.util.DensityCompatHelper

object b_2 {
    @JvmField val b: WindowMetricsCalculatorCompat = WindowMetricsCalculatorCompat()
}

val WindowMetricsCalculatorCompat.b
    get() = WindowMetricsCalculatorCompat::class.java.getDeclaredField("densityCompatHelper").apply { isAccessible = true }
        .get(this) as DensityCompatHelper
