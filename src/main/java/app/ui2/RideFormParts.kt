/*
 * Provides composables for the new-ride form, the chip rows built with LazyRowContent, and the
 * items of the driver's rides list. The form's text inputs share FormField. The price is kept to
 * digits and checked against PRICE_RANGE twice: by the hint in TimePriceRow and by PublishButton,
 * which also needs the route and the day. The date field is read-only and opens the pickers from a
 * box laid over it. FilterRowContent writes the chosen status key into a shared state, and
 * RideRowContent draws each ride by its index. openTab resets the navigation states to Home on a
 * given tab.
 */
package app.ui2

import android.app.DatePickerDialog
import android.content.Context
import android.view.ContextThemeWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.R
import java.util.Calendar

// The pieces of the ride form (OnboardingSlideList) and of the lists built with LazyRowContent and
// RideListLambda.

/** The smallest and largest price a ride can be published with. */
val PRICE_RANGE = 10..100_000

/** Leaves a screen for Home on [tab], with the history cleared (RideScreens.resetToHome). */
fun openTab(history: Any?, lastScreen: MutableState<Any?>, tabState: MutableState<Any?>, screen: MutableState<Any?>, tab: MainTab) {
    (history as MutableList<*>).clear()
    // lastScreen and the tab are written before screen, so when screen changes both are already in
    // place. history must be a MutableList, or the cast above throws.
    lastScreen.value = AppScreen.Home
    tabState.value = tab
    screen.value = AppScreen.Home
}

/**
 * This is the shared text field of the form. It is single-line unless told otherwise, and a
 * multi-line field starts three lines tall. number = true asks for the numeric keyboard.
 */
@Composable
private fun FormField(
    value: String,
    onChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    number: Boolean = false,
    singleLine: Boolean = true,
    supporting: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier,
        label = { Text(label) },
        singleLine = singleLine,
        minLines = if (singleLine) 1 else 3,
        keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        supportingText = supporting,
        shape = RoundedCornerShape(16.dp),
    )
}

@Composable
fun RideFormTitle() {
    Text(Localization.pick("Новая поездка", "Яңы сәфәр"), color = textPrimary(), fontSize = 24.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun RideFormHint() {
    Text(
        Localization.pick("Укажите маршрут, время и цену — пассажиры увидят поездку сразу.", "Маршрутты, ваҡытты һәм хаҡты күрһәтегеҙ — пассажирҙар сәфәрҙе шунда уҡ күрә."),
        color = secondaryTextColor(), fontSize = 14.sp,
    )
}

/** The departure town; the callback gets the typed text and the town it names. */
@Composable
fun FromField(onFromChange: (String, String) -> Unit, from: String) =
    FormField(from, { onFromChange(it, it.trim()) }, Localization.pick("Откуда", "Ҡайҙан"))

/**
 * Like FromField, the callback gets the raw text and its trimmed form. For example, " Уфа " gives
 * (" Уфа ", "Уфа").
 */
@Composable
fun ToField(onToChange: (String, String) -> Unit, to: String) =
    FormField(to, { onToChange(it, it.trim()) }, Localization.pick("Куда", "Ҡайҙа"))

/** The departure day; a tap opens the date and time pickers (showDatePicker). */
@Composable
fun DateField(date: String, onDateChange: (String) -> Unit) {
    val context = LocalContext.current
    Box {
        // The field is read-only with a no-op onValueChange, so the day changes only through the
        // picker.
        OutlinedTextField(
            value = date,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = { Draw(DialogInvoker(18, 0)) },
            trailingIcon = { Draw(StringResourceLambda(27)) },
            shape = RoundedCornerShape(16.dp),
        )
        // A box the size of the text field lies on top of it and takes the taps. The picker's
        // result is cast to String before onDateChange gets it.
        Box(Modifier.matchParentSize().clickable { showDatePicker(context) { onDateChange(it as String) } })
    }
}

/** The departure time and the price; the price outside 10–100 000 ₽ gets the range hint (PriceRangeLambda). */
@Composable
fun TimePriceRow(time: String, onTimeChange: (String) -> Unit, price: String, onPriceChange: (String) -> Unit) {
    // The trimmed price is parsed to Int and checked against 10..100 000. An empty or overflowing
    // number parses to null, which is out of range. For example, "5" gives false, "250" gives true
    // and "" gives false.
    val valid = price.trim().toIntOrNull() in PRICE_RANGE
    // The hint is rebuilt only when the price text or its validity changes.
    val hint = remember(price, valid) { PriceRangeLambda(price, valid) }
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        FormField(time, onTimeChange, Localization.pick("Время", "Ваҡыт"), Modifier.weight(1f))
        // Non-digits are dropped before the caller sees the price, so "1 200₽" arrives as "1200".
        FormField(
            price, { onPriceChange(it.filter(Char::isDigit)) }, Localization.pick("Цена, ₽", "Хаҡ, ₽"), Modifier.weight(1f), number = true,
            supporting = { unchecked<@Composable () -> Unit>(hint)() },
        )
    }
}

@Composable
fun SeatsSelector(seatOptions: List<String>, seats: String, onSeatsChange: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(Localization.pick("Свободных мест", "Буш урындар"), color = textPrimary(), fontWeight = FontWeight.SemiBold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in seatOptions) {
                // A chip is selected when its text equals seats exactly, and a tap hands that same
                // text back.
                FilterChip(selected = option == seats, onClick = { onSeatsChange(option) }, label = { Text(option) })
            }
        }
    }
}

@Composable
internal fun OptionSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The label takes the free width so the switch sits at the end of the row.
        Text(label, Modifier.weight(1f), color = textPrimary())
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** The ride's conditions, one switch each, in ItemLayout's card. */
@Composable
fun RideOptionsSection(
    smoking: Boolean, onSmokingChange: (Boolean) -> Unit,
    pets: Boolean, onPetsChange: (Boolean) -> Unit,
    luggage: Boolean, onLuggageChange: (Boolean) -> Unit,
    childSeat: Boolean, onChildSeatChange: (Boolean) -> Unit,
    airConditioning: Boolean, onAirConditioningChange: (Boolean) -> Unit,
    womenOnly: Boolean, onWomenOnlyChange: (Boolean) -> Unit,
) {
    // The bordered card of the six switches (ItemLayout → ToggleRowsContent).
    DrawIn(Unit, 0x6f7074, ItemLayout(
        smoking, { onSmokingChange(it as Boolean) }, pets, { onPetsChange(it as Boolean) },
        luggage, { onLuggageChange(it as Boolean) }, childSeat, { onChildSeatChange(it as Boolean) },
        airConditioning, { onAirConditioningChange(it as Boolean) }, womenOnly, { onWomenOnlyChange(it as Boolean) },
    ))
}

/**
 * With singleLine = false the description field starts three lines tall and wraps.
 */
@Composable
fun CommentField(comment: String, onCommentChange: (String) -> Unit) =
    FormField(comment, onCommentChange, Localization.pick("Описание", "Аңлатма"), singleLine = false)

/** What passengers will see: route, departure, car and price. */
@Composable
fun RideSummary(from: String, to: String, date: String, time: String, vehicle: String, price: String) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = accentSoftColor())) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // Blank ends show "…" so the route line keeps its shape while the form is being filled
            // in.
            Text("${from.ifBlank { "…" }} → ${to.ifBlank { "…" }}", color = textPrimary(), fontWeight = FontWeight.Bold)
            // Only the non-blank values among date and time are joined with ", ". When both are
            // blank this line is empty.
            Text(listOf(date, time).filter { it.isNotBlank() }.joinToString(", "), color = secondaryTextColor(), fontSize = 13.sp)
            // The car line and the price line appear only once they have text.
            if (vehicle.isNotBlank()) Text(vehicle, color = secondaryTextColor(), fontSize = 13.sp)
            if (price.isNotBlank()) Text("$price ₽", color = accentColor(), fontWeight = FontWeight.SemiBold)
        }
    }
}

/** «Опубликовать» (ActionButtonContent 2): enabled once the route and the day are set and the price is within 10–100 000 ₽. */
@Composable
fun PublishButton(submitting: Boolean, from: String, to: String, date: String, price: String, onSubmit: () -> Unit) {
    // This is the same price rule as in TimePriceRow, so the button and the hint agree. For
    // example, " 500 " passes after trimming, but "9" does not.
    val ready = from.isNotBlank() && to.isNotBlank() && date.isNotBlank() && price.trim().toIntOrNull() in PRICE_RANGE
    // A submission in progress also disables the button, so a second tap cannot publish the ride
    // again.
    Button(onClick = onSubmit, enabled = ready && !submitting, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        // ActionButtonContent kind 2 is called with submitting and draws into the button's row
        // scope.
        ActionButtonContent(submitting, 2)(this)
    }
}

/** The text a chip of a LazyRowContent row shows for [key]. */
private fun chipLabel(key: String): String = when (key) {
    "regular" -> Localization.pick("Обычная", "Ғәҙәти")
    "parcel" -> Localization.pick("Посылка", "Посылка")
    "cargo" -> Localization.pick("Груз", "Йөк")
    "urgent" -> Localization.pick("Срочно", "Ашығыс")
    else -> key
}

/** A chip of a LazyRowContent row; items are keys or (key, label) pairs, [selected] is the chosen key. */
@Composable
fun RowItem(items: List<*>, selected: String, onItemClick: (String) -> Unit, variant: Int, index: Int) {
    val item = items[index]
    // A Pair gives its first value as the key and its second as the label. Any other item uses its
    // text as the key and chipLabel for the label. For example, "cargo" gives key cargo and label
    // Груз, and an unknown key is shown as it is.
    val key = if (item is Pair<*, *>) item.first as String else item.toString()
    val label = if (item is Pair<*, *>) item.second as String else chipLabel(key)
    // The chip is selected when its key matches selected, and a tap passes the key, not the label.
    FilterChip(selected = key == selected, onClick = { onItemClick(key) }, label = { Text(label) })
}

/**
 * This is the same chip, with the selected key and the callback taken in the other order.
 */
@Composable
fun RowItem(items: List<*>, onItemClick: (String) -> Unit, selected: String, variant: Int, index: Int) =
    RowItem(items, selected, onItemClick, variant, index)

// The driver's rides list (RideListLambda kind 0).

val ridesHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Text(Localization.pick("Мои поездки", "Минең сәфәрҙәр"), color = textPrimary(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
}

val ridesSubheaderItem: @Composable LazyItemScope.() -> Unit = {
    Text(Localization.pick("Опубликованные вами поездки", "Һеҙ баҫтырған сәфәрҙәр"), color = secondaryTextColor(), fontSize = 14.sp)
}

/**
 * A centred spinner with 24 dp padding stands in for the list while it loads.
 */
val ridesLoadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = accentColor()) }
}

/**
 * This is shown when no ride has the chosen status.
 */
val ridesEmptyItem: @Composable LazyItemScope.() -> Unit = {
    Text(Localization.pick("Поездок с таким статусом нет", "Был статуслы сәфәрҙәр юҡ"), color = secondaryTextColor(), fontSize = 14.sp)
}

/** The status chips over the rides list: all, active, done, cancelled. */
class FilterRowContent(
    private val allLabel: String,
    private val activeLabel: String,
    private val doneLabel: String,
    private val cancelledLabel: String,
    private val title: String,
    private val filter: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) = composeIn(composer) {
        // The state is cast to MutableState<Any?> so the chips can write their String keys into
        // it.
        @Suppress("UNCHECKED_CAST")
        val state = filter as MutableState<Any?>
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The state holds one of the keys all, active, done or cancelled, and each chip shows
            // its own label.
            for ((key, label) in listOf("all" to allLabel, "active" to activeLabel, "done" to doneLabel, "cancelled" to cancelledLabel)) {
                // A chip is selected when the state equals its key, and tapping a chip writes that
                // key.
                FilterChip(selected = state.value == key, onClick = { state.value = key }, label = { Text(label) })
            }
        }
    }
}

/** A row of the driver's rides list: the ride as the cabinet's card shows it, without actions. */
class RideRowContent(private val rides: List<*>, @Suppress("UNUSED_PARAMETER") id: Int) :
    (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) = composeIn(composer) {
        // Each item must be a Ride. The row shows the route as the title and departure · price as
        // the subtitle, in the accent colours.
        val ride = rides[index] as Ride
        StatusCard(CarIcon, "${ride.from} → ${ride.to}", "${ride.departure} · ${ride.price} ₽", accentSoftColor(), accentColor())
    }
}
