/*
 * Provides reusable Compose pieces for the ride screens: quick-action tiles, info chips, the route
 * marker, the partner card and the app's button, plus text helpers for price and seats. Most
 * composables have a twin under a JvmName ending in "In" that takes a Composer. The twin runs the
 * composable inside composeIn. Where there is a default bitmask, the twin fills the skipped
 * parameters from it. AppButton draws an outlined button for Secondary and a filled button for
 * every other kind. Both branches share one body that swaps to a spinner while loading. The label
 * and avatar contents are fields made once through cachedContent, each with its own key.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Pieces of the ride cards and the ride screens: quick actions, info chips, the route marker, the
 * partner card, the app's button, and the labels those screens hand to buttons and dialogs.
 */
object RideComponents {
    /**
     * A tile of the quick-action row (for a relative, contacts, chat): its body is
     * PaymentStepLambda kind 0 (the icon over a one-line label, centred).
     */
    @JvmStatic
    @Composable
    fun QuickAction(label: String, icon: ImageVector, onClick: () -> Any?, modifier: Modifier) {
        // The click lambda drops whatever onClick returns. The body is PaymentStepLambda kind 0,
        // taken through unchecked as the Surface content.
        Surface(
            onClick = { onClick() },
            modifier = modifier,
            shape = RoundedCornerShape(18.dp),
            color = AppTheme.surface(),
            shadowElevation = 1.dp,
            content = unchecked(PaymentStepLambda(icon, label, 0, 0.toByte())),
        )
    }

    /**
     * This twin of QuickAction takes a Composer. onClick arrives untyped and is turned back into
     * () -> Any? through unchecked before the composable version runs inside composeIn.
     */
    @JvmStatic
    @JvmName("QuickActionIn")
    fun QuickAction(label: String, icon: ImageVector, onClick: Any, modifier: Modifier, composer: Composer, changed: Int) =
        composeIn(composer) { QuickAction(label, icon, unchecked<() -> Any?>(onClick), modifier) }

    /** A small chip with an icon and a short value (price, seats). */
    @JvmStatic
    @Composable
    fun InfoChip(icon: ImageVector, text: String, modifier: Modifier = Modifier) {
        // The modifier goes on the Surface, so callers size or place the whole chip. The 12 dp
        // rounded background is the chip's shape.
        Surface(modifier, shape = RoundedCornerShape(12.dp), color = AppTheme.chipBackground()) {
            Row(Modifier.padding(horizontal = 10.dp, vertical = 7.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon has no content description because it only marks the value text beside
                // it.
                Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = AppTheme.accent())
                Spacer(Modifier.width(6.dp))
                // A long value stays on one line and ends in an ellipsis instead of making the
                // chip taller.
                Text(text, color = AppTheme.textPrimary(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /**
     * Bit 4 of default, or a null modifier, falls back to the plain Modifier. For example, with
     * default = 4 any modifier passed in is ignored.
     */
    @JvmStatic
    @JvmName("InfoChipIn")
    fun InfoChip(icon: ImageVector, text: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) { InfoChip(icon, text, if (default and 4 != 0 || modifier == null) Modifier else modifier) }

    /** Price of a ride in roubles. */
    @JvmStatic
    fun priceLabel(ride: AdPackageState, composer: Composer): String = "${ride.price} ₽"

    /** Seats left, with the Russian / Bashkir count word. */
    @JvmStatic
    fun seatsLabel(seats: Int?, composer: Composer): String = seatsText(seats)

    /** "3 места" / "3 урын". */
    @JvmStatic
    fun seatsText(seats: Int?): String {
        // A null count reads as 0, so seatsText(null) gives "0 мест".
        val n = seats ?: 0
        // The Russian noun is chosen by the last one and two digits. 1, 21 and 101 take место; 2–4
        // and 22–24 take места; 11–14 and everything else take мест. For example, 12 gives мест
        // and 23 gives места.
        val ru = when {
            n % 10 == 1 && n % 100 != 11 -> "место"
            n % 10 in 2..4 && n % 100 !in 12..14 -> "места"
            else -> "мест"
        }
        // The Bashkir variant uses the same word for every count.
        return Localization.pick("$n $ru", "$n урын")
    }

    /** The from–to marker beside a route: a hollow dot, a line, a filled dot. */
    @JvmStatic
    @Composable
    fun RouteMarker() {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The hollow start dot is a 10 dp accent circle, then 2 dp of padding, then a
            // surface-coloured circle inside. That leaves a 2 dp accent ring.
            Box(Modifier.size(10.dp).background(AppTheme.accent(), CircleShape).padding(2.dp).background(AppTheme.surface(), CircleShape))
            // A 2 × 26 dp line in the outline colour joins the two dots.
            Box(Modifier.width(2.dp).height(26.dp).background(AppTheme.outline()))
            // The end dot is the same 10 dp accent circle without the inner fill.
            Box(Modifier.size(10.dp).background(AppTheme.accent(), CircleShape))
        }
    }

    /**
     * This twin of RouteMarker takes a Composer; there are no arguments to map.
     */
    @JvmStatic
    @JvmName("RouteMarkerIn")
    fun RouteMarker(changed: Int, composer: Composer) = composeIn(composer) { RouteMarker() }

    /** The entrance animation of the [index]-th section header of a list. */
    @JvmStatic
    fun sectionHeaderModifier(index: Int, composer: Composer): Modifier =
        composeValueIn(composer) { staggeredAppearanceModifier(index, true) }

    /** The entrance animation of a ride card's header. */
    @JvmStatic
    fun rememberHeaderState(index: Int, composer: Composer): Modifier =
        composeValueIn(composer) { staggeredAppearanceModifier(index, true) }

    /** A partner's advice card: [title] says whether the partner is on the route; tapping it selects the partner. */
    @JvmStatic
    @Composable
    fun PartnerCard(partner: Partner, title: String, onSelect: Function1<*, *>, onAction: Function1<*, *>) {
        // Both callbacks arrive as untyped Function1 and are turned back into Partner callbacks
        // through unchecked before use.
        val select = unchecked<(Partner) -> Any?>(onSelect)
        val action = unchecked<(Partner) -> Any?>(onAction)
        // A tap anywhere on the card calls select. The Подробнее button at the bottom calls action
        // instead.
        Card(
            modifier = Modifier.fillMaxWidth().clickable { select(partner) },
            shape = AppTheme.cardShape,
            colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
            border = BorderStroke(1.dp, AppTheme.outline()),
        ) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(title, color = AppTheme.highlight(), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                // When the alternate title is null, the main title is passed for both variants, so
                // pick never receives a null. The description below follows the same rule.
                Text(
                    Localization.pick(partner.title, partner.titleAlt ?: partner.title),
                    color = AppTheme.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold,
                )
                Text(
                    Localization.pick(partner.description, partner.descriptionAlt ?: partner.description),
                    color = ThemeColors.textSecondary(), fontSize = 14.sp, lineHeight = 19.sp,
                )
                // Zero content padding lines the text button up with the card's text column.
                TextButton(onClick = { action(partner) }, contentPadding = PaddingValues(0.dp)) {
                    Text(Localization.pick("Подробнее", "Ентекле"), color = AppTheme.accent(), fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }

    /**
     * This twin of PartnerCard takes a Composer; the callbacks pass through untyped.
     */
    @JvmStatic
    @JvmName("PartnerCardIn")
    fun PartnerCard(partner: Partner, title: String, onSelect: Function1<*, *>, onAction: Function1<*, *>, composer: Composer, changed: Int) =
        composeIn(composer) { PartnerCard(partner, title, onSelect, onAction) }

    /**
     * The app's button: filled in the accent colour (Primary, Accent), outlined (Secondary) or red
     * (Danger), with an optional leading icon. While [loading] it shows a spinner and takes no
     * taps; [compact] gives the smaller height, [minHeight] (dp, 0 = standard) overrides it.
     */
    @JvmStatic
    @Composable
    fun AppButton(
        text: String?,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        kind: ButtonStyle = ButtonStyle.Primary,
        icon: ImageVector? = null,
        loading: Boolean = false,
        enabled: Boolean = true,
        compact: Boolean = false,
        minHeight: Float = 0f,
    ) {
        // A positive minHeight wins; otherwise compact gives 40 dp and the standard height is 52
        // dp. For example, compact with minHeight 48 gives 48 dp.
        val height = if (minHeight > 0f) minHeight.dp else if (compact) 40.dp else 52.dp
        val shape = RoundedCornerShape(16.dp)
        // The height is added as a default minimum on the caller's modifier, so the caller's own
        // modifiers stay in place.
        val sized = modifier.defaultMinSize(minHeight = height)
        // One body serves both the outlined branch and the filled branch.
        val body: @Composable RowScope.() -> Unit = {
            if (loading) {
                // While loading, the spinner replaces the icon and the text. It takes the kind's
                // content colour so it matches the button's content.
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp, color = contentColorOf(kind))
            } else {
                if (icon != null) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                // A null text shows as an empty label; compact also uses the smaller 14 sp font.
                Text(text.orEmpty(), fontWeight = FontWeight.SemiBold, fontSize = if (compact) 14.sp else 16.sp)
            }
        }
        // Loading disables taps as well, so enabled = true with loading = true gives an inactive
        // button.
        val active = enabled && !loading
        // Only Secondary is outlined, with an accent border and accent content; every other kind
        // goes to the filled branch.
        if (kind == ButtonStyle.Secondary) {
            OutlinedButton(
                onClick = { onClick() }, modifier = sized, enabled = active, shape = shape,
                border = BorderStroke(1.dp, AppTheme.accent()),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = AppTheme.accent()),
                content = body,
            )
        } else {
            // Danger maps to the error colour, Accent to highlight, and Primary or any other kind
            // to accent.
            val container = when (kind) {
                ButtonStyle.Danger -> ThemeColors.errorColor()
                ButtonStyle.Accent -> AppTheme.highlight()
                else -> AppTheme.accent()
            }
            Button(
                onClick = { onClick() }, modifier = sized, enabled = active, shape = shape,
                colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = ThemeColors.onAccent()),
                content = body,
            )
        }
    }

    /**
     * This mirrors the content colours of the two branches: accent on the outlined button and
     * onAccent on the filled ones.
     */
    private fun contentColorOf(kind: ButtonStyle): Color =
        if (kind == ButtonStyle.Secondary) AppTheme.accent() else ThemeColors.onAccent()

    /**
     * This twin of AppButton takes a Composer and restores the skipped parameters from the default
     * bits.
     */
    @JvmStatic
    @JvmName("AppButtonIn")
    fun AppButton(
        text: String?, onClick: Any?, modifier: Modifier?, kind: ButtonStyle, icon: ImageVector?, loading: Boolean,
        enabled: Boolean, compact: Boolean, minHeight: Float, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        // Each default bit restores one parameter: 4 modifier, 8 kind (Primary), 16 icon (none),
        // 32 loading (false), 64 enabled (true), 128 compact (false), 256 minHeight (0). For
        // example, default = 64 + 256 gives an enabled button of standard height, whatever enabled
        // and minHeight were passed.
        AppButton(
            text, unchecked<() -> Any?>(onClick),
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0) ButtonStyle.Primary else kind,
            if (default and 16 != 0) null else icon,
            default and 32 == 0 && loading,
            default and 64 != 0 || enabled,
            default and 128 == 0 && compact,
            if (default and 256 != 0) 0f else minHeight,
        )
    }

    // Labels of the ride screens' buttons and the cancel dialog; the avatar of the empty state.
    @JvmField val openButtonContent: @Composable RowScope.() -> Unit = cachedContent("RideComponents.open", ScreenItemContent(11))
    /**
     * These fields are created once, when RideComponents is first initialised. Each passes its own
     * key to cachedContent together with the lambda object it draws.
     */
    @JvmField val cancelButtonContent: @Composable RowScope.() -> Unit = cachedContent("RideComponents.cancel", TripContentSlots(18))
    @JvmField val cancelDialogTitle: @Composable () -> Unit = cachedContent("RideComponents.cancelTitle", StringResourceLambda(18))
    @JvmField val cancelDialogText: @Composable () -> Unit = cachedContent("RideComponents.cancelText", StringResourceLambda(19))
    @JvmField val avatarContent: @Composable () -> Unit = cachedContent("RideComponents.avatar", ScreenContentLambda(6))
}
