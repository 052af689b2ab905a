/*
 * Click action with two behaviours. In mode 0 it opens the dialer with $value as a tel: URI; in
 * any other mode it shares $value as plain text through a system chooser. Both paths catch any
 * Throwable from building or starting the intent and pass it to f8.x_2.n, so a failure to start an
 * activity does not propagate out of a().
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CallOrShareAction implements s8.a_2 {
    public final Context $context;
    public final String $value;
    public final int $mode;

    public CallOrShareAction(Context context, int i, String str) {
        this.$mode = i;
        this.$context = context;
        this.$value = str;
    }

    @Override
    public final Object a() {
        return switch ($mode) {
            case 0 -> {
                Context context = this.$context;
                String phone = this.$value;
                try {
                    // For a value of 123 the URI becomes tel:123.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:".concat(phone)));
                    context.startActivity(dialIntent);
                } catch (Throwable error) {
                    f8.x_2.n(error);
                }
                yield e8.p_2.a;
            }
            default -> {
                Context context2 = this.$context;
                String phone2 = this.$value;
                try {
                    Intent plainTextIntent = new Intent(Intent.ACTION_SEND).setType("text/plain");
                    // The chooser is created with a null title.
                    Intent chooser = Intent.createChooser(plainTextIntent.putExtra(Intent.EXTRA_TEXT, phone2), null);
                    context2.startActivity(chooser);
                } catch (Throwable error2) {
                    f8.x_2.n(error2);
                }
                yield e8.p_2.a;
            }
        };
    }
}
