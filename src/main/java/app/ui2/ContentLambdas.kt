package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A Surface's content in ScreenBlocks: an icon ([payload] an ImageVector, kind 5) or a small badge text (kind 13). */
class ContentLambdas(private val payload: Any, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (payload is ImageVector) {
                Icon(payload, null, Modifier.padding(14.dp).size(30.dp), tint = ThemeColors.accent())
            } else {
                Text(
                    payload as String, Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
                    color = ThemeColors.textSecondary(), fontSize = 10.sp, fontWeight = FontWeight.SemiBold,
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
