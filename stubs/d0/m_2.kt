// d0.m_2 stands for androidx.compose.foundation.text.StringHelpers_androidKt: q() its private getEmojiCompatIfLoaded,
// m(index, text) findFollowingBreak(text, index). b(text, offset) on an EmojiCompat is getEmojiStart. R8 merged
// TextFieldFocusModifier.android.kt into it: i(keyCode, event) is its private KeyEvent.isKeyCode (arguments in the
// minified order). g(manager, composer, changed) is CoreTextField.kt's internal TextFieldCursorHandle composable as its
// restart lambda calls it (by reflection, with the caller's composer). h(density, cursorOffset, transformedText,
// layoutResult, rtl, width) is TextFieldScroll.kt's private getCursorRectInScroller (by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package d0

import android.view.KeyEvent
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.findFollowingBreak
import androidx.emoji2.text.EmojiCompat

object m_2 {
    @JvmStatic
    fun q(): EmojiCompat? =
        Class.forName("androidx.compose.foundation.text.StringHelpers_androidKt").getDeclaredMethod("getEmojiCompatIfLoaded")
            .apply { isAccessible = true }.invoke(null) as EmojiCompat?

    @JvmStatic
    fun m(index: Int, text: String): Int = text.findFollowingBreak(index)

    @JvmStatic
    fun i(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode

    @JvmStatic
    fun h(density: androidx.compose.ui.unit.Density, cursorOffset: Int, transformedText: androidx.compose.ui.text.input.TransformedText,
          layoutResult: androidx.compose.ui.text.TextLayoutResult?, rtl: Boolean, width: Int): androidx.compose.ui.geometry.Rect =
        Class.forName("androidx.compose.foundation.text.TextFieldScrollKt").declaredMethods
            .single { it.name == "getCursorRectInScroller" }.apply { isAccessible = true }
            .invoke(null, density, cursorOffset, transformedText, layoutResult, rtl, width) as androidx.compose.ui.geometry.Rect

    @JvmStatic
    fun g(manager: TextFieldSelectionManager, composer: Composer, changed: Int) {
        Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
            .getMethod("TextFieldCursorHandle", TextFieldSelectionManager::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, manager, composer, changed)
    }
}

fun EmojiCompat.b(text: CharSequence, offset: Int): Int = getEmojiStart(text, offset)
