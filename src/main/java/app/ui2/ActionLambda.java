/*
 * Holds a title, subtitle and modifier. Each time it is invoked with a composer, it draws one of
 * two RideScreens composables, chosen by the stored variant: 0 calls CaptionText and any other
 * value calls TitleWithSubtitle.
 */
package app.ui2;

public final class ActionLambda implements s8.e_2 {
    public final int $variant;
    public final String $title;
    public final String $subtitle;
    public final androidx.compose.ui.Modifier $modifier;

    public ActionLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, int flags, int variant) {
        this.$variant = variant;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only 0 is matched by a case, so 1, 2 or a negative variant all reach TitleWithSubtitle.
        switch (variant) {
            case 0:
                {
                    int flags = w0.p_2.D(1);
                    // Both branches pass the same three captured values in the same order, and
                    // only the called composable differs.
                    RideScreens.CaptionText(this.$title, this.$subtitle, this.$modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = w0.p_2.D(1);
                    RideScreens.TitleWithSubtitle(this.$title, this.$subtitle, this.$modifier, composer, flags);
                    break;
                }
        }
        return e8.p_2.a;
    }
}
