/*
 * Turns a picked time into text and hands it to a callback. The day, month and year are captured
 * when the listener is built, so a date must already be chosen before the time picker opens. The
 * output uses the default locale with zero-padded fields: day 5, month index 0, hour 9 and minute
 * 7 give "05.01.<year>, 09:07", and the year itself is not padded.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Arrays;
import java.util.Locale;

public final class DateTimePickListener implements TimePickerDialog.OnTimeSetListener {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ s8.c_2 f$3;

    /**
     * Note the parameter order: the callback comes first, then the day, the month and the year.
     */
    public /* synthetic */ DateTimePickListener(s8.c_2 onPicked, int dayOfMonth, int month, int year) {
        this.f$3 = onPicked;
        this.f$0 = dayOfMonth;
        this.f$1 = month;
        this.f$2 = year;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // The picker's month is zero-based
        String formatted = String.format(Locale.getDefault(), "%02d.%02d.%d, %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.f$0), Integer.valueOf(this.f$1 + 1), Integer.valueOf(this.f$2), Integer.valueOf(hourOfDay), Integer.valueOf(minute)}, 5));
        // The callback gets the text only, not the separate numbers.
        this.f$3.invoke(formatted);
    }
}
