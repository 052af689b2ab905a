// t0.v_2: material3 ButtonDefaults (buttonColors, filledTonalButtonColors, ContentPadding, and the colour scheme's
// default outlined-button colours that the inlined outlinedButtonColors(...) body reads).
package t0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object v_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, default: Int,
    ): ButtonColors = composeValue(composer) {
        ButtonDefaults.buttonColors(
            if (default.passed(0)) colorOf(containerColor) else Color.Unspecified,
            if (default.passed(1)) colorOf(contentColor) else Color.Unspecified,
            if (default.passed(2)) colorOf(disabledContainerColor) else Color.Unspecified,
            if (default.passed(3)) colorOf(disabledContentColor) else Color.Unspecified,
        )
    }

    /** ButtonDefaults.filledTonalButtonColors(containerColor, contentColor) (the disabled colours were dropped). */
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, composer: Composer, default: Int): ButtonColors =
        composeValue(composer) {
            ButtonDefaults.filledTonalButtonColors(
                if (default.passed(0)) colorOf(containerColor) else Color.Unspecified,
                if (default.passed(1)) colorOf(contentColor) else Color.Unspecified,
            )
        }

    /** The default outlined-button colours of [colorScheme] (what outlinedButtonColors() copies). */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun d(colorScheme: ColorScheme): ButtonColors = with(ButtonDefaults) { colorScheme.defaultOutlinedButtonColors }
}
