package app.ui2

import android.app.DatePickerDialog
import android.content.Context
import android.view.ContextThemeWrapper
import com.pritador.app.R
import java.util.Calendar

/**
 * Asks for a date and then a time, both starting at now, in the app's picker theme; [onDateSelected] gets the pick as
 * "dd.MM.yyyy, HH:mm" (see [DateThenTimePickerListener] and [DateTimePickListener]).
 */
fun showDatePicker(context: Context, onDateSelected: (Any?) -> Any?) {
    val themed = ContextThemeWrapper(context, R.style.Theme_Pritador_DatePicker)
    val now = Calendar.getInstance()
    val listener = DateThenTimePickerListener(themed, now, s8.c_2 { onDateSelected(it) })
    DatePickerDialog(themed, R.style.Theme_Pritador_DatePicker, listener,
        now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
}
