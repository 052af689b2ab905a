/*
 * Stores a button's icon, title, subtitle, enabled flag and click action. When invoked with a
 * Composer, it draws them through RideScreens.TextButton for variant 0 and through
 * RideScreens.IconActionButton for any other variant. Both branches pass w0.p_2.D(1), and the int
 * argument is unboxed but not used.
 */
package app.ui2;

public final class ButtonContent2 implements s8.e_2 {
    public final int variant;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final s8.a_2 onClick;

    public ButtonContent2(int defaults, int variant, String title, String subtitle, s8.a_2 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled) {
        this.variant = variant;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only 0 selects TextButton; 1, a negative value or any other number selects
        // IconActionButton.
        switch (variant) {
            case 0: {
                int changed = w0.p_2.D(1);
                RideScreens.TextButton(this.icon, this.title, this.subtitle, this.enabled, this.onClick, composer, changed);
                break;
            }
            default: {
                int changed = w0.p_2.D(1);
                RideScreens.IconActionButton(this.icon, this.title, this.subtitle, this.enabled, this.onClick, composer, changed);
                break;
            }
        }
        return e8.p_2.a;
    }
}
