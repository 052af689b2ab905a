/*
 * Bridges a two-argument invoke onto one of four RideScreens composables, chosen by variant,
 * passing the stored action and callback with the composer taken from the first argument; only the
 * first argument is read.
 */
package app.ui2;

public final class ActionDispatcher implements s8.e_2 {
    public final int variant;
    public final s8.a_2 action;
    public final s8.c_2 callback;

    public ActionDispatcher(int changed, int variant, s8.a_2 action, s8.c_2 callback) {
        this.variant = variant;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        // The first argument must be a Composer, or the cast throws ClassCastException before any
        // branch runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        switch (variant) {
            case 0:
                {
                    // Every branch computes its flags from w0.p_2.D(1) instead of reading the
                    // incoming second argument.
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.CallbackScreen(action, callback, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.CallbackPanel(action, callback, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.CallbackDialog(action, callback, composer, changedFlags);
                    break;
                }
            // Any variant other than 0, 1 or 2, including a negative one, draws CallbackSheet.
            default:
                {
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.CallbackSheet(action, callback, composer, changedFlags);
                    break;
                }
        }
        return e8.p_2.a;
    }
}
