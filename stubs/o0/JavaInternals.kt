// o0 (androidx.compose.foundation.text.selection): internal library members whose JVM names Java can't spell
// (inline-class mangling) or can't reach (private fields, by reflection), for the Java files' copies of library code;
// the running app uses the library's own.
@file:JvmName("JavaInternals")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package o0

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

/** o0.u0_2.g: TextFieldSelectionManager.deselect(selectionStartPosition). */
@JvmName("deselect")
fun deselect(manager: TextFieldSelectionManager, position: Offset?) = manager.deselect(position)

private fun behaviorsField(name: String) =
    PlatformSelectionBehaviorsImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

/** o0.o_2.b: PlatformSelectionBehaviorsImpl's private context. */
fun context(behaviors: PlatformSelectionBehaviorsImpl): Context = behaviorsField("context").get(behaviors) as Context

/** o0.o_2.c: PlatformSelectionBehaviorsImpl's private selectedTextType. */
fun selectedTextType(behaviors: PlatformSelectionBehaviorsImpl): SelectedTextType =
    behaviorsField("selectedTextType").get(behaviors) as SelectedTextType

/** o0.o_2.f = …: PlatformSelectionBehaviorsImpl's private textClassificationSession. */
fun setTextClassificationSession(behaviors: PlatformSelectionBehaviorsImpl, session: TextClassifier?) =
    behaviorsField("textClassificationSession").set(behaviors, session)
