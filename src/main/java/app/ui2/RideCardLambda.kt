/*
 * Renders four kinds of Compose content from one callable class. Each instance holds a captured
 * value and a repeatMode flag, and invoke branches on kind, casts the captured value to the type
 * that branch expects and never reads its own argument. The frequent-trip and ride branches draw a
 * row with a leading badge or icon, a weighted text column and a trailing indicator. The chips
 * branch reads and writes a shared MutableState holding the selected category, and the button
 * branch picks its icon and label from the nullable Int and the flag.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppIcons
import com.pritador.app.data.RideDto

/**
 * Shared content lambda: [kind] 0 is a frequent trip card, 1 the category chips,
 * 2 the ride button content and anything else a ride card.
 */
internal class RideCardLambda(
    val repeatMode: Boolean,
    val captured: Any?,
    val kind: Int
) : @Composable (Any?) -> Unit {

    /**
     * Fixes kind to 2, so the captured nullable Int reaches the button branch; the parameter order
     * differs from the primary constructor.
     */
    constructor(captured: Int?, repeatMode: Boolean) : this(repeatMode, captured, 2)

@Composable
override fun invoke(
p1: Any?
) {
// Each branch casts captured unconditionally, so a kind paired with a value of another type throws
// ClassCastException on the first composition.
when (this.kind) {
0 -> {
                    val it = this.captured as FrequentTrip
                    Row(modifier = Modifier.padding(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Surface(shape = RoundedCornerShape(16.dp),
                        color = AppColors.surfaceColor(),
                        ) {
                            // Badge with the trip's initial
                            Text(text = it.title.take(1),
                            modifier = Modifier.padding(12.dp),
                            fontWeight = FontWeight.Bold,
                            )
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        // Inside the Row, weight(1F) gives the text column all width left after
                        // the badge and spacer, which pushes the trailing indicator to the end.
                        Column(modifier = Modifier.weight(1F),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            // The title and time hint are each passed as two variants to
                            // StringResources.pick, while the route line shows from and to as
                            // stored.
                            Text(text = StringResources.pick(it.title, it.titleBa),
                            color = AppColors.titleStyle(),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            )
                            Text(text = "${it.from} → ${it.to}",
                            color = AppColors.accentColor(),
                            fontWeight = FontWeight.SemiBold,
                            )
                            Text(text = StringResources.pick(it.timeHint, it.timeHintBa),
                            color = AppColors.subtitleColor(),
                            fontSize = 13.sp,
                            )
                        }
                        // In repeatMode a small spinner replaces the repeat icon, so the card
                        // shows progress instead of an action.
                        if (repeatMode) {
                            CircularProgressIndicator(modifier = Modifier.size(24.dp),
                            color = AppColors.successColor(),
                            strokeWidth = 2.dp,
                            )
                        } else {
                            Icon(imageVector = AppIcons.repeat(),
                            contentDescription = StringResources.pick("Повторить маршрут", "Маршрутты ҡабатлау"),
                            tint = AppColors.successColor(),
                            )
                        }
                    }
                }
1 -> {
                    // The generic argument is not checked at runtime, so only the MutableState
                    // type itself is verified here.
                    val selected = this.captured as MutableState<String?>
                    // Draws one chip per entry of AdConstants.list, all reading the same selected
                    // state, so at most one chip matches selected.value at a time.
                    AdConstants.list.forEach { category ->
                        var sel: Boolean = false
                        sel = selected.value == category

                        var forDriver: Boolean = false
                        // The "founder" chip is made unclickable only when repeatMode is on and it
                        // is not already selected; a selected founder chip can still be tapped to
                        // clear it.
                        forDriver = category == "founder" && repeatMode && sel.not()

                        Surface(modifier = Modifier.padding(vertical = 2.dp),
                        shape = RoundedCornerShape(999.dp),
                        color = if (sel) AppColors.accentColor() else AppColors.cardColor(),
                        ) {
                            Row(modifier = Modifier
                            .clickable(enabled = !forDriver) {
                                // Toggles the selection: tapping the selected chip sets the state
                                // to null, and tapping any other chip replaces the value, e.g.
                                // "founder" to "x".
                                selected.value = if (sel) null else category
                            }.padding(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween,
                            ) {
                                Column(modifier = Modifier.weight(1F)) {
                                    Text(text = category,
                                    color = AppColors.titleStyle(),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Medium,
                                    )
                                }
                                // Only the selected chip shows the check mark, alongside its
                                // accent background.
                                if (sel) {
                                    Text(text = "✓",
                                    color = AppColors.titleStyle(),
                                    fontWeight = FontWeight.Bold,
                                    )
                                }
                            }
                        }
                    }
                }
2 -> {
                    // With textRes = 5 and repeatMode false, the schedule icon and the third label
                    // are shown; with textRes null, the arrow icon and the first label are shown
                    // whatever the flag.
                    val textRes = this.captured as Int?
                    Icon(imageVector = if (textRes != null && !repeatMode) AppIcons.schedule() else AppIcons.arrow(),
                    contentDescription = null,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = when {
                                                // The when is checked in order, so a null textRes
                                                // wins over repeatMode.
                                                textRes == null -> StringResources.pick("Поехать", "Барырға")
                                                repeatMode -> StringResources.pick("Открыть", "Асырға")
                                                else -> StringResources.pick("Ждём водителя", "Водителде көтәбеҙ")
                                            },
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    )
                }
else -> {
                    // Ride cards read the DTO's cities, seats, price and boosted flag.
                    val it = this.captured as RideDto
                    Row(modifier = Modifier.padding(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // repeatMode switches both the icon (car or pin) and its tint.
                        Icon(imageVector = if (repeatMode) AppIcons.car() else AppIcons.pin(),
                        contentDescription = null,
                        tint = if (repeatMode) AppColors.accentColor() else AppColors.subtitleColor(),
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        Column(modifier = Modifier.weight(1F)) {
                            Text(text = "${it.fromCity} → ${it.toCity}",
                            color = AppColors.titleStyle(),
                            fontWeight = FontWeight.SemiBold,
                            )
                            // Seat count and price are interpolated into both variants, and only
                            // the seat word differs between them.
                            Text(text = StringResources.pick("${it.seatsLeft} мест · ${it.price} ₽", "${it.seatsLeft} урын · ${it.price} ₽"),
                            color = AppColors.subtitleColor(),
                            fontSize = 13.sp,
                            )
                        }
                        // A boosted ride gets a bolt icon and a short accent label after the text
                        // column.
                        if (it.boosted) {
                            Row(verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(imageVector = AppIcons.bolt(),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = AppColors.accentColor(),
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                Text(text = StringResources.pick("уже поднята", "күтәрелгән"),
                                color = AppColors.accentColor(),
                                fontSize = 12.sp,
                                )
                            }
                        }
                    }
                }
}
}
}
