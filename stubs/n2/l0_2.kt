// n2.l0_2 stands for androidx.compose.ui.platform.TestTagKt: w(modifier, tag) is testTag.
package n2

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object l0_2 {
    @JvmStatic fun w(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
