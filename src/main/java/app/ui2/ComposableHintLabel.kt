package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The inside of ItemContentLambda's bordered card (kind 7): a hint line that runs [callback] when
 * tapped. Nothing in the tree opens that card, so its text is the plain "more" label.
 */
class ComposableHintLabel(@JvmField val kind: Int, @JvmField val callback: s8.a_2) : s8.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer as Composer) {
            Text(
                tr("Подробнее", "Тулыраҡ"), color = secondaryTextColor(), fontSize = 14.sp,
                modifier = Modifier.fillMaxWidth().clickable { callback() }.padding(14.dp),
            )
        }
        return Unit
    }
}
