// app.ui2.ModifierBlock stands for the cursor's drawWithContent block in foundation's Modifier.cursor (an R8 lambda-group
// class, kind 5): TextFieldCursorKt's private cursor$lambda$0$2$0(cursorAnimation, offsetMapping, value, state, brush).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui2

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * kind is ignored here, so every instance runs the cursor draw block of Modifier.cursor, whatever
 * kind it is built with.
 */
@Suppress("UNUSED_PARAMETER")
class ModifierBlock(
    private val cursorAnimation: CursorAnimationState,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val state: LegacyTextFieldState,
    private val brush: t1.o0_2,
    kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        Class.forName("androidx.compose.foundation.text.TextFieldCursorKt").declaredMethods
            .single { it.name == "cursor\$lambda\$0\$2\$0" }
            .apply { isAccessible = true }
            .invoke(null, cursorAnimation, offsetMapping, value, state, brush.brush, scope as ContentDrawScope)
}
