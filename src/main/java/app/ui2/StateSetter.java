/*
 * Wraps a SnapshotStateList and three Compose states so one object can act both as a no-argument
 * callback through a() and as a one-argument callback through invoke. a() sends almost every
 * caseIndex to RideScreens.ResolveDestination with all four values. Cases 5, 26 and 27 instead
 * call RideScreens.resetToHome with the Chat, Rides or Map tab. invoke ignores caseIndex and only
 * writes its argument into selectedDate. The two-argument constructor fills only selectedDate, so
 * calling a() on such an object passes nulls for the other three values to RideScreens.
 */
package app.ui2;

import s8.a_2;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements a_2, s8.c_2 {
    /**
     * Only 5, 26 and 27 change the behaviour of a(); every other value, including negatives and
     * values above 28, resolves the destination.
     */
    public final int caseIndex;
    /**
     * Despite its name, this is the snapshot list, passed first to both RideScreens routines.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList onTimetableChange;
    /**
     * The only field that invoke uses; it must be non-null in every object whose invoke is called.
     */
    public final MutableState selectedDate;
    public final MutableState selectedTime;
    public final MutableState showTimetable;

    public StateSetter(androidx.compose.runtime.snapshots.SnapshotStateList onTimetableChange, MutableState selectedDate, MutableState selectedTime, MutableState showTimetable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onTimetableChange = onTimetableChange;
        this.selectedDate = selectedDate;
        this.selectedTime = selectedTime;
        this.showTimetable = showTimetable;
    }

    /** The text fields' form: a change sets [state] to the new text. */
    public StateSetter(MutableState state, int caseIndex) {
        // Keeps the given caseIndex and fills the list, selectedTime and showTimetable with null.
        this(null, state, null, null, caseIndex);
    }

    @Override
    public final Object invoke(Object value) {
        // Stores the argument exactly as given, null included, with no type check; caseIndex plays
        // no part here.
        this.selectedDate.setValue(value);
        return e8.p_2.a;
    }

    @Override
    public final Object a() {
        // Each case ends in break, so there is no fall-through, and changing one case affects only
        // that index.
        switch (this.caseIndex) {
            case 0: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                // Example: caseIndex 0 calls ResolveDestination with the list, selectedDate,
                // selectedTime and showTimetable, in field order.
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            // Cases 1 to 4 do exactly what case 0 does; they differ only in the number the
            // constructor received.
            case 1: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 2: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 3: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 4: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 5:
                // Same four values as the resolve path, plus the tab to return to, here Chat.
                RideScreens.resetToHome(this.onTimetableChange, this.selectedDate, this.selectedTime, this.showTimetable, MainTab.Chat);
                break;
            // Cases 6 to 25 and 28 repeat the case 0 call unchanged.
            case 6: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 7: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 8: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 9: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 10: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 11: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 12: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 13: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 14: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 15: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 16: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 17: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 18: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 19: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 20: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 21: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 22: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 23: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 24: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 25: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            case 26:
                // Like case 5, but the reset lands on the Rides tab.
                RideScreens.resetToHome(this.onTimetableChange, this.selectedDate, this.selectedTime, this.showTimetable, MainTab.Rides);
                break;
            case 27:
                // Like case 5, but the reset lands on the Map tab.
                RideScreens.resetToHome(this.onTimetableChange, this.selectedDate, this.selectedTime, this.showTimetable, MainTab.Map);
                break;
            case 28: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
            // Negative indexes and those above 28 land here and behave like the numbered resolve
            // cases.
            default: {
                MutableState selectedTime = this.selectedTime;
                MutableState showTimetable = this.showTimetable;
                RideScreens.ResolveDestination(this.onTimetableChange, this.selectedDate, selectedTime, showTimetable);
                break;
            }
        }
        // Every path reaches this return, including both routines, so the result never depends on
        // caseIndex.
        return e8.p_2.a;
    }
}
