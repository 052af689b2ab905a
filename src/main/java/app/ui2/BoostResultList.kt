/*
 * Builds the rows of a lazy list for a boost screen: invoke takes the list scope and appends a
 * fixed sequence of items. A header and one row per recent ride come first, then a header and one
 * row per option. Optional message and top-up rows follow, then a submit row that is always added,
 * an optional result row, and a footer last.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.internal.ComposableLambda
import com.pritador.app.data.BoostResultDto

class BoostResultList(
    private val recentRides: List<Any?>,
    private val ridesLabel: List<Any?>,
    private val message: String?,
    private val amount: Int,
    private val boostResultDto: BoostResultDto?,
    private val selectedId: Int?,
    private val onSelect: Function1<Any?, Any?>,
    private val selectedKey: String,
    private val onOptionSelect: Function1<Any?, Any?>,
    private val onTopUp: Function0<Unit>,
    private val boost: Boolean,
    private val onSubmit: Function0<Unit>,
    private val resultContent: ComposableLambda?,
) : Function1<Any?, Any?> {

    override fun invoke(
        scope: Any?
    ): Any {
        // Any scope that is not a LazyListScope makes this cast throw ClassCastException.
        scope as LazyListScope
        scope.item(content = boostHeaderItem)
        // Keys from rideKey and optionKey share one list, so each key must be unique across both
        // lists, since Compose rejects repeated keys.
        scope.items(recentRides, key = { rideKey(it) }) { ride ->
            RideItem(ride, selectedId, onSelect)
        }
        scope.item(content = optionsHeaderItem)
        scope.items(ridesLabel, key = { optionKey(it) }) { option ->
            OptionItem(option, selectedKey, onOptionSelect)
        }
        val text = message
        if (text != null) {
            scope.item { MessageItem(text) }
        }
        // A zero or negative amount hides the top-up row.
        if (amount > 0) {
            scope.item { TopUpItem(amount, onTopUp, selectedId, boost) }
        }
        scope.item { SubmitItem(ridesLabel, onSubmit, selectedKey, selectedId, boost) }
        val result = boostResultDto
        if (result != null) {
            scope.item { ResultItem(resultContent, result) }
        }
        scope.item(content = footerItem)
        return Unit
    }
}
