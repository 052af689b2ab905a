// t0.i_2: material3 AlertDialogKt: the dialog's minimum and maximum width (a, b) and the spacing between its
// buttons (c), as Dp values in Float form; the buttons' flow row (b(content), whose two spacings the minifier
// folded in) and BasicAlertDialog (d). AlertDialogKt keeps the first four internal or private, so they are read
// off it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t0

import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DialogMaxWidth
import androidx.compose.material3.DialogMinWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object i_2 {
    @JvmField val a: Float = DialogMinWidth.value
    @JvmField val b: Float = DialogMaxWidth.value
    /** ButtonsMainAxisSpacing. */
    @JvmField val c: Float = spacing("ButtonsMainAxisSpacing")

    /** AlertDialogFlowRow(ButtonsMainAxisSpacing, ButtonsCrossAxisSpacing, content). */
    @JvmStatic
    fun b(content: Any?, composer: Composer, changed: Int) = compose(composer) {
        AlertDialogFlowRow(Dp(c), Dp(spacing("ButtonsCrossAxisSpacing")), slot(content)!!)
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun d(onDismissRequest: Any?, modifier: Modifier, properties: DialogProperties, content: Any?, composer: Composer,
          changed: Int) = compose(composer) {
        BasicAlertDialog(action(onDismissRequest), modifier, properties, slot(content)!!)
    }

    private fun spacing(name: String) =
        Class.forName("androidx.compose.material3.AlertDialogKt").getDeclaredField(name)
            .apply { isAccessible = true }.getFloat(null)
}
