/*
 * Draws a titled icon label with a composer. The constructor used fixes kind, and invoke passes
 * title, icon and modifier to RideScreens.showCaption for kind 0 or to RideScreens.TitleText
 * otherwise.
 */
package app.ui2;

public final class ImageLabelContent implements s8.e_2 {
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.Modifier modifier;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // Only the first argument is read, and it must be a Composer; the second argument is
        // ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (i) {
            case 0: {
                RideScreens.showCaption(w0.p_2.D(1), this.title, modifier, composer, this.icon);
                break;
            }
            default: {
                RideScreens.TitleText(w0.p_2.D(1), this.title, modifier, composer, this.icon);
                break;
            }
        }
        return e8.p_2.a;
    }

    /**
     * Title-first argument order selects kind 0; the trailing int is never read.
     */
    public ImageLabelContent(String title, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 0;
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
    }

    /**
     * Icon-first argument order selects kind 1; the trailing int is never read.
     */
    public ImageLabelContent(androidx.compose.ui.graphics.vector.ImageVector icon, String title, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 1;
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
    }
}
