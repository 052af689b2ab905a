/*
 * Carries the nine values of a request card and, when invoked as a composable, passes them with
 * the Composer to RideScreensKt2.showRequestCard.
 */
package app.ui2;

/**
 * Composable-обёртка над {@link RideScreensKt2#showRequestCard}.
 */
public final class RideActionContent implements s8.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String message;
    public final String title;
    public final String primaryText;
    public final String subtitle;
    public final String actionText;
    public final String description;
    public final s8.a_2 onPrimary;
    public final s8.a_2 onAction;

    public RideActionContent(androidx.compose.ui.graphics.vector.ImageVector icon, String message, String title,
                             String primaryText, String subtitle, String actionText,
                             String description, s8.a_2 onPrimary, s8.a_2 onAction,
                             int size) {
        this.icon = icon;
        this.message = message;
        this.title = title;
        this.primaryText = primaryText;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.description = description;
        this.onPrimary = onPrimary;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        // Arguments are forwarded by position, so their order here must match showRequestCard's
        // parameter order. The second invoke argument is not read; w0.p_2.D(1) is passed as the
        // final argument instead.
        RideScreensKt2.showRequestCard(
                icon, message, title, primaryText, subtitle, actionText,
                description, onPrimary, onAction,
                composer, w0.p_2.D(1));
        return e8.p_2.a;
    }
}
