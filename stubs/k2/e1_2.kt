// k2.e1_2 stands for androidx.compose.ui.layout.PinnableContainerKt: a is LocalPinnableContainer.
package k2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer

object e1_2 {
    @JvmField val a: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}
