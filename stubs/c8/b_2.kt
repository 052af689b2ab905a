// c8.b_2: a minified composable of one Boolean that only ThemeIconLambda's restart lambda (its default mode) names;
// that lambda group draws the theme switch's icons, so a(changed, composer, isLightTheme) draws the theme icon of
// the flag (ThemeIconLambda mode 4).
package c8

import androidx.compose.runtime.Composer
import app.ui2.ThemeIconLambda

object b_2 {
    @JvmStatic
    fun a(changed: Int, composer: Composer, isLightTheme: Boolean) {
        ThemeIconLambda(isLightTheme, 4, 0.toByte()).invoke(composer, changed)
    }
}
