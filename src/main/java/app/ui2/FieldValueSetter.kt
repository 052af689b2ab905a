package app.ui2

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * Writes a field's new value into [state]; [kind] selects the input rule of the field
 * (plain text, digits only, length limits, flags, selections).
 */
class FieldValueSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 2, 3, 6, 8, 15, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> state.value = value as String
            1 -> {
                // digits only, at most 7 of them
                val digits = buildString { (value as String).forEach { c -> if (c.isDigit()) append(c) } }
                // Non-digits are dropped before cutting to length, so "12-34-567-89" becomes
                // "1234567".
                state.value = digits.take(7)
            }
            4 -> {
                val text = value as String
                // Text longer than 60 characters is rejected whole and the previous value stays.
                // Kind 27 cuts its text to 120 characters instead.
                if (text.length <= 60) state.value = text
            }
            5, 9, 10, 11, 12, 13, 14 -> state.value = value as Boolean
            // Only this kind returns a result other than Unit.
            7 -> return StateDisposeResult(value as DisposableEffectScope, state, 1)
            16, 17 -> {
                // digits only
                val digits = buildString { (value as String).forEach { c -> if (c.isDigit()) append(c) } }
                state.value = digits
            }
            27 -> state.value = (value as String).take(120)
            28 -> state.value = value as RouteSummary
            else -> state.value = value as AdClickEvent
        }
        return Unit
    }
}
