/*
 * Central colour and shape table for the Compose screens. isDarkTheme decides the theme from
 * ThemeOverrides.darkThemeOverride and falls back to the device night mode when that is null.
 * Every Composer accessor in the upper block uses isDarkTheme to pick one of two constants; the
 * lower block delegates to AppPalette by role. Constants built in the static block feed the
 * aliases declared after it. Many names exist as a field, a no-argument method and a Composer
 * method at once, and these overloads do not always draw on the same source.
 */
package app.ui2;

import android.content.res.Configuration;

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
     * Must run inside a composition, because it reads a composition local and opens a group on the
     * composer.
     */
    public static final boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        Boolean value = (Boolean) ThemeOverrides.darkThemeOverride.getValue();
        // A non-null override takes priority over the system setting. Setting darkThemeOverride to
        // TRUE or FALSE forces the theme, and setting it to null hands the choice back to the
        // device.
        if (value == null) {
            // Each branch opens and closes its own replace group with a distinct key, so the group
            // structure stays balanced whichever branch runs.
            composer.startReplaceGroup(-1084330223);
            // Masks uiMode with 48, the Configuration night-mode bits, and compares the result
            // with 32, the night-yes value. A device in night mode therefore yields true; day mode
            // or an undefined night mode yields false.
            boolean booleanValue = (((Configuration) composer.consume(n2.n0_2.a)).uiMode & 48) == 32;
            composer.endReplaceGroup();
            return booleanValue;
        }
        composer.startReplaceGroup(-1084331060);
        composer.endReplaceGroup();
        return value;
    }

    static {
        // The static block runs before the field initialisers declared further down the class
        // body, so successColor, errorColor, BACKGROUND_SURFACE and the shape aliases read the
        // values set here. Moving those declarations above this block would leave them holding
        // zero or null.
        PRIMARY_COLOR = t1.y_2.d(4278664997L);
        SECONDARY_COLOR = t1.y_2.c(436955962);
        ACCENT_COLOR = t1.y_2.d(4278938426L);
        ERROR_COLOR = t1.y_2.d(4293372193L);
        SURFACE_COLOR = t1.y_2.d(4278926624L);
        TEXT_COLOR = t1.y_2.c(869871653);
        // Both shapes come from c0.e_2.a, called with 28 and with 22. BODY_SHAPE is shared by both
        // the bodyStyle and the cardShape fields below.
        TITLE_SHAPE = c0.e_2.a(28);
        BODY_SHAPE = c0.e_2.a(22);
    }

    /**
     * Every accessor in this block follows the same rule: it passes the first constant to t1.y_2.d
     * when isDarkTheme is true and the second constant otherwise.
     */
    public static final long backgroundColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4279178771L : 4294638326L);
    }

    public static final long cardColor(androidx.compose.runtime.Composer composer) {
        // Unlike its neighbours, this accessor goes through t1.y_2.c with int arguments instead of
        // t1.y_2.d with longs. The SECONDARY_COLOR and TEXT_COLOR constants are built the same
        // way.
        return t1.y_2.c(isDarkTheme(composer) ? 620756991 : 520093696);
    }

    public static final long borderColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4281998104L : 4294831338L);
    }

    public static final long subtitleColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4293444459L : 4294292225L);
    }

    /**
     * The light value here is the same constant that builds PRIMARY_COLOR. In the same way,
     * overlayColor's light value equals the one behind ACCENT_COLOR.
     */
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

    /**
     * This Composer overload returns a long, while the errorColor field below holds ERROR_COLOR.
     * Java keeps fields and methods in separate namespaces, so both can share the name.
     */
    public static final long errorColor(androidx.compose.runtime.Composer composer) {
        return t1.y_2.d(isDarkTheme(composer) ? 4282002962L : 4294963926L);
    }

    /*
     * The names below are the ones the screens use. The fixed values are the light theme's; the
     * accessors with a composer follow isDarkTheme, the ones without follow AppTheme.isDark. Each
     * colour comes from AppPalette, which names the values above by role.
     */
    public static final androidx.compose.ui.graphics.Color accent = AppPalette.ACCENT.fixed();
    public static final androidx.compose.ui.graphics.Color highlight = AppPalette.HIGHLIGHT.fixed();
    public static final androidx.compose.ui.graphics.Color textPrimary = AppPalette.TEXT.fixed();
    public static final androidx.compose.ui.graphics.Color textSecondary = AppPalette.TEXT_SECONDARY.fixed();
    public static final androidx.compose.ui.graphics.Color badge = AppPalette.ACCENT_SOFT.fixed();
    public static final androidx.compose.ui.graphics.Color Star = AppPalette.STAR.fixed();
    /**
     * successColor and BACKGROUND_SURFACE are plain copies of the static-block constants, taken
     * when this initialiser runs.
     */
    public static final long successColor = ACCENT_COLOR;
    public static final long errorColor = ERROR_COLOR;
    /**
     * Built directly with ColorKt.Color from a literal, not through AppPalette or the constants
     * above.
     */
    public static final long subtitleColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFF5B301L);
    public static final long BACKGROUND_SURFACE = SURFACE_COLOR;
    /**
     * As fields, titleStyle and bodyStyle are shapes, but the methods with the same names return
     * colours. Whether a caller reads the field or calls the method decides which kind it gets.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape titleStyle = TITLE_SHAPE;
    public static final androidx.compose.foundation.shape.RoundedCornerShape bodyStyle = BODY_SHAPE;
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape = BODY_SHAPE;

    /**
     * The no-argument methods return boxed Color values from AppPalette. accentColor() here reads
     * HIGHLIGHT, while accentColor(Composer) above picks from its own two constants, so the two
     * overloads can give different colours.
     */
    public static final androidx.compose.ui.graphics.Color accentColor() { return AppPalette.HIGHLIGHT.boxed(); }
    public static final androidx.compose.ui.graphics.Color placeholderColor() { return AppPalette.TEXT.boxed(); }
    public static final androidx.compose.ui.graphics.Color titleStyle() { return AppPalette.DANGER.boxed(); }
    public static final androidx.compose.ui.graphics.Color subtitleColor() { return AppPalette.STAR.boxed(); }
    public static final androidx.compose.ui.graphics.Color backgroundColor() { return AppPalette.BACKGROUND.boxed(); }
    public static final androidx.compose.ui.graphics.Color outlineColor() { return AppPalette.ACCENT_STRONG.boxed(); }
    public static final androidx.compose.ui.graphics.Color overlayColor() { return AppPalette.ACCENT.boxed(); }
    public static final androidx.compose.ui.graphics.Color cardColor() { return AppPalette.DIVIDER.boxed(); }
    public static final androidx.compose.ui.graphics.Color secondaryColor() { return AppPalette.TEXT_SECONDARY.boxed(); }
    public static final androidx.compose.ui.graphics.Color surfaceColor() { return AppPalette.ACCENT_SOFT.boxed(); }
    /**
     * Several names map to the same role; for example, highlightColor() and secondaryColor() both
     * return TEXT_SECONDARY. Changing one role in AppPalette moves every name mapped to it.
     */
    public static final androidx.compose.ui.graphics.Color highlightColor() { return AppPalette.TEXT_SECONDARY.boxed(); }
    public static final androidx.compose.ui.graphics.Color disabledColor() { return AppPalette.SURFACE.boxed(); }
    public static final androidx.compose.ui.graphics.Color surfaceVariantColor() { return AppPalette.DANGER.boxed(); }
    public static final androidx.compose.ui.graphics.Color successColor() { return AppPalette.ACCENT.boxed(); }
    public static final androidx.compose.ui.graphics.Color buttonTextColor() { return AppPalette.ACCENT.boxed(); }
    public static final androidx.compose.ui.graphics.Color cardTextColor() { return AppPalette.TEXT.boxed(); }

    /**
     * These Composer overloads return the long form from AppPalette through get(composer). Where a
     * name also has a no-argument form, as highlightColor, disabledColor and surfaceVariantColor
     * do, both forms use the same role.
     */
    public static final long highlightColor(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT_SECONDARY.get(composer); }
    public static final long textSecondary(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT_SECONDARY.get(composer); }
    public static final long textPrimary(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT.get(composer); }
    public static final long accent(androidx.compose.runtime.Composer composer) { return AppPalette.ACCENT.get(composer); }
    public static final long secondaryText(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT_SECONDARY.get(composer); }
    public static final long mutedText(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT_SECONDARY.get(composer); }
    public static final long disabledColor(androidx.compose.runtime.Composer composer) { return AppPalette.SURFACE.get(composer); }
    public static final long surfaceVariantColor(androidx.compose.runtime.Composer composer) { return AppPalette.DANGER.get(composer); }
    public static final long textColor(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT.get(composer); }
    public static final long titleColor(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT.get(composer); }
    public static final long secondaryTextColor(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT_SECONDARY.get(composer); }
    public static final long primaryText(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT.get(composer); }
    public static final long danger(androidx.compose.runtime.Composer composer) { return AppPalette.DANGER.get(composer); }
    public static final long iconTint(androidx.compose.runtime.Composer composer) { return AppPalette.ACCENT.get(composer); }
    public static final long highlight(androidx.compose.runtime.Composer composer) { return AppPalette.HIGHLIGHT.get(composer); }
    public static final long shadowColor(androidx.compose.runtime.Composer composer) { return AppPalette.ACCENT_SOFT.get(composer); }
    public static final long chipBackground(androidx.compose.runtime.Composer composer) { return AppPalette.ACCENT_SOFT.get(composer); }
    public static final long title(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT.get(composer); }
    public static final long iconColor(androidx.compose.runtime.Composer composer) { return AppPalette.ACCENT.get(composer); }
    public static final long hintColor(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT_SECONDARY.get(composer); }
    public static final long mutedColor(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT_SECONDARY.get(composer); }
    public static final long badgeBackground(androidx.compose.runtime.Composer composer) { return AppPalette.ACCENT_SOFT.get(composer); }
    public static final long hint(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT_SECONDARY.get(composer); }
    /**
     * cardBackground and cardContainer read SURFACE, while cardColor(Composer) above uses its own
     * constants. A card's colour therefore depends on which accessor the screen calls.
     */
    public static final long cardBackground(androidx.compose.runtime.Composer composer) { return AppPalette.SURFACE.get(composer); }
    public static final long cardBorder(androidx.compose.runtime.Composer composer) { return AppPalette.DIVIDER.get(composer); }
    public static final long buttonBackground(androidx.compose.runtime.Composer composer) { return AppPalette.ACCENT.get(composer); }
    public static final long headingColor(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT.get(composer); }
    public static final long buttonColor(androidx.compose.runtime.Composer composer) { return AppPalette.ACCENT.get(composer); }
    public static final long destructive(androidx.compose.runtime.Composer composer) { return AppPalette.DANGER.get(composer); }
    public static final long iconBackground(androidx.compose.runtime.Composer composer) { return AppPalette.ACCENT_SOFT.get(composer); }
    public static final long cardContainer(androidx.compose.runtime.Composer composer) { return AppPalette.SURFACE.get(composer); }
    public static final long headline(androidx.compose.runtime.Composer composer) { return AppPalette.TEXT.get(composer); }
    public static final long dividerColor(androidx.compose.runtime.Composer composer) { return AppPalette.DIVIDER.get(composer); }
    public static final long border(androidx.compose.runtime.Composer composer) { return AppPalette.DIVIDER.get(composer); }
    public static final long accentContainer(androidx.compose.runtime.Composer composer) { return AppPalette.ACCENT_SOFT.get(composer); }
    public static final long link(androidx.compose.runtime.Composer composer) { return AppPalette.ACCENT.get(composer); }
}
