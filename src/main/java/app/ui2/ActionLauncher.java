package app.ui2;

import s8.a_2;
import w0.u0_2;

/**
 * Both constructors take the same values; only the order of the last two parameters differs. That
 * order alone decides which ride routine a() runs.
 */
public final class ActionLauncher implements a_2 {
    public final int caseIndex;
    public final u0_2 selectedDate;
    public final u0_2 selectedTime;
    public final u0_2 onDateSelected;
    public final kotlinx.coroutines.CoroutineScope onTimeSelected;
    public final String onTimetableChange;
    public final u0_2 showTimetable;

    /**
     * String before selectedDate gives caseIndex 0, so a() runs launchRequest.
     */
    public ActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, u0_2 selectedTime, u0_2 showTimetable, u0_2 onDateSelected, String onTimetableChange, u0_2 selectedDate) {
        this.caseIndex = 0;
        this.onTimeSelected = coroutineScope;
        this.selectedTime = selectedTime;
        this.showTimetable = showTimetable;
        this.onDateSelected = onDateSelected;
        this.onTimetableChange = onTimetableChange;
        this.selectedDate = selectedDate;
    }

    /**
     * selectedDate before String gives caseIndex 1, so a() runs startLoadingAndReset.
     */
    public ActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, u0_2 selectedTime, u0_2 showTimetable, u0_2 onDateSelected, u0_2 selectedDate, String onTimetableChange) {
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
        switch (this.caseIndex) {
            case 0: {
                String timetable = this.onTimetableChange;
                u0_2 date = this.selectedDate;
                RideScreens.launchRequest(this.onTimeSelected, this.selectedTime, this.showTimetable, this.onDateSelected, timetable, date);
                break;
            }
            // Handles caseIndex 1, the only other value either constructor sets.
            default: {
                u0_2 date = this.selectedDate;
                String timetable = this.onTimetableChange;
                u0_2 time = this.selectedTime;
                u0_2 timetableShown = this.showTimetable;
                RideScreens.startLoadingAndReset(this.onTimeSelected, time, timetableShown, this.onDateSelected, timetable, date);
                break;
            }
        }
        return e8.p_2.a;
    }
}
