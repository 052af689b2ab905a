/*
 * Global dark-theme override, null by default; while it is null, AppColors.isDarkTheme follows the
 * device setting.
 */
package app.ui2;

public abstract class ThemeOverrides {
    public static final androidx.compose.runtime.MutableState darkThemeOverride = w0.p_2.u(null);
}
