package app.ui2;

import s8.a_2;
import w0.u0_2;

/**
 * A no-argument action over four captured values. Indices 5, 26 and 27 reset to home with a
 * specific tab. Every other index, including out-of-range ones, calls ResolveDestination with the
 * same four values.
 */
public final class StateSetter implements a_2 {
    public final int caseIndex;
    public final k1.t_2 onTimetableChange;
    public final u0_2 selectedDate;
    public final u0_2 selectedTime;
    public final u0_2 showTimetable;

    /**
     * caseIndex is not checked, so any int is accepted and unlisted values reach the default
     * branch.
     */
    public StateSetter(k1.t_2 onTimetableChange, u0_2 selectedDate, u0_2 selectedTime, u0_2 showTimetable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onTimetableChange = onTimetableChange;
        this.selectedDate = selectedDate;
        this.selectedTime = selectedTime;
        this.showTimetable = showTimetable;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            // Cases 0–4, 6–25 and 28 are identical to the default branch. Removing or merging any
            // of these labels leaves behavior unchanged. Changing one of them on its own makes
            // that index differ from the rest.
            case 0: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                // Argument order is onTimetableChange, selectedDate, selectedTime, showTimetable.
                // resetToHome takes the same four in the same order, plus a tab.
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 1: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 2: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 3: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 4: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            // Index 5 is the only one that opens the Chat tab.
            case 5:
                RideScreens.resetToHome(this.onTimetableChange, this.selectedDate, this.selectedTime, this.showTimetable, MainTab.Chat);
                break;
            case 6: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 7: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 8: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 9: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 10: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 11: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 12: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 13: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 14: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 15: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 16: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 17: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 18: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 19: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 20: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 21: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 22: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 23: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 24: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 25: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            // The tab argument is the only difference between the three reset cases: Chat for 5,
            // Rides for 26, Map for 27.
            case 26:
                RideScreens.resetToHome(this.onTimetableChange, this.selectedDate, this.selectedTime, this.showTimetable, MainTab.Rides);
                break;
            case 27:
                RideScreens.resetToHome(this.onTimetableChange, this.selectedDate, this.selectedTime, this.showTimetable, MainTab.Map);
                break;
            case 28: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            // Any unlisted caseIndex, negative or above 28, resolves the destination.
            default: {
                u0_2 selectedTime = this.selectedTime;
                u0_2 showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
        }
        return e8.p_2.a;
    }
}
