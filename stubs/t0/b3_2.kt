// t0.b3_2: material3 statics the minifier merged into one class: ButtonKt (Button, OutlinedButton, TextButton,
// FilledTonalButton), CardKt.Card, CardDefaults (cardColors, cardElevation), IconButtonKt.IconButton and
// AlertDialog. Parameters the minifier dropped are absent; the $default masks keep the real layouts.
package t0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * None of these stubs reads changed. In the library's compiled composables, those bits mark which
 * arguments are known to be unchanged, so the call can be skipped on recomposition.
 */
object b3_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun b(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        Button(
            action(onClick),
            if (default.passed(1)) modifier!! else Modifier,
            if (default.passed(2)) enabled else true,
            if (default.passed(3)) shape!! else ButtonDefaults.shape,
            if (default.passed(4)) colors!! else ButtonDefaults.buttonColors(),
            if (default.passed(5)) elevation else ButtonDefaults.buttonElevation(),
            if (default.passed(6)) border else null,
            if (default.passed(7)) contentPadding!! else ButtonDefaults.ContentPadding,
            null,
            rowSlot(content),
        )
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @JvmStatic
    fun h(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int,
        default: Int,
    ) = compose(composer) {
        OutlinedButton(
            action(onClick),
            if (default.passed(1)) modifier!! else Modifier,
            if (default.passed(2)) enabled else true,
            if (default.passed(3)) shape!! else ButtonDefaults.outlinedShape,
            if (default.passed(4)) colors!! else ButtonDefaults.outlinedButtonColors(),
            null,
            if (default.passed(6)) border else ButtonDefaults.outlinedButtonBorder(if (default.passed(2)) enabled else true),
            if (default.passed(7)) contentPadding!! else ButtonDefaults.ContentPadding,
            null,
            rowSlot(content),
        )
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); the call sites never pass
     *  the sixth parameter (nor elevation, border, interactionSource). */
    @JvmStatic
    fun i(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        TextButton(
            action(onClick),
            if (default.passed(1)) modifier!! else Modifier,
            if (default.passed(2)) enabled else true,
            if (default.passed(3)) shape!! else ButtonDefaults.textShape,
            if (default.passed(4)) colors!! else ButtonDefaults.textButtonColors(),
            null,
            null,
            if (default.passed(7)) contentPadding!! else ButtonDefaults.TextButtonContentPadding,
            null,
            rowSlot(content),
        )
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    @JvmStatic
    fun d(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int,
        default: Int,
    ) = compose(composer) {
        FilledTonalButton(
            action(onClick),
            if (default.passed(1)) modifier!! else Modifier,
            if (default.passed(2)) enabled else true,
            if (default.passed(3)) shape!! else ButtonDefaults.filledTonalShape,
            if (default.passed(4)) colors!! else ButtonDefaults.filledTonalButtonColors(),
            if (default.passed(5)) elevation else ButtonDefaults.filledTonalButtonElevation(),
            null,
            if (default.passed(7)) contentPadding!! else ButtonDefaults.ContentPadding,
            null,
            rowSlot(content),
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); shape was dropped. */
    @JvmStatic
    fun e(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        IconButton(
            action(onClick),
            if (default.passed(1)) modifier!! else Modifier,
            if (default.passed(2)) enabled else true,
            if (default.passed(3)) colors!! else IconButtonDefaults.iconButtonColors(),
            if (default.passed(4)) interactionSource else null,
            IconButtonDefaults.standardShape,
            slot(content)!!,
        )
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: c0_2?, border: BorderStroke?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        Card(
            if (default.passed(0)) modifier!! else Modifier,
            if (default.passed(1)) shape!! else CardDefaults.shape,
            if (default.passed(2)) colors!! else CardDefaults.cardColors(),
            if (default.passed(3)) elevation!!.resolve() else CardDefaults.cardElevation(),
            if (default.passed(4)) border else null,
            columnSlot(content),
        )
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun j(containerColor: Long, composer: Composer, changed: Int): CardColors =
        composeValue(composer) { CardDefaults.cardColors(containerColor = colorOf(containerColor)) }

    /** CardDefaults.cardElevation(defaultElevation = [defaultElevation].dp) with the given $default mask; see c0_2. */
    @JvmStatic
    fun k(default: Int, defaultElevation: Int): c0_2 = c0_2(Dp(defaultElevation.toFloat()), default)

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Composer,
        changed: Int, default: Int,
    ) = compose(composer) {
        AlertDialog(
            action(onDismissRequest),
            slot(confirmButton)!!,
            if (default.passed(2)) modifier!! else Modifier,
            if (default.passed(3)) slot(dismissButton) else null,
            if (default.passed(4)) slot(icon) else null,
            if (default.passed(5)) slot(title) else null,
            if (default.passed(6)) slot(text) else null,
            if (default.passed(7)) shape!! else AlertDialogDefaults.shape,
            if (default.passed(8)) colorOf(containerColor) else AlertDialogDefaults.containerColor,
            if (default.passed(9)) colorOf(iconContentColor) else AlertDialogDefaults.iconContentColor,
            if (default.passed(10)) colorOf(titleContentColor) else AlertDialogDefaults.titleContentColor,
            if (default.passed(11)) colorOf(textContentColor) else AlertDialogDefaults.textContentColor,
            if (default.passed(12)) Dp(tonalElevation) else AlertDialogDefaults.TonalElevation,
            if (default.passed(13)) properties!! else DialogProperties(),
        )
    }
}
