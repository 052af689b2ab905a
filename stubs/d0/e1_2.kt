// d0.e1_2 stands for androidx.compose.foundation.text.TextFieldScrollerPosition (internal there); its private states
// (by reflection): a its offset, f its orientation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package d0

import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * The extension properties read the scroller position's private delegate fields by reflection, so
 * a renamed field throws at run time, not at compile time.
 */
typealias e1_2 = androidx.compose.foundation.text.TextFieldScrollerPosition

private fun TextFieldScrollerPosition.field(name: String): Any? =
    TextFieldScrollerPosition::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val TextFieldScrollerPosition.a: MutableFloatState get() = field("offset\$delegate") as MutableFloatState

val TextFieldScrollerPosition.f: MutableState<*> get() = field("orientation\$delegate") as MutableState<*>

/** a(orientation, cursorRect, containerSize, textFieldSize) is update. */
fun TextFieldScrollerPosition.a(orientation: androidx.compose.foundation.gestures.Orientation,
                                cursorRect: androidx.compose.ui.geometry.Rect, containerSize: Int, textFieldSize: Int) =
    update(orientation, cursorRect, containerSize, textFieldSize)
