/*
 * Holds a coroutine scope, four Compose states and a string, and when a() is called passes them
 * all to one of two RideScreens routines. The choice is fixed by which constructor built the
 * object. The two constructors take the same values but swap the order of the last two parameters,
 * and that order alone sets caseIndex to 0 or 1.
 */
package app.ui2;

import s8.a_2;
import androidx.compose.runtime.MutableState;

public final class ActionLauncher implements a_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; a() sends any value other than 0 to
     * its default branch.
     */
    public final int caseIndex;
    public final MutableState selectedDate;
    public final MutableState selectedTime;
    public final MutableState onDateSelected;
    /**
     * Despite its name, this is the coroutine scope, passed first to both RideScreens calls.
     */
    public final kotlinx.coroutines.CoroutineScope onTimeSelected;
    public final String onTimetableChange;
    public final MutableState showTimetable;

    public ActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState selectedTime, MutableState showTimetable, MutableState onDateSelected, String onTimetableChange, MutableState selectedDate) {
        this.caseIndex = 0;
        this.onTimeSelected = coroutineScope;
        this.selectedTime = selectedTime;
        this.showTimetable = showTimetable;
        this.onDateSelected = onDateSelected;
        this.onTimetableChange = onTimetableChange;
        this.selectedDate = selectedDate;
    }

    /**
     * Differs from the first constructor only in that selectedDate comes before the String. Java
     * overload resolution on that order is what gives caseIndex 1.
     */
    public ActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState selectedTime, MutableState showTimetable, MutableState onDateSelected, MutableState selectedDate, String onTimetableChange) {
        this.caseIndex = 1;
        this.onTimeSelected = coroutineScope;
        this.selectedTime = selectedTime;
        this.showTimetable = showTimetable;
        this.onDateSelected = onDateSelected;
        this.selectedDate = selectedDate;
        this.onTimetableChange = onTimetableChange;
    }

    @Override
    public final Object a() {
        // Both branches pass the same six values in the same positions; only the RideScreens
        // routine differs.
        switch (this.caseIndex) {
            case 0: {
                String timetable = this.onTimetableChange;
                MutableState date = this.selectedDate;
                RideScreens.launchRequest(this.onTimeSelected, this.selectedTime, this.showTimetable, this.onDateSelected, timetable, date);
                break;
            }
            default: {
                MutableState date = this.selectedDate;
                String timetable = this.onTimetableChange;
                MutableState time = this.selectedTime;
                MutableState timetableShown = this.showTimetable;
                RideScreens.startLoadingAndReset(this.onTimeSelected, time, timetableShown, this.onDateSelected, timetable, date);
                break;
            }
        }
        // Both branches return this same value, so a caller cannot tell from the result which
        // branch ran.
        return e8.p_2.a;
    }
}
