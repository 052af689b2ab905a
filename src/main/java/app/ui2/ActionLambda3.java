/*
 * Adapts a stored text, s8.a_2 action and flags to the two-argument s8.e_2 shape: invoke takes a
 * Composer and a changed Integer, then calls RideScreensKt2.showErrorMessage for kind 0 or
 * RideScreens.TopBarWithBack for any other kind, and returns e8.p_2.a.
 */
package app.ui2;

public final class ActionLambda3 implements s8.e_2 {

    public final int kind;

    public final String text;

    public final s8.a_2 action;

    public final int flags;

    public ActionLambda3(String text, s8.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object t, Object t2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) t;
        Integer changed = (Integer) t2;
        switch (kind) {
            case 0: {
                // The changed value is only unboxed and never used, but a null obj2 still throws
                // NullPointerException here.
                changed.intValue();
                // Bit 0 of the stored flags is set before they go through w0.p_2.D, so flags 6
                // becomes 7 and flags 7 stays 7.
                int updatedFlags = w0.p_2.D(this.flags | 1);
                RideScreensKt2.showErrorMessage(this.text, this.action, composer, updatedFlags);
                break;
            }
            default: {
                changed.getClass();
                int updatedFlags = w0.p_2.D(this.flags | 1);
                RideScreens.TopBarWithBack(this.text, this.action, composer, updatedFlags);
                break;
            }
        }
        return e8.p_2.a;
    }
}
