/*
 * Pointer-input handler whose invoke sets up one of two gesture handlers by variant, returning
 * either the coroutine suspension marker or the unit value. Variant 0 treats primary as a callback
 * and secondary as a float offset state, and wires them into a FlagActionRunner in its threshold
 * mode plus helpers built on the same state. Any other variant builds an AppSideEffects from a
 * TextDragObserver and a TextFieldSelectionManager.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public DragGestureHandler(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        int i = variant;
        Object unit = e8.p_2.a;
        Object suspended = j8.a_2.COROUTINE_SUSPENDED;
        Object second = this.secondary;
        Object first = this.primary;
        switch (i) {
            case 0: {
                s8.a_2 onDragEnd = (s8.a_2) first;
                androidx.compose.runtime.MutableState offsetState = (androidx.compose.runtime.MutableState) second;
                // Variant 3 of FlagActionRunner reads the offset as a Number, calls onDragEnd only
                // above 110 and then resets it to 0, so offsetState must hold a Float here.
                FlagActionRunner flagActionRunner = new FlagActionRunner(onDragEnd, offsetState, 3);
                ValueSetter valueSetter = new ValueSetter(offsetState, 4);
                ScreenContent2 clickHandler = new ScreenContent2(offsetState, 11);
                float threshold = r.h0_2.a;
                q5.f_2 startHandler = new q5.f_2(2);
                Object result = r.y2_2.d(scope, new r.d0_2(startHandler, clickHandler, flagActionRunner, valueSetter, null, 1), continuation);
                // Any result other than the suspension marker becomes unit, so the caller sees
                // either suspension or completion.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                // Any variant other than 0 casts primary to TextDragObserver and secondary to
                // TextFieldSelectionManager, so a mismatched pair fails these casts.
                Object result = c9.x_2.g(new AppSideEffects(scope, (androidx.compose.foundation.text.TextDragObserver) first, (androidx.compose.foundation.text.selection.TextFieldSelectionManager) second, null), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
