/*
 * Handles a click on a link. Kind 0 shares primaryText and url through RideScreens.shareText, and
 * any other kind opens url in a viewing activity, showing primaryText as a long toast if starting
 * the activity throws.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class LinkOpenAction implements s8.a_2 {
    public final int kind;
    public final Context context;
    /**
     * For kind 0 this is the text shared with the link; for other kinds it is the message shown
     * when opening fails.
     */
    public final String primaryText;
    public final String url;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                RideScreens.shareText(this.context, this.primaryText, this.url);
                return e8.p_2.a;
            }
            default: {
                Context context = this.context;
                String url = this.url;
                Object result;
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    result = e8.p_2.a;
                } catch (Throwable th) {
                    result = f8.x_2.n(th);
                }

                // show the message when no activity could open the link
                if (result instanceof kotlin.Result.Failure) {
                    Toast.makeText(context, this.primaryText, Toast.LENGTH_LONG).show();
                }
                return e8.p_2.a;
            }
        }
    }

    public LinkOpenAction(Context context, String primaryText, String url, int i) {
        this.kind = i;
        this.context = context;
        this.primaryText = primaryText;
        this.url = url;
    }
}
