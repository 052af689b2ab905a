/*
 * Captures the arguments of NotificationCardKt.showSectionHeader and calls it when invoked with a
 * Composer. The stored change bits are ORed with 1 and passed through w0.p_2.D, while the stored
 * defaults go in unchanged.
 */
package app.ui2;

public final class ContentWrapper implements s8.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    public final s8.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ContentWrapper(int changed, int defaults, String title, String subtitle, s8.a_2 onClick, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The int given to invoke is ignored, and the bits come from construction instead; for
        // example, a stored 0 goes in as 1.
        int changed = w0.p_2.D(this.changed | 1);
        NotificationCardKt.showSectionHeader(this.icon, this.title, this.subtitle, this.onClick, composer, changed, this.defaults);
        return e8.p_2.a;
    }
}
