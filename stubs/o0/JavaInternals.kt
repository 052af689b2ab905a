// o0 (androidx.compose.foundation.text.selection): internal library members whose JVM names Java can't spell
// (inline-class mangling), for the Java files' copies of library code; the running app uses the library's own.
@file:JvmName("JavaInternals")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package o0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

/** o0.u0_2.g: TextFieldSelectionManager.deselect(selectionStartPosition). */
@JvmName("deselect")
fun deselect(manager: TextFieldSelectionManager, position: Offset?) = manager.deselect(position)
