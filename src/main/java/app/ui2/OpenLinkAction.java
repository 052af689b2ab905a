/*
 * Opens fixed web pages from a click. Kind 0 opens the terms page and kind 1 the privacy page
 * through RideScreens.openUrl, and any other kind starts a support chat link directly as a viewing
 * activity.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkAction implements s8.a_2 {
    public final Context context;
    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                RideScreens.openUrl(this.context, "https://carpool.example/terms/");
                return e8.p_2.a;
            }
            case 1: {
                RideScreens.openUrl(this.context, "https://carpool.example/privacy/");
                return e8.p_2.a;
            }
            default: {
                Context context = this.context;
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
                    context.startActivity((new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_support"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    // A failure to start the activity is wrapped by f8.x_2.n and the result is
                    // dropped, so nothing is shown to the user.
                    f8.x_2.n(th);
                }
                return e8.p_2.a;
            }
        }
    }

    /**
     * The column scope is not used; this form always picks the support-link branch.
     */
    public OpenLinkAction(androidx.compose.foundation.layout.ColumnScope scope, Context context) {
        this.kind = 2;
        this.context = context;
    }

    public OpenLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
