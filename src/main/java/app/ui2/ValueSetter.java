/*
 * Holds one Compose state and, on each call to a(), writes into it a value chosen by caseIndex.
 * Depending on the case, the state is set to true, false, null or 0.0f, has a Boolean flipped, or
 * has 1 or 5 added to an integer. The counting and flipping cases read the current value first, so
 * that value must match the case: a non-Number throws ClassCastException, and a null value throws
 * NullPointerException on unboxing.
 */
package app.ui2;

import com.yandex.mapkit.geometry.Point;
import s8.a_2;
import androidx.compose.runtime.MutableState;

public final class ValueSetter implements a_2 {
    /**
     * Negative values and values above 28 take the default branch, which writes false.
     */
    public final int caseIndex;
    public final MutableState state;

    public ValueSetter(MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = e8.p_2.a;
        MutableState mutableState = this.state;
        switch (caseIndex) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Example: a current value of 3 becomes 8. The sum is stored as an Integer, so a
                // Long or Float state value is replaced by an Integer.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 5);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4: {
                Point origin = MapState.ORIGIN;
                // Writes the Float 0.0f, so the state must accept a Float in this case.
                mutableState.setValue(0.0f);
                return unit;
            }
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                // Adds 1 in int arithmetic: 7 becomes 8, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                // Same increment as cases 13 and 15, with the boxing to Integer written out.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 18:
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                // Toggles the value: true becomes false and false becomes true. A null value
                // throws NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                // Also reached for every caseIndex without its own case.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
