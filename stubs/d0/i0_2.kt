// d0.i0_2 stands for foundation's HorizontalScrollLayoutModifier (the single-line text field's scroller); its private
// members (by reflection): a its scrollerPosition, b its cursorOffset, c its transformedText, d its layout-result
// provider (a() on that function is w0.o1_2's invoke()).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")
package d0

import androidx.compose.foundation.text.HorizontalScrollLayoutModifier
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.ui.text.input.TransformedText

typealias i0_2 = HorizontalScrollLayoutModifier

private typealias ScrollerPosition = TextFieldScrollerPosition

private fun HorizontalScrollLayoutModifier.field(name: String): Any? =
    HorizontalScrollLayoutModifier::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val HorizontalScrollLayoutModifier.a: ScrollerPosition get() = field("scrollerPosition") as ScrollerPosition
val HorizontalScrollLayoutModifier.b: Int get() = field("cursorOffset") as Int
val HorizontalScrollLayoutModifier.c: TransformedText get() = field("transformedText") as TransformedText
val HorizontalScrollLayoutModifier.d: Function0<*> get() = field("textLayoutResultProvider") as Function0<*>

