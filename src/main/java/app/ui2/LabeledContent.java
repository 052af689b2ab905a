/*
 * Replays a call to RideScreens.LabeledTextField with the stored label, value, change handler and
 * enabled flag when invoked with a Composer. The stored change bits are ORed with 1 before going
 * through w0.p_2.D, and defaults are passed as given. The int argument of invoke is only unboxed.
 */
package app.ui2;

public final class LabeledContent implements s8.e_2 {
    public final String label;
    public final String value;
    public final s8.c_2 onValueChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabeledContent(String label, String value, s8.c_2 onValueChange, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changed = w0.p_2.D(this.changed | 1);
        RideScreens.LabeledTextField(this.label, this.value, this.onValueChange, this.enabled, composer, changed, this.defaults);
        return e8.p_2.a;
    }
}
