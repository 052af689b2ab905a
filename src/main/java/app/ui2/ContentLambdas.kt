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
 * A Surface's content in ScreenBlocks: a small badge text (kind 13). The icon that ScreenBlocks
 * puts in a Surface is ToolbarContentLambda (its kind 5).
 */
class ContentLambdas(private val payload: Any, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                payload as String, Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
                color = ThemeColors.textSecondary(), fontSize = 10.sp, fontWeight = FontWeight.SemiBold,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
