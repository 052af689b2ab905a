/*
 * Chains a date pick into a time pick. When the date dialog reports a date, this listener opens a
 * TimePickerDialog preset to the hour and minute of the stored Calendar. The chosen date and the
 * callback go to a DateTimePickListener, which receives the picked time.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import com.pritador.app.R;

import java.util.Calendar;

public final class DateThenTimePickerListener implements DatePickerDialog.OnDateSetListener {
    public final ContextThemeWrapper context;
    public final Calendar calendar;
    public final s8.c_2 callback;

    public DateThenTimePickerListener(ContextThemeWrapper contextThemeWrapper, Calendar calendar, s8.c_2 callback) {
        this.context = contextThemeWrapper;
        this.calendar = calendar;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        s8.c_2 callback = this.callback;
        DateTimePickListener dateTimePickListener = new DateTimePickListener(callback, dayOfMonth, month, year);
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the hour preset runs
        // from 0 to 23.
        int hour = this.calendar.get(11);
        int minute = this.calendar.get(12);
        ContextThemeWrapper context = this.context;
        // The final true gives the dialog a 24-hour view, which matches the 0 to 23 hour preset.
        new TimePickerDialog(context, R.style.Theme_Pritador_DatePicker, dateTimePickListener, hour, minute, true).show();
    }
}
