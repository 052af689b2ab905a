/*
 * Applies one fixed mutation to a caller-supplied MutableState each time it is invoked. Depending
 * on kind, it sets false, sets true, negates a Boolean, increments an int, clears the value to
 * null, or adds or removes a tag string in a Set. The current value must have the type that the
 * kind expects, because the Boolean, Number and Set reads are unchecked casts. Several kinds share
 * the same effect.
 */
package app.ui2;

import e8.Unit;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    /**
     * The field is final, so each instance always writes to the same state object that the caller
     * passed in.
     */
    public final MutableState state;

    public ToggleStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Sets false for kinds 0, 3, 4, 6, 7, 11, 13, 15, 24 and 28 and for any kind outside 0 to
        // 28. Sets true for kinds 2, 5, 8, 10, 12, 16 and 27.
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                // Reads the value as a Number and writes back its int value plus one, boxed; for
                // example, 4 becomes 5. Integer.MAX_VALUE wraps to Integer.MIN_VALUE. A null value
                // throws NullPointerException, and a non-Number value throws ClassCastException.
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                // Same increment as kind 1.
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                // Unboxes the current Boolean and writes its negation; a null value throws
                // NullPointerException while unboxing.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                // Same negation as kind 14.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            // cases 18-23 toggle a tag's membership in the set
            case 18:
                // The set is read up to three times. f8.b0_2.O is used when the tag is already
                // present, f8.b0_2.P when it is absent, and the returned set replaces the state
                // value.
                this.state.setValue(((Set) this.state.getValue()).contains("women")
                        ? f8.b0_2.O((Set) this.state.getValue(), "women")
                        : f8.b0_2.P((Set) this.state.getValue(), "women"));
                break;
            case 19:
                this.state.setValue(((Set) this.state.getValue()).contains("child")
                        ? f8.b0_2.O((Set) this.state.getValue(), "child")
                        : f8.b0_2.P((Set) this.state.getValue(), "child"));
                break;
            case 20:
                this.state.setValue(((Set) this.state.getValue()).contains("pets")
                        ? f8.b0_2.O((Set) this.state.getValue(), "pets")
                        : f8.b0_2.P((Set) this.state.getValue(), "pets"));
                break;
            case 21:
                this.state.setValue(((Set) this.state.getValue()).contains("baggage")
                        ? f8.b0_2.O((Set) this.state.getValue(), "baggage")
                        : f8.b0_2.P((Set) this.state.getValue(), "baggage"));
                break;
            case 22:
                this.state.setValue(((Set) this.state.getValue()).contains("ac")
                        ? f8.b0_2.O((Set) this.state.getValue(), "ac")
                        : f8.b0_2.P((Set) this.state.getValue(), "ac"));
                break;
            case 23:
                this.state.setValue(((Set) this.state.getValue()).contains("nosmoke")
                        ? f8.b0_2.O((Set) this.state.getValue(), "nosmoke")
                        : f8.b0_2.P((Set) this.state.getValue(), "nosmoke"));
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                // Reads the value through IntStates.read instead of casting it to Number, then
                // writes that value plus one.
                this.state.setValue(IntStates.read(this.state) + 1);
                break;
            case 26:
                // After this, a negation or increment kind on the same state would fail when it
                // unboxes or casts the null value.
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Every kind returns Unit.INSTANCE, so callers cannot tell from the result which mutation
        // ran.
        return Unit.INSTANCE;
    }
}
