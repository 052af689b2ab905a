/*
 * One class that serves several small callback interfaces, with categoryId choosing the behaviour
 * inside the methods that depend on it. b supplies an easing curve and c a set of per-channel
 * transfer functions. apply runs a SQLite query that reads transport contexts. extract returns a
 * string derived from a Context by a FirebaseCommonRegistrar helper, and then handles a Task
 * through FcmBroadcastProcessor. a only returns false, and cancel does nothing.
 */
package app.ui2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.ArrayList;

public final class ProviderDispatch implements LibraryVersionComponent.VersionExtractor, Continuation, d7.g_2, w0.a2_2, n.v_2,
        u1.i_2, androidx.compose.runtime.CancellationHandle {
    public static final int DEFAULT_VARIANT = 0;
    /**
     * Each method reads its own range: 12 for b, 19 to 24 for c, 2 to 4 for extract and 6 for
     * then. Any other value falls through to that method's default.
     */
    public final int categoryId;

    public ProviderDispatch(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public boolean a() {
        return false;
    }

    // ease-out bounce for variant 12, identity otherwise
    @Override
    public float b(float fraction) {
        if (this.categoryId != 12) {
            return fraction;
        }
        float factor = 7.5625f;
        // Four parabolas with the same 7.5625 factor, each starting at a point where the curve
        // reaches 1. Example: 0.5 is in the second segment, so (0.5 − 0.54545)² × 7.5625 =
        // 0.015625, plus 0.75 gives 0.765625. At 1.0 the last segment gives 0.015625 + 0.984375 =
        // 1.0.
        if (fraction < 0.36363637f) {
            return 7.5625f * fraction * fraction;
        }
        if (fraction < 0.72727275f) {
            float shifted = fraction - 0.54545456f;
            return (7.5625f * shifted * shifted) + 0.75f;
        }
        if (fraction < 0.90909094f) {
            float shifted = fraction - 0.8181818f;
            return (7.5625f * shifted * shifted) + 0.9375f;
        }
        float shifted = fraction - 0.95454544f;
        return (factor * shifted * shifted) + 0.984375f;
    }

    // sRGB encoding (19) and decoding (20) curves, sign preserved
    @Override
    public double c(double value) {
        switch (this.categoryId) {
            case 19: {
                // Below 0.0031308 the result is linear, for example 0.001 / 0.0774 ≈ 0.0129. At or
                // above it, the value is raised to the power 1/2.4, then offset and scaled, so 1.0
                // gives (1 − 0.0521) / 0.9479 = 1.0. copySign restores the sign of negative
                // inputs.
                double magnitude = value < 0.0d ? -value : value;
                return Math.copySign(magnitude >= 0.0031308049535603718d ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : magnitude / 0.07739938080495357d, value);
            }
            case 20: {
                double magnitude = value < 0.0d ? -value : value;
                // Linear below 0.04045; otherwise the power is 2.4. Example: 0.5 gives (0.9479 ×
                // 0.5 + 0.0521)^2.4 = 0.526^2.4 ≈ 0.214.
                return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d) : magnitude * 0.07739938080495357d, value);
            }
            case 21: {
                // Cases 21 to 24 pass the value to u1.d_2 routines, each paired with one of two of
                // that class's static fields.
                float[] tables = u1.d_2.a;
                return u1.d_2.b(u1.d_2.c, value);
            }
            case 22: {
                float[] tables = u1.d_2.a;
                return u1.d_2.a(u1.d_2.c, value);
            }
            case 23: {
                float[] tables = u1.d_2.a;
                return u1.d_2.d(u1.d_2.d, value);
            }
            case 24: {
                float[] tables = u1.d_2.a;
                return u1.d_2.c(u1.d_2.d, value);
            }
            default:
                return value;
        }
    }

    public static void fadeOut(s.b_2 fadeTarget) {
        // Animates the view's alpha to 0 over 300 ms, then runs an androidx.lifecycle.e0_2 built
        // from the same target and 3 as the end action.
        fadeTarget.getView().animate().alpha(0.0f).setDuration(300L).withEndAction(new androidx.lifecycle.e0_2(fadeTarget, 3)).start();
    }

    @Override
    public void cancel() {
    }

    @Override
    public Object apply(Object database) {
        // The join keeps only contexts referenced by at least one row in events, and DISTINCT
        // collapses contexts shared by several events.
        Cursor rawQuery = ((SQLiteDatabase) database).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            // One entry is built per row; a query with no rows returns an empty list, not null.
            while (rawQuery.moveToNext()) {
                androidx.lifecycle.z0_2 componentFactory = w6.k_2.a();
                componentFactory.B(rawQuery.getString(1));
                componentFactory.g = g7.a_2.b(rawQuery.getInt(2));
                String string = rawQuery.getString(3);
                // A null extras column stays null. Otherwise it is Base64-decoded with default
                // flags, which throws IllegalArgumentException on malformed text.
                componentFactory.f = string == null ? null : Base64.decode(string, 0);
                arrayList.add(componentFactory.e());
            }
            return arrayList;
        } finally {
            // The cursor is closed even if building an entry throws.
            rawQuery.close();
        }
    }

    @Override
    public String extract(Object target) {
        // Ids 2, 3 and 4 select helpers c, b and d; every other id, including 0, selects a.
        switch (this.categoryId) {
            case 2: {
                Context context = (Context) target;
                return FirebaseCommonRegistrar.c(context);
            }
            case 3: {
                Context context = (Context) target;
                return FirebaseCommonRegistrar.b(context);
            }
            case 4: {
                Context context = (Context) target;
                return FirebaseCommonRegistrar.d(context);
            }
            default: {
                Context context = (Context) target;
                return FirebaseCommonRegistrar.a(context);
            }
        }
    }

    @Override
    public Object then(Task task) {
        // Id 6 selects d; every other id, including the default 0, selects c.
        switch (this.categoryId) {
            case 6:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }
}
