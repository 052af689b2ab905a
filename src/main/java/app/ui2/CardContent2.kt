/*
 * Draws content for three cases chosen by an integer kind, with the two payload values cast to the
 * types that case expects. Kind 0 lays out a ride card with route, badges, departure, driver,
 * distance, price and a booking button. Kind 1 lays out a boost-plan row with a priced pill. Any
 * other kind returns a scroll modifier that moves a text field's scroller position. The boost flag
 * changes badges and colours in the first two cases and gates scrolling in the third.
 */
package app.ui2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.BoostPlanDto
import com.pritador.app.data.RideDto

/**
 * Holds one case of the card content; caption and caption2 are untyped, so each must match the
 * type its kind casts it to, or invoke throws ClassCastException.
 */
class CardContent2(
    private val kind: Int, private val caption: Any?, private val caption2: Any?, private val boost: Boolean
) {

    /**
     * Builds the kind 1 plan row, placing the plan in caption and the subtitle in caption2.
     */
    constructor(boost: Boolean, plan: BoostPlanDto, subtitle: String) : this(1, plan, subtitle, boost)

    /**
     * receiver is not read; kinds 0 and 1 draw UI and return Unit, while every other kind draws
     * nothing and returns a Modifier for the caller to apply.
     */
    @Composable
    operator fun invoke(
        receiver: Any?
    ): Any? {
        when (kind) {
            0 -> {
                val ride = caption as RideDto
                // This cast checks only that caption2 is a zero-argument function; its return type
                // is not checked.
                val onClick = caption2 as () -> Unit
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The weight lets the route take the width left after the badge and
                        // verified icon, truncating to one line with an ellipsis instead of
                        // pushing them off the row.
                        Text(
                            text = ride.fromCity + " \u2192 " + ride.toCity,
                            modifier = Modifier.weight(1f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // No badge appears for a blank category or for "regular"; any other value
                        // goes to categoryBadge, whose three parts are destructured into icon, ru
                        // and uz.
                        if (!ride.category.isBlank() && ride.category != "regular") {
                            val (icon, ru, uz) = categoryBadge(ride.category)
                            Surface(shape = RoundedCornerShape(999.dp), color = AppColors.badge) {
                                CategoryBadgeContent(icon, ru, uz)
                            }
                            Spacer(Modifier.width(6.dp))
                        }
                        if (ride.driverVerified) {
                            Icon(
                                imageVector = Icons.Filled.Verified,
                                contentDescription = localized(
                                    "\u041f\u0440\u043e\u0432\u0435\u0440\u0435\u043d",
                                    "\u0422\u0438\u043a\u0448\u0435\u0440\u0435\u043b\u0433\u04d9\u043d"
                                ),
                                modifier = Modifier.size(18.dp),
                                tint = AppColors.accent
                            )
                        }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Filled.Schedule,
                            contentDescription = null,
                            modifier = Modifier.size(15.dp),
                            tint = AppColors.textSecondary
                        )
                        Spacer(Modifier.width(5.dp))
                        Text(
                            text = formatDepartTime(ride.departAt),
                            color = AppColors.textSecondary,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // The boosted badge appears only when the boost flag is set, after an 8 dp
                        // gap from the departure time.
                        if (boost) {
                            Spacer(Modifier.width(8.dp))
                            Surface(
                                shape = RoundedCornerShape(999.dp),
                                color = AppColors.badge,
                                content = boostedBadgeContent
                            )
                        }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        DriverAvatar(ride.driverAvatar, ride.driverName, 30)
                        Spacer(Modifier.width(8.dp))
                        val driverName = ride.driverName
                        // A blank driver name falls back to a fixed label passed through
                        // localized, so a blank name is not shown as it is.
                        val shownName = if (driverName.isBlank()) {
                            localized(
                                "\u0412\u043e\u0434\u0438\u0442\u0435\u043b\u044c",
                                "\u0412\u043e\u0434\u0438\u0442\u0435\u043b\u044c"
                            )
                        } else {
                            driverName
                        }
                        Text(
                            text = shownName,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        if (ride.driverOnline) {
                            Spacer(Modifier.width(6.dp))
                            OnlineDot()
                        }
                        // This weighted spacer absorbs the free width, pushing the star and rating
                        // to the row's end.
                        Spacer(Modifier.weight(1f))
                        Icon(
                            imageVector = Icons.Filled.Star,
                            contentDescription = null,
                            modifier = Modifier.size(15.dp),
                            tint = AppColors.Star
                        )
                        Spacer(Modifier.width(3.dp))
                        Text(
                            text = ride.driverRating.toString(),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                    // In the column this spacer takes whatever height is left over, so when the
                    // card is given more height than its rows need, the price row sits at the
                    // bottom.
                    Spacer(Modifier.weight(1f))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        val distanceKm = ride.distanceKm
                        // Without a distance, the location icon and text are skipped and the price
                        // starts the row.
                        if (distanceKm != null) {
                            val distance = distanceKm.toDouble()
                            Icon(
                                imageVector = Icons.Filled.LocationOn,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = AppColors.accent
                            )
                            Spacer(Modifier.width(3.dp))
                            // Under one kilometre the distance is shown as "nearby"
                            val distanceText = if (distance < 1.0) {
                                localized("\u0440\u044f\u0434\u043e\u043c", "\u044f\u043d\u0434\u0430")
                            } else {
                                // At 1.0 and above the value goes through formatDistance with a
                                // unit suffix; for example 12.5 gives formatDistance(12.5) plus
                                // the suffix. The same string is passed as both arguments of
                                // localized.
                                localized(
                                    formatDistance(distance) + " \u043a\u043c",
                                    formatDistance(distance) + " \u043a\u043c"
                                )
                            }
                            Text(
                                text = distanceText,
                                color = AppColors.textPrimary,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            Spacer(Modifier.width(10.dp))
                        }
                        // The price is shown as its toString with a fixed suffix appended, in the
                        // accent colour.
                        Text(
                            text = "${ride.price} \u20bd",
                            color = AppColors.accent,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(Modifier.weight(1f))
                        // The button runs the onClick taken from caption2; its label comes from
                        // bookButtonContent.
                        Button(
                            onClick = onClick,
                            modifier = Modifier.height(36.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
                            contentPadding = PaddingValues(horizontal = 14.dp),
                            content = bookButtonContent
                        )
                    }
                }
                return Unit
            }

            1 -> {
                val plan = caption as BoostPlanDto
                val subtitle = caption2 as String
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The bolt is tinted with the highlight colour only when boost is set.
                    Icon(
                        imageVector = Icons.Filled.Bolt,
                        contentDescription = null,
                        tint = if (boost) AppColors.highlight else AppColors.textSecondary
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = plan.title,
                            color = AppColors.textPrimary,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = subtitle,
                            color = AppColors.textSecondary,
                            fontSize = 13.sp
                        )
                    }
                    // RoundedCornerShape(50) rounds each corner by 50 percent, giving a pill;
                    // boost picks solid highlight, otherwise the same colour at 12 percent alpha.
                    Surface(
                        shape = RoundedCornerShape(50),
                        color = if (boost) AppColors.highlight else AppColors.highlight.copy(alpha = 0.12f)
                    ) {
                        PlanPriceContent(plan, boost)
                    }
                }
                return Unit
            }

            else -> {
                // Scroll handling for a text field: scrolling is enabled only when there is content to scroll
                val scrollerPosition = caption as TextFieldScrollerPosition
                // This is a nullable cast: a null interaction source is accepted, while a non-null
                // value of another type throws.
                val interactionSource = caption2 as MutableInteractionSource?

                val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
                // Vertical fields always reverse; horizontal fields reverse only in left-to-right
                // layout, so in right-to-left layout horizontal drag deltas are applied as given.
                val reverseDirection =
                    scrollerPosition.orientation == Orientation.Vertical || !isRtl

                // Clamps offset plus delta into 0..maximum and reports only the part actually
                // applied. For example, with offset 40, maximum 100 and delta 80, the new offset
                // is 100 and consumed is 60, so the other 20 is left unconsumed. It is keyed on
                // scrollerPosition, so a new position object gets a new lambda.
                val consumeDelta: (Float) -> Float = remember(scrollerPosition) {
                    { delta ->
                        val newOffset = (scrollerPosition.offset + delta).coerceIn(0f, scrollerPosition.maximum)
                        val consumed = newOffset - scrollerPosition.offset
                        scrollerPosition.offset = newOffset
                        consumed
                    }
                }
                // The ScrollableState below is remembered once, so it reads the lambda through
                // this state to call the newest consumeDelta instead of the one captured first.
                val latestConsumeDelta = rememberUpdatedState(consumeDelta)
                val scrollableState = remember {
                    ScrollableState { delta -> latestConsumeDelta.value(delta) }
                }
                // This state is rebuilt whenever either the scrollable state or the scroller
                // position object changes.
                val wrappedState = remember(scrollableState, scrollerPosition) {
                    TextFieldScrollableState(scrollableState, scrollerPosition)
                }
                // Scrolling is enabled only when boost is set and maximum is non-zero; with
                // maximum 0 the clamp pins the offset at 0 anyway.
                return Modifier.scrollable(
                    state = wrappedState,
                    orientation = scrollerPosition.orientation,
                    enabled = boost && scrollerPosition.maximum != 0f,
                    reverseDirection = reverseDirection,
                    interactionSource = interactionSource
                )
            }
        }
    }
}
