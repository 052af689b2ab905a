// q0.IconsKt: hand-named alias of q0.a_2's icon getters i (Close) and p (PlayArrow): stop / play a recording.
package q0

import androidx.compose.ui.graphics.vector.ImageVector

object IconsKt {
    @JvmStatic fun i(): ImageVector = a_2.i()
    @JvmStatic fun p(): ImageVector = a_2.p()
}
