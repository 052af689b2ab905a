/*
 * A callback that puts a newly created item at the front of a shared list and confirms it with a
 * toast in the selected language. Variant 0 expects a BookingListState and every other variant
 * expects a LocalVoiceMessage, and the cast throws if the value is of the other type.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class SubmitResultHandler(
    private val items: SnapshotStateList<Any>,
    private val context: Context,
    private val selectedRole: MutableState<Language>,
    private val variant: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val ride = value as BookingListState
                // Inserting at index 0 puts the new entry on top, so the list reads newest first.
                items.add(0, ride)
                // The Bashkir text is shown only for Language.Ba, and every other language gets
                // Russian.
                val message = if (selectedRole.value == Language.Ba) "Заявка баҫтырылды" else "Заявка опубликована"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Every nonzero variant, for example 1 or -1, takes this branch.
                val message = value as LocalVoiceMessage
                items.add(0, message)
                // This follows the same language rule as the booking branch.
                val text = if (selectedRole.value == Language.Ba) "Тауыш хәбәре ебәрелде" else "Голосовое отправлено"
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
