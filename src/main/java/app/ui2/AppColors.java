package app.ui2;

import android.content.res.Configuration;

/**
 * Fixed colors and shapes are set once when the class loads. The accessors read the theme on each
 * call.
 */
public abstract class AppColors {
    public static final long ACCENT_COLOR;
    public static final long PRIMARY_COLOR;
    public static final long SURFACE_COLOR;
    public static final long ERROR_COLOR;
    public static final long SECONDARY_COLOR;
    public static final long TEXT_COLOR;
    public static final androidx.compose.foundation.shape.RoundedCornerShape TITLE_SHAPE;
    public static final androidx.compose.foundation.shape.RoundedCornerShape BODY_SHAPE;

    /**
     * An explicit override in ThemeOverrides takes priority. A null override means the system
     * night mode decides.
     */
    public static final boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        Boolean value = (Boolean) ThemeOverrides.darkThemeOverride.getValue();
        if (value == null) {
            composer.startReplaceGroup(-1084330223);
            // The mask 48 (0x30) is Configuration.UI_MODE_NIGHT_MASK, and 32 (0x20) is
            // UI_MODE_NIGHT_YES.
            boolean booleanValue = (((Configuration) composer.consume(n2.n0_2.a)).uiMode & 48) == 32;
            composer.endReplaceGroup();
            return booleanValue;
        }
        composer.startReplaceGroup(-1084331060);
        composer.endReplaceGroup();
        return value;
    }

    static {
        PRIMARY_COLOR = t1.y_2.d(4278664997L);
        SECONDARY_COLOR = t1.y_2.c(436955962);
        ACCENT_COLOR = t1.y_2.d(4278938426L);
        ERROR_COLOR = t1.y_2.d(4293372193L);
        SURFACE_COLOR = t1.y_2.d(4278926624L);
        TEXT_COLOR = t1.y_2.c(869871653);
        TITLE_SHAPE = c0.e_2.a(28);
        BODY_SHAPE = c0.e_2.a(22);
    }

    /**
     * Each accessor below calls isDarkTheme. It must run during composition with the current
     * composer, and it returns the first value in dark theme and the second otherwise.
     */
    public static final long backgroundColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4279178771L : 4294638326L);
    }

    public static final long cardColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.c(isDarkTheme(composer) ? 620756991 : 520093696);
    }

    public static final long borderColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4281998104L : 4294831338L);
    }

    public static final long subtitleColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4293444459L : 4294292225L);
    }

    public static final long outlineColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4286571435L : 4278664997L);
    }

    public static final long overlayColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4280788067L : 4278938426L);
    }

    public static final long surfaceColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4279182361L : 4293391852L);
    }

    public static final long secondaryColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4288390301L : 4285034342L);
    }

    public static final long titleStyle(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4294072909L : 4291570208L);
    }

    public static final long bodyStyle(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4279837728L : 4294967295L);
    }

    public static final long placeholderColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4293587692L : 4278918932L);
    }

    public static final long accentColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4293441642L : 4288307712L);
    }

    public static final long errorColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4282002962L : 4294963926L);
    }
}
