// t0.d4_2: material3 SwitchKt. The one minified call passes only checked and onCheckedChange; the other arguments
// it carries are the placeholders of parameters its (constant-folded) $default mask left at their defaults.
package t0

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d4_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, thumbContent: Any?,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        Switch(checked, uncheckedCast<((Boolean) -> Unit)?>(onCheckedChange))
    }
}
