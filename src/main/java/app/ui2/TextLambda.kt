/*
 * Turns a text into a Surface body callback. invoke builds a composable lambda, picks the style by
 * kind, and calls the lambda with the caller's composer.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A Surface's text content: kind 6 the login card's notice (body text, roomy padding), kind 10 a
 * card's small badge label.
 */
class TextLambda(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 10 gets the badge style. Every other kind, 6 or unknown, falls to the body
        // style.
        val content: @Composable () -> Unit = {
            if (kind == 10) {
                Text(
                    text, Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    color = ThemeColors.accent(), fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
                )
            } else {
                // The body style has 14dp padding all round and a 19sp line height for wrapped
                // notices.
                Text(text, Modifier.padding(14.dp), color = ThemeColors.textPrimary(), fontSize = 14.sp, lineHeight = 19.sp)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
