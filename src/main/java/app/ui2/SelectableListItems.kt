package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.pritador.app.data.RequestFeedDto

/**
 * ListBuilder's rows: the [index]-th passenger request of the driver's feed as its card; the card's
 * button («Откликнуться», or «Отклик отправлен» once answered) hands the request to [onItemClick].
 */
class SelectableListItems(
    private val items: List<*>,
    private val onItemClick: ((Any?) -> Any?)?,
    @Suppress("unused") private val id: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeIn(composer) { Row(index) }

    @Composable
    private fun Row(index: Int) {
        val r = items[index] as RequestFeedDto
        showRequestCard(
            Icons.Filled.Person, "${r.from} → ${r.to}", r.passengerName, r.comment, "", "${r.seats}", "",
            if (r.responded) Localization.pick("Отклик отправлен", "Яуап ебәрелде") else Localization.pick("Откликнуться", "Яуап биреү"),
            { onItemClick?.invoke(r) }, null,
        )
    }
}
