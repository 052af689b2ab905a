package app.ui2;

/**
 * Draws a title with an icon. kind 0 uses showCaption and kind 1 uses TitleText.
 */
public final class ImageLabelContent implements s8.e_2 {
    public final String title;
    public final z1.f_2 icon;
    public final m1.q_2 modifier;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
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
     * The trailing int is ignored. Only the parameter order picks the kind: title first gives 0
     * and icon first gives 1.
     */
    public ImageLabelContent(String title, z1.f_2 icon, m1.q_2 modifier, int i) {
        this.kind = 0;
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
    }

    public ImageLabelContent(z1.f_2 icon, String title, m1.q_2 modifier, int i) {
        this.kind = 1;
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
    }
}
