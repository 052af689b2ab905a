/*
 * A change callback that, by kind, casts the value, stores it in valueState and writes a follow-up
 * into resetState: null after text input, an empty string after picking a user, or the screen to
 * open after picking an ad or an integer id.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.pritador.app.data.MyAdDto
import com.pritador.app.data.ReportableUserDto

internal class FieldInputHandler(private val kind: Int, private val valueState: MutableState<Any?>, private val resetState: MutableState<Any?>) : Function1<Any?, Unit> {
    public override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val text = value as String
                // Input over 600 characters is dropped whole, so the field keeps its previous text
                // rather than a cut-down one.
                if (text.length > 600) return
                valueState.value = text
                resetState.value = null
            }
            1 -> {
                valueState.value = value as String
                resetState.value = null
            }
            2 -> {
                // Keep only digits, at most six of them
                val digits: String = (value as String).filter { it.isDigit() }
                // For example "12a3456789" filters to "123456789" and is stored as "123456".
                val limitDigits: String = digits.take(6)
                valueState.value = limitDigits
                resetState.value = null
            }
            3 -> {
                valueState.value = value as ReportableUserDto
                resetState.value = ""
            }
            4 -> {
                valueState.value = value as MyAdDto
                val screen: AppScreen = AppScreen.AdEditor
                resetState.value = screen
            }
            else -> {
                valueState.value = value as Int
                val screen: AppScreen = AppScreen.RequestResponses
                resetState.value = screen
            }
        }
    }
}
