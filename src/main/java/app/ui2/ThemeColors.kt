/*
 * Holds each theme colour as a light and dark pair, and maps the many colour names the screens
 * call onto those pairs. ThemeColor decides between its two variants in one of two ways: with a
 * composer it asks AppColors.isDarkTheme, and without one it asks AppTheme.isDark, which checks
 * the ThemeOverrides value before the system night mode. AppPalette holds the pairs. AppTheme,
 * ThemeColors, ColorPalette and the top-level functions are thin accessors: each colour accessor
 * returns one palette entry, as a Color when called without a composer and as a packed Long when
 * given one. Shapes are taken from AppColors, apart from ThemeColors.buttonShape.
 */
package app.ui2

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * One colour of the app's theme with its light and its dark variant. Callers that hold a composer
 * get the packed value (a Long, as the compiled Compose calls take it) for the theme
 * AppColors.isDarkTheme reads; callers without one get a Color for [AppTheme.isDark].
 */
class ThemeColor(light: Long, dark: Long) {
    /**
     * The Color objects are built once from the packed Longs, and of hands back these same
     * instances on every call.
     */
    private val light = Color(light)
    private val dark = Color(dark)

    /**
     * Example: ACCENT.of(true) gives the dark variant and ACCENT.of(false) the light one.
     */
    fun of(dark: Boolean): Color = if (dark) this.dark else light

    /**
     * Color.value is the packed ULong, and toLong keeps its bits unchanged, so a caller can turn
     * the Long back into the same Color.
     */
    fun get(composer: Composer): Long = of(AppColors.isDarkTheme(composer)).value.toLong()

    /**
     * The theme is checked on every call and nothing is cached, so a changed override or night
     * mode shows from the next call on.
     */
    fun now(): Color = of(AppTheme.isDark())

    /** [now] boxed, for Java callers that hand the colour on to Kotlin as a Color. */
    @JvmName("boxed")
    fun boxed(): Color? = now()

    /** The light variant boxed, for the fixed colours of AppColors. */
    @JvmName("fixed")
    fun fixed(): Color? = light
}

/** The app's colours by role; the values are those AppColors' accessors return (light, dark). */
object AppPalette {
    @JvmField val BACKGROUND = ThemeColor(0xFFFAFAF6, 0xFF0F1613) // backgroundColor
    @JvmField val SURFACE = ThemeColor(0xFFFFFFFF, 0xFF192420) // bodyStyle
    @JvmField val TEXT = ThemeColor(0xFF0B1F14, 0xFFEAF2EC) // placeholderColor
    @JvmField val TEXT_SECONDARY = ThemeColor(0xFF686F66, 0xFF9BA49D) // secondaryColor
    @JvmField val ACCENT = ThemeColor(0xFF0B6B3A, 0xFF27A463) // overlayColor
    @JvmField val ACCENT_STRONG = ThemeColor(0xFF073F25, 0xFF7FE3AB) // outlineColor
    @JvmField val ACCENT_SOFT = ThemeColor(0xFFE7F5EC, 0xFF0F2419) // surfaceColor
    @JvmField val HIGHLIGHT = ThemeColor(0xFF9A6200, 0xFFE8B86A) // accentColor
    @JvmField val HIGHLIGHT_SOFT = ThemeColor(0xFFFFF2D6, 0xFF3A2E12) // errorColor
    @JvmField val DANGER = ThemeColor(0xFFCC2A20, 0xFFF25A4D) // titleStyle
    @JvmField val DANGER_SOFT = ThemeColor(0xFFFDECEA, 0xFF3A1B18) // borderColor
    @JvmField val STAR = ThemeColor(0xFFF5B301, 0xFFE8C36B) // subtitleColor
    @JvmField val DIVIDER = ThemeColor(0x1F000000L, 0x24FFFFFFL) // cardColor
    /**
     * Both slots hold the same value, so every accessor of ON_ACCENT returns one colour whatever
     * the theme.
     */
    @JvmField val ON_ACCENT = ThemeColor(0xFFFFFFFF, 0xFFFFFFFF)
}

/**
 * Theme access for callers without a composer, which get Colors, plus a few composer overloads
 * that return packed Longs.
 */
object AppTheme {
    /**
     * AppColors.isDarkTheme's rule for callers without a composer: the override in
     * ThemeOverrides, else the system's night mode.
     */
    @JvmStatic
    fun isDark(): Boolean =
        ThemeOverrides.darkThemeOverride.value as Boolean?
            ?: ((Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES)

    /**
     * Read from AppColors once, when AppTheme is first used. largeCardShape is the only one here
     * taken from TITLE_SHAPE.
     */
    @JvmField val cardShape: Shape = AppColors.BODY_SHAPE
    @JvmField val largeCardShape: Shape = AppColors.TITLE_SHAPE

    /**
     * Each of these runs AppTheme.isDark again, so the result follows the override without needing
     * a composer.
     */
    fun surface(): Color = AppPalette.SURFACE.now()
    fun background(): Color = AppPalette.BACKGROUND.now()
    fun outline(): Color = AppPalette.DIVIDER.now()
    fun accent(): Color = AppPalette.ACCENT.now()
    fun chipBackground(): Color = AppPalette.ACCENT_SOFT.now()
    fun highlight(): Color = AppPalette.HIGHLIGHT.now()
    fun textPrimary(): Color = AppPalette.TEXT.now()

    /**
     * These decide the theme through AppColors.isDarkTheme(composer) instead of isDark. cardColor
     * and cardBackground are two names for the SURFACE pair.
     */
    @JvmStatic fun textPrimary(composer: Composer): Long = AppPalette.TEXT.get(composer)
    @JvmStatic fun cardColor(composer: Composer): Long = AppPalette.SURFACE.get(composer)
    @JvmStatic fun cardBackground(composer: Composer): Long = AppPalette.SURFACE.get(composer)
    @JvmStatic fun borderColor(composer: Composer): Long = AppPalette.DIVIDER.get(composer)
    @JvmStatic fun accentSurface(composer: Composer): Long = AppPalette.ACCENT_SOFT.get(composer)
}

object ThemeColors {
    @JvmField val cardShape: Shape = AppColors.BODY_SHAPE
    @JvmField val CardShape: Shape = AppColors.BODY_SHAPE
    @JvmField val ItemShape: Shape = AppColors.BODY_SHAPE
    /**
     * The only shape in this file not taken from AppColors: a fixed 14dp corner radius.
     */
    @JvmField val buttonShape: Shape = RoundedCornerShape(14.dp)

    /**
     * These are getters, so every read checks the theme again; the object stores no colour.
     */
    val placeholderColor: Color get() = AppPalette.TEXT.now()
    val highlightColor: Color get() = AppPalette.TEXT_SECONDARY.now()
    val StarColor: Color get() = AppPalette.STAR.now()
    /**
     * A packed Long obtained without a composer. It is packed the way ThemeColor.get packs, but
     * the theme comes from AppTheme.isDark.
     */
    val starActive: Long get() = AppPalette.STAR.now().value.toLong()
    val GradientStart: Color get() = AppPalette.ACCENT.now()
    val GradientEnd: Color get() = AppPalette.ACCENT_STRONG.now()
    val gradientStart: Long get() = AppPalette.ACCENT.now().value.toLong()
    val gradientEnd: Long get() = AppPalette.ACCENT_STRONG.now().value.toLong()
    val outline: Long get() = AppPalette.DIVIDER.now().value.toLong()

    fun accent(): Color = AppPalette.ACCENT.now()
    fun accentColor(): Color = AppPalette.ACCENT.now()
    fun textPrimary(): Color = AppPalette.TEXT.now()
    fun textSecondary(): Color = AppPalette.TEXT_SECONDARY.now()
    fun surfaceVariantColor(): Color = AppPalette.DANGER.now()
    fun iconTint(): Color = AppPalette.ACCENT.now()
    fun cardBackground(): Color = AppPalette.SURFACE.now()
    fun cardBorder(): Color = AppPalette.DIVIDER.now()
    fun chipBackground(): Color = AppPalette.ACCENT_SOFT.now()
    fun iconContainer(): Color = AppPalette.ACCENT_SOFT.now()
    fun errorColor(): Color = AppPalette.DANGER.now()
    fun onAccent(): Color = AppPalette.ON_ACCENT.now()

    /**
     * Despite its name, get returns ACCENT, the same as accent, primary and the other accent
     * aliases below.
     */
    @JvmStatic fun get(composer: Composer): Long = AppPalette.ACCENT.get(composer)
    @JvmStatic fun accent(composer: Composer): Long = AppPalette.ACCENT.get(composer)
    @JvmStatic fun accentColor(composer: Composer): Long = AppPalette.ACCENT.get(composer)
    @JvmStatic fun primary(composer: Composer): Long = AppPalette.ACCENT.get(composer)
    @JvmStatic fun primaryColor(composer: Composer): Long = AppPalette.ACCENT.get(composer)
    @JvmStatic fun iconColor(composer: Composer): Long = AppPalette.ACCENT.get(composer)
    @JvmStatic fun iconTint(composer: Composer): Long = AppPalette.ACCENT.get(composer)
    @JvmStatic fun successColor(composer: Composer): Long = AppPalette.ACCENT.get(composer)
    /**
     * The only composer accessor in this object that reads ACCENT_STRONG.
     */
    @JvmStatic fun heading(composer: Composer): Long = AppPalette.ACCENT_STRONG.get(composer)
    @JvmStatic fun text(composer: Composer): Long = AppPalette.TEXT.get(composer)
    @JvmStatic fun textColor(composer: Composer): Long = AppPalette.TEXT.get(composer)
    @JvmStatic fun textPrimary(composer: Composer): Long = AppPalette.TEXT.get(composer)
    @JvmStatic fun primaryText(composer: Composer): Long = AppPalette.TEXT.get(composer)
    @JvmStatic fun primaryTextColor(composer: Composer): Long = AppPalette.TEXT.get(composer)
    @JvmStatic fun currentColor(composer: Composer): Long = AppPalette.TEXT.get(composer)
    @JvmStatic fun secondaryText(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
    @JvmStatic fun textSecondary(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
    @JvmStatic fun mutedTextColor(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
    @JvmStatic fun hintTextColor(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
    @JvmStatic fun contentColor(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
    @JvmStatic fun disabledColor(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
    /**
     * The inactive star reuses the secondary text pair, while starActive above reads STAR.
     */
    @JvmStatic fun starInactive(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
    @JvmStatic fun surface(composer: Composer): Long = AppPalette.SURFACE.get(composer)
    @JvmStatic fun card(composer: Composer): Long = AppPalette.SURFACE.get(composer)
    @JvmStatic fun cardColor(composer: Composer): Long = AppPalette.SURFACE.get(composer)
    @JvmStatic fun cardBackground(composer: Composer): Long = AppPalette.SURFACE.get(composer)
    @JvmStatic fun surfaceColor(composer: Composer): Long = AppPalette.ACCENT_SOFT.get(composer)
    @JvmStatic fun surfaceVariant(composer: Composer): Long = AppPalette.ACCENT_SOFT.get(composer)
    @JvmStatic fun chipBackground(composer: Composer): Long = AppPalette.ACCENT_SOFT.get(composer)
    @JvmStatic fun avatarBackground(composer: Composer): Long = AppPalette.ACCENT_SOFT.get(composer)
    @JvmStatic fun outline(composer: Composer): Long = AppPalette.DIVIDER.get(composer)
    @JvmStatic fun borderColor(composer: Composer): Long = AppPalette.DIVIDER.get(composer)
    /**
     * Returns HIGHLIGHT_SOFT, unlike AppTheme.highlight(), which returns HIGHLIGHT. noticeColor
     * and tertiaryColor below give HIGHLIGHT.
     */
    @JvmStatic fun highlight(composer: Composer): Long = AppPalette.HIGHLIGHT_SOFT.get(composer)
    @JvmStatic fun noticeColor(composer: Composer): Long = AppPalette.HIGHLIGHT.get(composer)
    @JvmStatic fun tertiaryColor(composer: Composer): Long = AppPalette.HIGHLIGHT.get(composer)
    @JvmStatic fun danger(composer: Composer): Long = AppPalette.DANGER.get(composer)
    @JvmStatic fun surfaceVariantColor(composer: Composer): Long = AppPalette.DANGER.get(composer)
}

/** The colours some payment and list screens read under this name. */
object ColorPalette {
    @JvmStatic fun textPrimary(composer: Composer): Long = AppPalette.TEXT.get(composer)
    @JvmStatic fun textSecondary(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
    /**
     * contentColor here gives TEXT, while ThemeColors.contentColor(composer) gives TEXT_SECONDARY.
     */
    @JvmStatic fun contentColor(composer: Composer): Long = AppPalette.TEXT.get(composer)
}

/**
 * Top-level shape aliases, all the BODY_SHAPE instance, read once when the file's properties are
 * first initialised.
 */
@JvmField val cardShape: Shape = AppColors.BODY_SHAPE
@JvmField val CardShape: Shape = AppColors.BODY_SHAPE
@JvmField val SurfaceShape: Shape = AppColors.BODY_SHAPE
@JvmField val hintShape: Shape = AppColors.BODY_SHAPE
@JvmField val bodyStyle: Shape = AppColors.BODY_SHAPE

/**
 * Top-level Color accessors without a composer. Each goes through ThemeColor.now, so every call
 * checks AppTheme.isDark again.
 */
fun accentColor(): Color = AppPalette.ACCENT.now()
fun statusColor(): Color = AppPalette.ACCENT.now()
fun dotColor(): Color = AppPalette.ACCENT.now()
fun cursorColor(): Color = AppPalette.ACCENT.now()
fun indicatorColor(): Color = AppPalette.ACCENT.now()
fun iconTint(): Color = AppPalette.ACCENT.now()
fun onAccentColor(): Color = AppPalette.ON_ACCENT.now()
fun accentSoftColor(): Color = AppPalette.ACCENT_SOFT.now()
fun tileColor(): Color = AppPalette.ACCENT_SOFT.now()
fun chipColor(): Color = AppPalette.ACCENT_SOFT.now()
fun panelColor(): Color = AppPalette.ACCENT_SOFT.now()
fun inputBackgroundColor(): Color = AppPalette.ACCENT_SOFT.now()
fun textColor(): Color = AppPalette.TEXT.now()
fun textPrimary(): Color = AppPalette.TEXT.now()
fun textPrimaryColor(): Color = AppPalette.TEXT.now()
fun primaryTextColor(): Color = AppPalette.TEXT.now()
fun titleColor(): Color = AppPalette.TEXT.now()
fun contentColor(): Color = AppPalette.TEXT.now()
fun textSecondary(): Color = AppPalette.TEXT_SECONDARY.now()
fun textSecondaryColor(): Color = AppPalette.TEXT_SECONDARY.now()
fun secondaryTextColor(): Color = AppPalette.TEXT_SECONDARY.now()
fun subtitleColor(): Color = AppPalette.TEXT_SECONDARY.now()
fun hintColor(): Color = AppPalette.TEXT_SECONDARY.now()
fun errorColor(): Color = AppPalette.DANGER.now()
fun recordColor(): Color = AppPalette.DANGER.now()
/**
 * The only accessor in this file for DANGER_SOFT.
 */
fun errorSoftColor(): Color = AppPalette.DANGER_SOFT.now()
fun cardColor(): Color = AppPalette.DIVIDER.now()
fun borderColor(): Color = AppPalette.DIVIDER.now()
fun outlineColor(): Color = AppPalette.DIVIDER.now()
fun disabledColor(): Color = AppPalette.SURFACE.now()
/**
 * screenBackground and AppTheme.background() are the two accessors for BACKGROUND.
 */
fun screenBackground(): Color = AppPalette.BACKGROUND.now()

/**
 * Composer overloads that share names with the functions above, such as accentColor() and
 * accentColor(composer). The argument picks the overload, and only the composer form returns a
 * packed Long decided by AppColors.isDarkTheme.
 */
fun accentColor(composer: Composer): Long = AppPalette.ACCENT.get(composer)
fun accentButtonColor(composer: Composer): Long = AppPalette.ACCENT.get(composer)
fun telegramButtonColor(composer: Composer): Long = AppPalette.ACCENT.get(composer)
fun textColor(composer: Composer): Long = AppPalette.TEXT.get(composer)
fun textPrimaryColor(composer: Composer): Long = AppPalette.TEXT.get(composer)
fun titleTextColor(composer: Composer): Long = AppPalette.TEXT.get(composer)
fun secondaryTextColor(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
fun textSecondaryColor(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
fun mutedColor(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
fun codeHintColor(composer: Composer): Long = AppPalette.TEXT_SECONDARY.get(composer)
fun surfaceColor(composer: Composer): Long = AppPalette.ACCENT_SOFT.get(composer)
/**
 * cardBackgroundColor resolves to ACCENT_SOFT, while cardContainerColor and sheetBackgroundColor
 * below use SURFACE.
 */
fun cardBackgroundColor(composer: Composer): Long = AppPalette.ACCENT_SOFT.get(composer)
fun inactiveColor(composer: Composer): Long = AppPalette.ACCENT_SOFT.get(composer)
fun hintSurfaceColor(composer: Composer): Long = AppPalette.HIGHLIGHT_SOFT.get(composer)
fun cardContainerColor(composer: Composer): Long = AppPalette.SURFACE.get(composer)
fun sheetBackgroundColor(composer: Composer): Long = AppPalette.SURFACE.get(composer)
/**
 * Same DIVIDER pair as outlineColor() without a composer, returned packed.
 */
fun outlineColor(composer: Composer): Long = AppPalette.DIVIDER.get(composer)
