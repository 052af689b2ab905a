// t0.l_2: material3 DropdownMenuItem (as its content composable is restarted: trailingIcon and interactionSource,
// never passed, were dropped by the minifier).
package t0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object l_2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    @JvmStatic
    fun b(
        text: Any?, onClick: Any?, modifier: Modifier, leadingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors, contentPadding: PaddingValues, composer: Composer, changed: Int,
    ) = compose(composer) {
        DropdownMenuItem(
            slot(text)!!, action(onClick), modifier, slot(leadingIcon), null, enabled, colors, contentPadding, null,
        )
    }
}
