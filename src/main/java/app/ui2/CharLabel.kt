/*
 * Draws one character as bold white text in the app's main font at the size the caller chooses. It
 * can only be invoked inside an animated-visibility scope, because the operator extends that
 * scope.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class CharLabel(
    private val ch: Char,
    private val fontSize: TextUnit
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Text(
            text = ch.toString(),
            color = Color.White,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.main,
            letterSpacing = 1.sp
        )
    }
}
