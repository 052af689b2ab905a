/*
 * Builds the lazy column of a trip form from values and callbacks captured at construction. Each
 * call adds items in a fixed order. Each shown value is paired with the callback that changes it,
 * and each pair is wrapped in a composable lambda under its own fixed key. showAdvanced is the
 * only switch: it adds two extra items and is also passed to the toggle item. Nothing is read from
 * state here, so a changed value reaches the list only through a new instance built by the caller.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** Содержимое LazyColumn формы поездки: поля, параметры и кнопки внизу. */
class TripDetailsContent(
    private val showAdvanced: Boolean,
    private val primaryContent: @Composable () -> Unit,
    private val primaryLabel: String,
    private val primaryAction: (String) -> Unit,
    private val secondaryContent: @Composable () -> Unit,
    private val secondaryLabel: String,
    private val secondaryAction: (String) -> Unit,
    private val titleText: String,
    private val titleAction: (String) -> Unit,
    private val subtitleText: String,
    private val subtitleAction: () -> Unit,
    private val badgeAction: (String) -> Unit,
    private val badgeText: String,
    private val infoLabel: String,
    private val infoAction: (String) -> Unit,
    private val infoValue: String,
    private val infoValueAction: (String) -> Unit,
    private val statusCode: Int,
    private val statusAction: () -> Unit,
    private val actionLabel: String,
    private val actionChange: (String) -> Unit,
    private val actionClick: () -> Unit,
    private val actionEnabled: Boolean,
    private val toggleLabel: String,
    private val toggleAction: (String) -> Unit,
    private val detailLabel: String,
    private val detailAction: (String) -> Unit,
    private val noteLabel: String,
    private val noteAction: (String) -> Unit,
    private val flagOne: Boolean,
    private val flagOneAction: (Boolean) -> Unit,
    private val flagTwo: Boolean,
    private val flagTwoAction: (Boolean) -> Unit,
    private val flagThree: Boolean,
    private val flagThreeAction: (Boolean) -> Unit,
    private val flagFour: Boolean,
    private val flagFourAction: (Boolean) -> Unit,
    private val flagFive: Boolean,
    private val flagFiveAction: (Boolean) -> Unit,
    private val flagSix: Boolean,
    private val flagSixAction: (Boolean) -> Unit,
    private val chipLabel: String,
    private val chipEnabled: Boolean,
    private val chipAction: () -> Unit,
    private val footerAction: () -> Unit,
) : (LazyListScope) -> kotlin.Unit {
    // Produces 14 items with showAdvanced false and 16 with it true; the two extra rows come right
    // after the toggle item.
    override fun invoke(p1: LazyListScope) {
        val ln = p1
        ln.item(content = LoadingStateLambda)
        // The primary and secondary options are built by the same class, each with its own
        // content, label and callback.
        val po = SelectionOptionLabel(primaryContent, primaryLabel, primaryAction, 0)
        ln.item(content = composableLambdaInstance(-258819927, true, po))
        val so = SelectionOptionLabel(secondaryContent, secondaryLabel, secondaryAction, 1)
        ln.item(content = composableLambdaInstance(1999551688, true, so))
        val r2 = TripItemContent5(titleText, titleAction, 6)
        ln.item(content = composableLambdaInstance(-37043993, true, r2))
        val r3 = TripItemContent3(subtitleText, subtitleAction, 2)
        ln.item(content = composableLambdaInstance(-2073639674, true, r3))
        // The callback is passed before the text here, the reverse of the title item above.
        val sub = TripItemContent5(badgeAction, badgeText, 7)
        ln.item(content = composableLambdaInstance(184731941, true, sub))
        val cc = EmptyStateLabel(infoLabel, infoAction, infoValue, infoValueAction, 1)
        ln.item(content = composableLambdaInstance(-1851863740, true, cc))
        val item = SettingsItemsLambda(statusCode, statusAction)
        ln.item(content = composableLambdaInstance(406507875, true, item))
        // The action label, its change callback, its click callback and actionEnabled all go into
        // one item together.
        val block = ContentBlock(actionLabel, actionChange, actionClick, actionEnabled)
        ln.item(content = composableLambdaInstance(-1630087806, true, block))
        // showAdvanced goes to the toggle item and also decides the two rows below, so both follow
        // the same flag.
        val notificationSettingItem = NotificationSettingItem(toggleLabel, toggleAction, showAdvanced)
        ln.item(content = composableLambdaInstance(628283809, true, notificationSettingItem))
        if (showAdvanced) {
            val tripListItemContent = TripItemContent5(detailLabel, detailAction, 8)
            ln.item(content = composableLambdaInstance(1662477061, true, tripListItemContent))
            val noteItem = TripItemContent5(noteLabel, noteAction, 5)
            ln.item(content = composableLambdaInstance(-128955538, true, noteItem))
        }
        run {
            // All six flags and their setters go into a single item, so they render as one list
            // entry rather than six.
            val renderer = ItemLayout(flagOne, flagOneAction, flagTwo, flagTwoAction, flagThree, flagThreeAction, flagFour, flagFourAction, flagFive, flagFiveAction, flagSix, flagSixAction)
            ln.item(content = composableLambdaInstance(399455143, true, renderer))
        }
        // An existing value placed between the flags item and the chip item.
        ln.item(content = tripFormSectionItem)
        run {
            // Besides its own label, enabled flag and action, the chip item receives primaryLabel,
            // secondaryLabel and infoValue, the same strings already given to the option and info
            // items.
            val renderer = DescriptionLabelLambda(chipLabel, chipEnabled, primaryLabel, secondaryLabel, infoValue, chipAction, 2)
            ln.item(content = composableLambdaInstance(621231077, true, renderer))
        }
        run {
            // The final item; footerAction is the only value from this class that it captures.
            val renderer = SettingsItemsLambda2(9, footerAction)
            ln.item(content = composableLambdaInstance(-1415364604, true, renderer))
        }
    }
}
