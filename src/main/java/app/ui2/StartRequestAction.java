package app.ui2;

/**
 * Click handler that starts a request only when enabled is true.
 */
public final class StartRequestAction implements s8.a_2 {
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w0.u0_2 loadingState;
    public final w0.u0_2 errorState;
    public final w0.b1_2 listState;
    public final w0.u0_2 firstInput;
    public final w0.u0_2 secondInput;
    public final w0.u0_2 thirdInput;
    public final String text;

    public StartRequestAction(boolean enabled, kotlinx.coroutines.CoroutineScope coroutineScope, w0.u0_2 mutableState, w0.u0_2 mutableState2, w0.b1_2 listState, w0.u0_2 mutableState3, w0.u0_2 mutableState4, w0.u0_2 mutableState5, String text) {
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
        // When disabled the click does nothing: no state is touched and no coroutine is launched.
        if (this.enabled) {
            Boolean bool = Boolean.TRUE;
            w0.u0_2 mutableState = this.loadingState;
            // Loading is raised and the old error cleared before the launch, so the coroutine,
            // which receives both states, starts from a clean state.
            mutableState.setValue(bool);
            w0.u0_2 mutableState2 = this.errorState;
            mutableState2.setValue(null);
            ActionCoroutine2 actionCoroutine2 = new ActionCoroutine2(this.listState, this.firstInput, this.secondInput, this.thirdInput, this.text, mutableState2, mutableState, null);
            c9.x_2.u(this.scope, null, null, actionCoroutine2, 3);
        }
        return e8.p_2.a;
    }
}
