/*
 * Forwards captured ad-form state and callbacks to RideScreens.AdForm each time it is invoked with
 * a composer. The same edit flag, saving flag, category list, text, dismiss and save callbacks and
 * modifier reach the form on every call.
 */
package app.ui2;

import java.util.List;

/**
 * All fields are final, so repeated invocations see identical references, and new values need a
 * new instance.
 */
public final class FormLambda implements s8.e_2 {
    public final boolean $isEdit;
    public final boolean $saving;
    public final List $categories;
    public final String $text;
    public final s8.a_2 $onDismiss;
    public final s8.a_2 $onSave;
    public final androidx.compose.ui.Modifier $modifier;

    public FormLambda(boolean isEdit, boolean saving, List categories, String text, s8.a_2 onDismiss, s8.a_2 onSave, androidx.compose.ui.Modifier modifier, int flags) {
        this.$isEdit = isEdit;
        this.$saving = saving;
        this.$categories = categories;
        this.$text = text;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The constant 221185 is passed through w0.p_2.D, and the result becomes AdForm's last
        // argument.
        int flags = w0.p_2.D(221185);
        RideScreens.AdForm(this.$isEdit, this.$saving, this.$categories, this.$text, this.$onDismiss, this.$onSave, this.$modifier, composer, flags);
        return e8.p_2.a;
    }
}
