package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.BoostPlanDto
import com.pritador.app.data.BoostResultDto
import com.pritador.app.data.RideDto

// The rows of the boost screen's list, in BoostResultList's order: the driver's rides, the plans,
// a message, the free boost, the pay button, the opened payment and the footnote.

/** «Какую поездку поднять» over the driver's rides. */
val boostHeaderItem: @Composable LazyItemScope.() -> Unit = {
    BoostSectionTitle(Localization.pick("Какую поездку поднять", "Ҡайһы сәфәрҙе күтәрергә"))
}

/** «Тариф поднятия» over the plans. */
val optionsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    BoostSectionTitle(Localization.pick("Тариф поднятия", "Күтәреү тарифы"))
}

/** What a boost does and does not promise, under the list. */
val footerItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        Localization.pick(
            "Поднятие не гарантирует бронирование и влияет только на релевантные результаты.",
            "Күтәреү бронде гарантияламай һәм тик тура килгән һөҙөмтәләргә генә йоғонто яһай.",
        ),
        color = secondaryTextColor(), fontSize = 13.sp,
    )
}

/** A ride's list key; "ride-" keeps it apart from the plans' keys. */
fun rideKey(ride: Any?): Any = "ride-" + (ride as RideDto).id

/** A plan's list key; "plan-" keeps it apart from the rides' keys. */
fun optionKey(plan: Any?): Any = "plan-" + (plan as BoostPlanDto).tier

/** One of the driver's rides; a tap selects it ([onSelect] gets the ride's id). */
@Composable
fun RideItem(ride: Any?, selectedId: Int?, onSelect: Function1<Any?, Any?>) {
    ride as RideDto
    BoostChoice("${ride.fromCity} → ${ride.toCity}", ride.departAt, ride.id == selectedId) { onSelect(ride.id) }
}

/** One boost plan: title, price and hours; a tap selects it ([onOptionSelect] gets its tier). */
@Composable
fun OptionItem(option: Any?, selectedKey: String, onOptionSelect: Function1<Any?, Any?>) {
    option as BoostPlanDto
    val detail = "${option.price} ₽ · ${option.hours} " + Localization.pick("ч", "сәғ")
    BoostChoice(option.title, detail, option.tier == selectedKey) { onOptionSelect(option.tier) }
}

/** What went wrong last, in the error colour. */
@Composable
fun MessageItem(text: String) = Text(text, color = errorColor(), fontSize = 14.sp)

/** The free boost for referral credits (SeatOptionItems), while [amount] credits are left. */
@Composable
fun TopUpItem(amount: Int, onTopUp: () -> Unit, selectedId: Int?, boost: Boolean) =
    SeatOptionItems(amount, onTopUp, selectedId, boost).invoke(null, currentComposer, 0)

/** The pay button: the chosen plan's price; it works once a plan and a ride are chosen and nothing is under way. */
@Composable
fun SubmitItem(plans: List<Any?>, onSubmit: () -> Unit, selectedKey: String, selectedId: Int?, boost: Boolean) {
    val plan = plans.filterIsInstance<BoostPlanDto>().firstOrNull { it.tier == selectedKey }
    val label = if (plan != null) {
        Localization.pick("Оплатить ${plan.price} ₽", "${plan.price} ₽ түләү")
    } else {
        Localization.pick("Выбери тариф", "Тариф һайла")
    }
    RideComponents.AppButton(
        label, onSubmit, Modifier.fillMaxWidth(), ButtonStyle.Accent, Icons.Default.Repeat, boost,
        plan != null && selectedId != null && !boost,
    )
}

/** The payment the server opened: the item (CapturedLambda kind 6) hands it to the screen's [resultContent]. */
@Composable
fun LazyItemScope.ResultItem(resultContent: ComposableLambda?, result: BoostResultDto) {
    if (resultContent != null) b8.CapturedLambda(6, resultContent, result)(this, currentComposer, 0)
}

@Composable
private fun BoostSectionTitle(text: String) =
    Text(text, color = textColor(), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)

/** A selectable card: the accent border while [selected]. */
@Composable
private fun BoostChoice(title: String, detail: String, selected: Boolean, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = if (selected) accentSoftColor() else ThemeColors.cardBackground(),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) accentColor() else borderColor()),
    ) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(title, color = textColor(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (detail.isNotBlank()) Text(detail, color = secondaryTextColor(), fontSize = 13.sp)
        }
    }
}
