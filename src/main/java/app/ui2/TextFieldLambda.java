/*
 * Calls RideScreens.LabelText again with the stored label, modifier and two int values, adjusting
 * one of the ints before the call.
 */
package app.ui2;

public final class TextFieldLambda implements s8.e_2 {
    public final String $label;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $changed;
    public final int $flags;

    public TextFieldLambda(String label, androidx.compose.ui.Modifier modifier, int changed, int flags) {
        this.$label = label;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value is OR-ed with 1 before w0.p_2.D, so 4 becomes 5 and 5 stays 5;
        // $flags is passed unchanged as the last argument.
        int updated = w0.p_2.D(this.$changed | 1);
        RideScreens.LabelText(this.$label, this.$modifier, composer, updated, this.$flags);
        return e8.p_2.a;
    }
}
