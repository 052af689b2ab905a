/*
 * Captures the fifteen inputs of a RideScreens.TripBookingForm call. When invoked with a composer,
 * it calls TripBookingForm again with exactly those values. Nothing is computed from the stored
 * values; they pass through unchanged.
 */
package app.ui2;

public final class FormScreenLambda implements s8.e_2 {

    public final String value;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final boolean required;
    public final String error;
    public final boolean enabled;
    public final s8.c_2 onChange;
    public final s8.c_2 onDone;
    public final s8.c_2 onCancel;
    public final s8.e_2 leading;
    public final s8.e_2 trailing;
    public final s8.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The constructor takes its parameters in the same order TripBookingForm receives them, which
     * differs from the order the fields are declared in.
     */
    public FormScreenLambda(String title, String subtitle, String hint, String label, boolean required, String value, boolean enabled, String error, s8.c_2 onChange, s8.c_2 onDone, s8.c_2 onCancel, s8.a_2 onClick, s8.e_2 leading, s8.e_2 trailing, androidx.compose.ui.Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.required = required;
        this.value = value;
        this.enabled = enabled;
        this.error = error;
        this.onChange = onChange;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    /**
     * Requires the second argument to be an Integer but does not read its value. The flags given
     * to TripBookingForm are always w0.p_2.D(905969665), and the returned object is e8.p_2.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int updateChangedFlags = w0.p_2.D(905969665);
        RideScreens.TripBookingForm(this.title, this.subtitle, this.hint, this.label, this.required, this.value, this.enabled, this.error, this.onChange, this.onDone, this.onCancel, this.onClick, this.leading, this.trailing, this.modifier, composer, updateChangedFlags);
        return e8.p_2.a;
    }
}
