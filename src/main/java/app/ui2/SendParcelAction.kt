/*
 * Handles a send tap on a parcel form. While sent is false, it turns the chosen type into a
 * category and a fragile flag, parses the weight and the date, sets sent, and launches
 * SendParcelTask in the given scope with those values and the remaining form states. This class
 * never clears sent; the flag is handed on to the task.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

internal class SendParcelAction(
    private val scope: CoroutineScope,
    private val sent: MutableState<Boolean>,
    private val type: MutableState<String>,
    private val weightText: MutableState<String>,
    private val dateText: MutableState<String>,
    private val comment: MutableState<String>,
    private val sender: MutableState<String>,
    private val recipient: MutableState<String>,
    private val origin: MutableState<String>,
    private val destination: MutableState<String>,
    private val payment: MutableState<String>,
    private val insurance: MutableState<String>,
    private val pickupDate: MutableState<String>,
    private val status: MutableState<String>,
    private val tracking: MutableState<String?>,
    private val route: MutableState<String>,
    private val onDone: (Any) -> Unit,
    private val lang: String,
    private val appName: String,
    private val context: Context,
    private val LocalSnackbarHost: String
) : () -> Unit {
    override fun invoke() {
        if (!sent.value) {
            // "kids" is the only type that yields fragile = true, and it maps to "regular". Any
            // type not listed falls back to ("regular", false).
            val sizeCategory: Pair<String, Boolean> = when (type.value) {
                "parcel" -> ("parcel" to false)
                "urgent" -> ("urgent" to false)
                "kids" -> ("regular" to true)
                "cargo" -> ("cargo" to false)
                else -> ("regular" to false)
            }
            val category = sizeCategory.first
            val fragile = sizeCategory.second
            // Blank or non-integer text becomes 0; for example, "2.5" gives 0 because toIntOrNull
            // accepts only whole numbers.
            val weight = weightText.value.toIntOrNull() ?: 0
            // Converts the displayed date to the ISO form; null when it can't be parsed
            val selectedDate = runCatching {
                val locale = Locale.US
                // Locale.US fixes how digits are parsed and formatted. The seconds always come out
                // as 00 because the input pattern has none. Text that does not match, such as text
                // missing the comma, throws inside runCatching and ends as null.
                val date = SimpleDateFormat("dd.MM.yyyy, HH:mm", locale).parse(dateText.value)
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).format(date!!)
            }.getOrNull()

            // The flag is set before the launch, so a second tap that arrives before the task runs
            // is rejected by the check above.
            sent.value = true
            scope.launch(
                block = SendParcelTask(
                    category, fragile, weight, selectedDate, comment, sender, recipient, origin, destination,
                    payment, insurance, pickupDate, status, tracking, route, onDone, lang, appName, dateText,
                    context, LocalSnackbarHost, sent
                )
            )
        }
    }
}
