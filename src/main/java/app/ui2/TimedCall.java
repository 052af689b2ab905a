/*
 * Stores an image vector, two strings and two longs, and on each invoke with a composer calls
 * RideScreens.showLabelWithColor with them. The values are passed in the order vector,
 * onDateSelected, selectedDate, selectedTime, showTimetable.
 */
package app.ui2;

import s8.e_2;

public final class TimedCall implements e_2 {
    public final String onDateSelected;
    /**
     * Despite its name, this holds the ImageVector and is passed first to showLabelWithColor.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector onTimeSelected;
    public final String selectedDate;
    public final long selectedTime;
    public final long showTimetable;

    public TimedCall(androidx.compose.ui.graphics.vector.ImageVector imageVector, String onDateSelected, String selectedDate, long selectedTime, long showTimetable, int flags) {
        this.onTimeSelected = imageVector;
        this.onDateSelected = onDateSelected;
        this.selectedDate = selectedDate;
        this.selectedTime = selectedTime;
        this.showTimetable = showTimetable;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer;
        ((Number) changedObj).intValue();
        composer = (androidx.compose.runtime.Composer) composerObj;
        // The flags argument is w0.p_2.D(1) on every call, whatever was passed as the second
        // argument.
        int changed = w0.p_2.D(1);
        RideScreens.showLabelWithColor(this.onTimeSelected, this.onDateSelected, this.selectedDate, this.selectedTime, this.showTimetable, composer, changed);
        return e8.p_2.a;
    }
}
