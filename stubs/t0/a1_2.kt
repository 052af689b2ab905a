// t0.a1_2: material3 IconKt (Icon for an ImageVector).
package t0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object a1_2 {
    /**
     * Unlike the library's compiled Icon, this stub never reads changed, its
     * recomposition-skipping bits.
     */
    @JvmStatic
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, default: Int,
    ) {
        compose(composer) {
            Icon(
                imageVector, contentDescription,
                if (default and 4 == 0) modifier!! else Modifier,
                if (default and 8 == 0) colorOf(tint) else LocalContentColor.current,
            )
        }
    }
}
