/*
 * Parameterless action that updates a shared MutableState and may call a stored callback, with the
 * variant deciding the order and the condition. Variant 0 and the default reset the state to false
 * before calling, and 2 clears it to null before calling. Variant 1 delegates to
 * FlagKt.runWithState, 3 applies a drag threshold, and 4 calls only while the state is false.
 * Variant 3 reads the state as a Number and variant 4 as a Boolean.
 */
package app.ui2;

import com.yandex.mapkit.geometry.Point;

public final class FlagActionRunner implements s8.a_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState state;

    public FlagActionRunner(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = variant;
        kotlin.Unit unit = e8.p_2.a;
        androidx.compose.runtime.MutableState holder = state;
        kotlin.jvm.functions.Function0 callback = action;
        switch (i) {
            case 0:
                // The state is reset before the callback runs, so the callback already sees the
                // updated value.
                holder.setValue(Boolean.FALSE);
                callback.invoke();
                break;
            case 1:
                FlagKt.runWithState(callback, holder);
                break;
            case 2:
                holder.setValue(null);
                callback.invoke();
                break;
            case 3:
                Point point = MapState.initialPoint;
                // Fire only after a long enough drag, then reset the offset
                float offset = ((Number) holder.getValue()).floatValue();
                // For example, an offset of 150 calls the callback and 80 does not. In both cases
                // the offset then becomes 0, ready for the next drag.
                if (offset > 110.0f) {
                    callback.invoke();
                }
                holder.setValue(Float.valueOf(0.0f));
                break;
            case 4:
                // The state is not changed here; the callback fires only while the state holds
                // false.
                if (!((Boolean) holder.getValue()).booleanValue()) {
                    callback.invoke();
                }
                break;
            default:
                holder.setValue(Boolean.FALSE);
                callback.invoke();
                break;
        }
        return unit;
    }
}
