/*
 * Renders one ad package as a card body, built as a composable lambda with a ColumnScope receiver
 * so a Card can call it with the state and callbacks captured at construction. Data from the
 * AdPackageState in man fills a header, then AdPackageDetails, then a row of four actions. The
 * header holds a leading icon chip, optional extended, image and badge markers, a single-line
 * title, a details line and a period-and-price line. The extended flag drives both the leading
 * icon and the extra label chip, while currentPackage gates only the filled button. Both text
 * buttons fire onPrimaryClick, and the two icon buttons fire creativeInfo and custom.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Card body: header row with route and details, status details, then the action buttons row.
class AdPackageCard(val man: AdPackageState, val extended: Boolean, val onPrimaryClick: kotlin.jvm.functions.Function0<Unit>, val currentPackage: Boolean, val creativeInfo: kotlin.jvm.functions.Function0<Unit>, val custom: kotlin.jvm.functions.Function0<Unit>, val adPackageType: String) : @UiComposable @Composable androidx.compose.foundation.layout.ColumnScope.(androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * One padded outer Column with 10dp gaps stacks header, details and actions in that fixed
     * order.
     */
    @Composable
    override fun invoke(`$this$Card`: androidx.compose.foundation.layout.ColumnScope, c: androidx.compose.runtime.Composer, ch: Int) {
        androidx.compose.foundation.layout.Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
            // The chip keeps its natural size and the weighted text column takes all remaining
            // width, which lets the title ellipsize instead of pushing the chip out of view.
            androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon inside this chip changes with extended.
                Surface(shape = RoundedCornerShape(18.dp), color = chipColor()) {
                    CardLeadingIcon(extended)
                }
                androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        // With extended false and neither hasImage nor hasBadge set, this Row has
                        // no children and takes no height.
                        if (extended) {
                            // A 999dp radius is larger than half of the chip's height, so the
                            // corners are clamped to fully rounded pill ends.
                            Surface(shape = RoundedCornerShape(999.dp), color = chipColor()) {
                                ExtendedLabel()
                            }
                            // Spacers are emitted only together with the marker they follow, so an
                            // absent marker leaves no gap.
                            Spacer(Modifier.width(6.dp))
                        }
                        if (man.hasImage) {
                            ImageMarker()
                            Spacer(Modifier.width(6.dp))
                        }
                        if (man.hasBadge) {
                            BadgeMarker()
                        }
                    }
                    // Title and subtitle are joined by a separator character into one line, and
                    // maxLines = 1 with Ellipsis truncates a long pair at the end instead of
                    // wrapping, so the header height does not grow.
                    androidx.compose.material3.Text(
                        text = "${man.title} \u2192 ${man.subtitle}",
                        color = textPrimaryColor(),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        // With a null content description the icon gets no accessibility label, so
                        // only the packageDetailsText(man) text is announced.
                        androidx.compose.material3.Icon(imageVector = AppIcons.details(), contentDescription = null, modifier = Modifier.size(16.dp), tint = textSecondaryColor())
                        Spacer(Modifier.width(6.dp))
                        androidx.compose.material3.Text(text = packageDetailsText(man), color = textSecondaryColor(), fontSize = 14.sp)
                    }
                    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        androidx.compose.material3.Icon(imageVector = AppIcons.period(), contentDescription = null, modifier = Modifier.size(16.dp), tint = textSecondaryColor())
                        Spacer(Modifier.width(6.dp))
                        // periodText formats man.period, a separator text follows, then man.price
                        // with a trailing sign, drawn in the accent color and SemiBold so the
                        // price stands out.
                        androidx.compose.material3.Text(text = periodText(man.period), color = textSecondaryColor(), fontSize = 14.sp)
                        androidx.compose.material3.Text(text = " \u00b7 ", color = textSecondaryColor(), fontSize = 14.sp)
                        androidx.compose.material3.Text(text = "${man.price} \u20bd", color = accentColor(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
            AdPackageDetails(man)
            // Both text buttons use weight 1f, so they split equally whatever width is left after
            // the two icon buttons are measured.
            androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                // No enabled flag is set here, so this button stays clickable even when
                // currentPackage is false and the filled button is disabled.
                OutlinedButton(
                    onClick = onPrimaryClick,
                    modifier = Modifier.weight(1f).height(42.dp),
                    shape = RoundedCornerShape(15.dp),
                    border = BorderStroke(1.dp, outlineColor())
                ) {
                    SecondaryButtonLabel()
                }
                // When currentPackage is false the button is disabled, takes the disabled colors
                // from ButtonDefaults and ignores taps; its label also receives adPackageType and
                // currentPackage.
                androidx.compose.material3.Button(
                    onClick = onPrimaryClick,
                    modifier = Modifier.weight(1f).height(42.dp),
                    enabled = currentPackage,
                    shape = RoundedCornerShape(15.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = accentColor())
                ) {
                    PrimaryButtonLabel(adPackageType, currentPackage)
                }
                // The icon buttons carry only their icons and call creativeInfo and custom
                // respectively.
                androidx.compose.material3.IconButton(onClick = creativeInfo) {
                    CreativeInfoIcon()
                }
                androidx.compose.material3.IconButton(onClick = custom) {
                    CustomIcon()
                }
            }
        }
    }
}
