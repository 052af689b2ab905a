/*
 * Renders one row of a lazy list, choosing the row type by variant. It implements the
 * four-argument item-content function, taking the item scope, the index, a Composer and change
 * flags. invoke forwards the scope and index into the composable Item and ignores the change
 * flags. Item casts items[index] to the type its branch expects, so the list given must hold that
 * type only. Every branch routes taps back through onItemClick with the item it read.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pritador.app.data.RequestDto
import com.pritador.app.data.RequestFeedDto
import com.pritador.app.data.RideDto

/**
 * Lazy list item content; [variant] 0 renders rides, 1 the user's own requests
 * and any other value the request feed.
 */
class RideListLambda2(
    val items: List<Any>,
    val onItemClick: (Any) -> Unit,
    val variant: Int,
) : Function4<LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeIn(composer) { Item(scope, index) }

    @Composable
    fun Item(scope: LazyItemScope, index: Int) {
        when (variant) {
            0 -> {
                // The cast throws ClassCastException if the list holds anything other than RideDto
                // for this variant.
                val ride = items[index] as RideDto
                // Only the row at index 0 gets true, which marks the first ride in the list.
                showRideItem(ride, index == 0) { onItemClick(ride) }
            }
            1 -> {
                val dto = items[index] as RequestDto
                Box(modifier = itemEntryModifier(index)) {
                    val fromCity = dto.fromCity
                    // An empty fromCity falls back to the letter "З". Otherwise the first
                    // character is uppercased, so "уфа" gives "У".
                    val initial = if (fromCity.isEmpty()) "З" else fromCity[0].toString().uppercase()
                    showInfoCard(
                        title = "${dto.fromCity} → ${dto.toCity}",
                        subtitle = "Заявка · ${formatPlaceCount(dto.seats)}",
                        action = StringResources.localized("Смотреть отклики водителей", "Водитель яуаптарын ҡарау"),
                        initial = initial,
                        avatarUrl = "",
                        selected = false,
                        onClick = { onItemClick(dto) }
                    )
                }
            }
            else -> {
                // Feed rows are drawn as a bordered Surface, and the tap handling is passed
                // through to RequestFeedItemContent.
                val dto = items[index] as RequestFeedDto
                Surface(
                    shape = ThemeColors.ItemShape,
                    color = ThemeColors.cardBackground(),
                    border = BorderStroke(1.dp, ThemeColors.cardBorder()),
                    content = RequestFeedItemContent(0, dto, onItemClick)
                )
            }
        }
    }
}
