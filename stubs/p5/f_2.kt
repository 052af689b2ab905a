// p5.f_2, p5.d_2 and p5.c_2 stand for window's WindowMetricsCompatHelper for API 34+, 30+ and older (their INSTANCEs as
// c, c and g); c(context, densityHelper) is currentWindowMetrics, and on the WindowMetrics a() is its bounds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package p5

import android.content.Context
import android.graphics.Rect
import androidx.window.layout.WindowMetrics
import androidx.window.layout.util.DensityCompatHelper
import androidx.window.layout.util.WindowMetricsCompatHelper
import androidx.window.layout.util.WindowMetricsCompatHelperApi30Impl
import androidx.window.layout.util.WindowMetricsCompatHelperApi34Impl
import androidx.window.layout.util.WindowMetricsCompatHelperBaseImpl

object f_2 { @JvmField val c: WindowMetricsCompatHelper = WindowMetricsCompatHelperApi34Impl }
object d_2 { @JvmField val c: WindowMetricsCompatHelper = WindowMetricsCompatHelperApi30Impl }
object c_2 { @JvmField val g: WindowMetricsCompatHelper = WindowMetricsCompatHelperBaseImpl }

fun WindowMetricsCompatHelper.c(context: Context, densityHelper: DensityCompatHelper): WindowMetrics =
    currentWindowMetrics(context, densityHelper)

fun WindowMetrics.a(): Rect = bounds
