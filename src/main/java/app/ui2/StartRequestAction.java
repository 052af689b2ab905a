/*
 * Click handler that acts only when enabled is true. It sets loadingState to true, clears
 * errorState to null, and then builds an ActionCoroutine2 from the list index state, the three
 * input states, the text and those same two states. That object and the scope go to c9.x_2.u. When
 * enabled is false, nothing changes and Unit is returned.
 */
package app.ui2;

public final class StartRequestAction implements s8.a_2 {
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableIntState listState;
    public final androidx.compose.runtime.MutableState firstInput;
    public final androidx.compose.runtime.MutableState secondInput;
    public final androidx.compose.runtime.MutableState thirdInput;
    public final String text;

    public StartRequestAction(boolean enabled, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableIntState listState, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, String text) {
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.listState = listState;
        this.firstInput = mutableState3;
        this.secondInput = mutableState4;
        this.thirdInput = mutableState5;
        this.text = text;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            Boolean bool = Boolean.TRUE;
            androidx.compose.runtime.MutableState mutableState = this.loadingState;
            // Loading is set and the old error is cleared before the work is handed on, so both
            // states are already updated when this method returns.
            mutableState.setValue(bool);
            androidx.compose.runtime.MutableState mutableState2 = this.errorState;
            mutableState2.setValue(null);
            // The loading and error states passed here are the same objects just written, so the
            // coroutine body shares them with this handler.
            ActionCoroutine2 actionCoroutine2 = new ActionCoroutine2(this.listState, this.firstInput, this.secondInput, this.thirdInput, this.text, mutableState2, mutableState, null);
            // Each enabled call builds and hands over a new ActionCoroutine2, along with this
            // scope and the value 3.
            c9.x_2.u(this.scope, null, null, actionCoroutine2, 3);
        }
        return e8.p_2.a;
    }
}
