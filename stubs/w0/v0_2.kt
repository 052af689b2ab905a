// w0.v0_2 stands for core-splashscreen's SplashScreenViewProvider.ViewImpl (R8 moved it into this package); e is its
// activity.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package w0

typealias v0_2 = androidx.core.splashscreen.SplashScreenViewProvider.ViewImpl

val v0_2.e: android.app.Activity get() = activity
