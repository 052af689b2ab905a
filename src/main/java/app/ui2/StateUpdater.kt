/*
 * Works as a one-argument callback that stores a value in `state` and resets two companion states.
 * `kind` chooses the cast, the transformation and the reset values.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.pritador.app.data.RequestFeedDto

internal class StateUpdater(
    private val kind: Int,
    private val state: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 0 resets with empty strings, while the other kinds use false or null.
            0 -> { state.value = value as RequestFeedDto; error.value = ""; message.value = "" }
            // The input keeps digits only, then at most six of them: "a1b2c3d4e5" becomes "12345",
            // and "12345678" becomes "123456".
            1 -> { state.value = (value as String).filter(Char::isDigit).take(6); error.value = false; message.value = false }
            2 -> { state.value = value as Int; error.value = null; message.value = null }
            3 -> { state.value = value as String; error.value = null; message.value = null }
            else -> { state.value = value as Int; error.value = null; message.value = AdScreen.ActiveTrip }
        }
    }
}
