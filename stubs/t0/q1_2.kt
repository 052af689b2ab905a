// t0.q1_2 stands for material3's ModalBottomSheetDialogLayout (private there), typed as the AbstractComposeView it is:
// a(changed, composer) is its Content composable as its restart lambda calls it (by reflection, with the caller's
// composer).
package t0

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView

typealias q1_2 = AbstractComposeView

fun AbstractComposeView.a(changed: Int, composer: Composer) {
    javaClass.getMethod("Content", Composer::class.java, Int::class.javaPrimitiveType).invoke(this, composer, changed)
}
