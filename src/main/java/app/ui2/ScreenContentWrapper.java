/*
 * Composable content that repeats one of two RideScreens calls with the captured language,
 * callback and modifier. Mode 0 renders DriverBanner and any other mode renders CodeEntryContent;
 * both pass the fixed flags from w0.p_2.D(385).
 */
package app.ui2;

public final class ScreenContentWrapper implements s8.e_2 {
    public final s8.a_2 $callback;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $mode;
    public final Language $screen;

    public ScreenContentWrapper(Language language, s8.a_2 function0, androidx.compose.ui.Modifier modifier, int i, int i2) {
        // $mode comes from the last constructor argument.
        this.$mode = i2;
        this.$screen = language;
        this.$callback = function0;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch ($mode) {
            case 0 -> RideScreens.DriverBanner(this.$screen, this.$callback, this.$modifier, composer, w0.p_2.D(385));
            default -> RideScreens.CodeEntryContent(this.$screen, this.$callback, this.$modifier, composer, w0.p_2.D(385));
        }
        return e8.p_2.a;
    }
}
