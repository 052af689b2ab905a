/*
 * Draws three sections of the request form in a composer handed in by the caller: a summary card,
 * a filters column and a text-request column. Each public function wraps its content in composeIn
 * with that composer, and none of them reads its changed flags. The sections keep no state of
 * their own beyond the scroll position. Every value they show and every toggle or submit goes
 * through the caller's parameters and callbacks. Two cached label lambdas are also kept here for
 * the send row.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sections of the request form: the check before sending, the default filters, the text request. */
object Screens {
    /** The request before it is sent: each line marked done once its field is filled. */
    @JvmStatic
    fun summarySection(title: String, items: List<SummaryItem>, composer: Composer, changed: Int) = composeIn(composer) {
        // The summary sits on a card with the app's card shape and surface colour from AppTheme.
        Card(shape = AppTheme.cardShape, colors = CardDefaults.cardColors(containerColor = AppTheme.surface())) {
            // The padding is inside the card, and the title and the rows are kept 8dp apart.
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, color = AppTheme.textPrimary(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // There is one row per item, in list order. An empty list leaves only the title on
                // the card.
                items.forEach { item ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The icon and its tint both follow item.done: a done item gets
                        // CheckCircle in the accent colour, and any other gets the empty circle in
                        // the secondary text colour. The null description leaves the meaning to
                        // the text beside it.
                        Icon(
                            if (item.done) Icons.Filled.CheckCircle else Icons.Filled.RadioButtonUnchecked,
                            contentDescription = null,
                            tint = if (item.done) AppTheme.accent() else ThemeColors.textSecondary(),
                        )
                        // This keeps a 10dp gap between the icon and the text.
                        Spacer(Modifier.width(10.dp))
                        // The text colour follows the same done flag as the icon, so a finished
                        // line reads as primary text and an open one as secondary.
                        Text(item.text, color = if (item.done) AppTheme.textPrimary() else ThemeColors.textSecondary(), fontSize = 15.sp)
                    }
                }
            }
        }
    }

    /**
     * Default search filters: the [options] with the [selected] one marked, and the two switches
     * (women only, child seat) that [onFirstToggle] and [onSecondToggle] flip.
     */
    @JvmStatic
    fun optionsSection(
        firstChecked: Boolean, secondChecked: Boolean, options: List<*>, selected: String, onFirstToggle: () -> Unit,
        onSecondToggle: () -> Unit, modifier: Modifier, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // verticalScroll comes before padding, so the 16dp padding scrolls with the content. The
        // scroll position is remembered across recompositions of this section.
        Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The heading comes from Localization.pick, which chooses between the two language
            // forms given.
            Text(Localization.pick("Фильтры по умолчанию", "Ғәҙәти фильтрҙар"), color = AppTheme.textPrimary(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            // The options scroll sideways in a row of chips, 8dp apart.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A chip is marked when its option's toString() equals selected, so the match is
                // by text. With selected "Эконом", the option whose text is "Эконом" is the marked
                // one.
                itemsIndexed(options) { _, option ->
                    FilterChip(selected = option.toString() == selected, onClick = {}, label = { Text(option.toString()) })
                }
            }
            // The switch shows firstChecked and only calls onFirstToggle. It moves only after the
            // caller changes firstChecked and this section is drawn again.
            SwitchLine(Localization.pick("Только женщины", "Ҡатын-ҡыҙҙар ғына"), firstChecked, onFirstToggle)
            // The second switch works the same way, with secondChecked and onSecondToggle.
            SwitchLine(Localization.pick("Детское кресло", "Балалар ултырғысы"), secondChecked, onSecondToggle)
        }
    }

    /**
     * SwitchLine is a label with a switch at the far end of the row, used by both filter switches.
     */
    @Composable
    private fun SwitchLine(label: String, checked: Boolean, onToggle: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A weight of 1f gives the label all the free width, which pushes the switch to the
            // row's end.
            Text(label, Modifier.weight(1f), color = AppTheme.textPrimary(), fontSize = 16.sp)
            // The new checked value is dropped and only onToggle runs, so the caller alone decides
            // the next state.
            Switch(checked = checked, onCheckedChange = { onToggle() })
        }
    }

    /**
     * A request told in words: the text field, the places found for it ([found], the [number]-th
     * chosen), and the send button, busy while [loading].
     */
    @JvmStatic
    fun inputSection(
        loading: Boolean, text: String?, found: SnapshotStateList<Any?>, number: Int?, onSubmit: () -> Unit,
        onValueChange: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // The request column scrolls the same way as the filters column, with its own remembered
        // scroll state.
        Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A null text is shown as an empty field. The field is disabled while loading, is at
            // least three lines tall, and passes each edit to onValueChange unchanged.
            OutlinedTextField(
                value = text.orEmpty(),
                onValueChange = { onValueChange(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !loading,
                label = { Text(Localization.pick("Откуда, куда и когда", "Ҡайҙан, ҡайҙа һәм ҡасан")) },
                minLines = 3,
                shape = RoundedCornerShape(14.dp),
            )
            // Places are listed in the order of found. The one at index number is drawn bold in
            // the accent colour. With number 1, the second place is highlighted, and a null or
            // out-of-range number highlights none.
            found.forEachIndexed { index, place ->
                Text(
                    place.toString(),
                    color = if (index == number) AppTheme.accent() else AppTheme.textPrimary(),
                    fontWeight = if (index == number) FontWeight.Bold else FontWeight.Normal,
                )
            }
            // The last argument is true only when text has at least one non-blank character, so it
            // is false for null, for "" and for "  ". loading is passed along with it.
            RideComponents.AppButton(
                Localization.pick("Отправить", "Ебәреү"), onSubmit, Modifier.fillMaxWidth(), ButtonStyle.Primary, null, loading,
                !text.isNullOrBlank(),
            )
        }
    }

    /** Label of the comment field beside the send button. */
    @JvmField val inputLabel: @Composable () -> Unit = cachedContent("Screens.inputLabel", ScreenContent3(22))

    /** Label of the send button. */
    @JvmField val sendButtonContent: @Composable RowScope.() -> Unit = cachedContent("Screens.send", TripScreenLambda(4))
}
