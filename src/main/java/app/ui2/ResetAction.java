/*
 * Click handlers that update two MutableStates together, with the variant choosing the pair of
 * writes; the type each state must hold depends on the variant.
 */
package app.ui2;

public final class ResetAction implements s8.a_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public ResetAction(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Clears first and flips second, which must hold a non-null Boolean: true becomes
                // false and false becomes true.
                this.firstState.setValue(null);
                androidx.compose.runtime.MutableState mutableState = this.secondState;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            }
            case 1:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                break;
            case 2:
                // Copies the integer in first into second as text, so 42 becomes "42" and a Double
                // 2.9 becomes "2".
                this.secondState.setValue(String.valueOf(((Number) this.firstState.getValue()).intValue()));
                break;
            case 3:
                // second is set to false only when first is false; when first is true nothing
                // changes.
                if (!(Boolean) this.firstState.getValue()) {
                    this.secondState.setValue(Boolean.FALSE);
                }
                break;
            case 4: {
                this.firstState.setValue(null);
                androidx.compose.runtime.MutableState mutableState2 = this.secondState;
                // Clears first and increments the integer in second, so 3 becomes 4 and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                break;
            }
            case 5:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                break;
            default:
                this.firstState.setValue(null);
                // The default branch covers every variant above 5 and any negative value.
                this.secondState.setValue(AppScreen.AdEditor);
                break;
        }
        return e8.p_2.a;
    }
}
