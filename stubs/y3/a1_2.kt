// y3.a1_2 = androidx.core.view.WindowInsetsControllerCompat. Its private impl field a stands for the controller itself,
// whose public methods hand on to that impl: B is setAppearanceLightStatusBars, A setAppearanceLightNavigationBars.
package y3

import androidx.core.view.WindowInsetsControllerCompat

typealias a1_2 = WindowInsetsControllerCompat

val WindowInsetsControllerCompat.a: WindowInsetsControllerCompat
    get() = this

fun WindowInsetsControllerCompat.B(isLight: Boolean) {
    isAppearanceLightStatusBars = isLight
}

fun WindowInsetsControllerCompat.A(isLight: Boolean) {
    isAppearanceLightNavigationBars = isLight
}
