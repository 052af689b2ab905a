/*
 * Draws one row of a lazy list of the partner's ads as a Card, acting as the list's item lambda
 * (scope, index, composer, flags). The row takes the ad at index from an untyped list and compares
 * its id with the ad held in selected to pick the border. It passes the ad itself to onItemClick
 * on a tap.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.MyAdDto

/**
 * One of the partner's ads in the ads list: its title, status and payment; a tap hands it to
 * [onItemClick]. The ad [selected] holds is outlined.
 */
class AdItemContent(
    private val ads: List<*>,
    private val onItemClick: s8.c_2,
    private val selected: MutableState<*>,
    private val kind: Int,
) : (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * composeWith runs the body in the given composer; scope and changed are not read.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        // index must be in range, and the element must be a MyAdDto or the cast throws.
        val ad = ads[index] as MyAdDto
        // Ids are compared, not instances, so a reloaded copy of the selected ad stays outlined; a
        // null or non-MyAdDto selection outlines nothing.
        val chosen = (selected.value as? MyAdDto)?.id == ad.id
        Card(
            onClick = { onItemClick.invoke(ad) },
            modifier = Modifier.fillMaxWidth(),
            shape = CardShape,
            colors = CardDefaults.cardColors(containerColor = ThemeColors.cardBackground()),
            border = BorderStroke(if (chosen) 2.dp else 1.dp, if (chosen) accentColor() else borderColor()),
        ) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(ad.title, color = textColor(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                // Status and payment go on one line, e.g. "paused · оплачено" when the first
                // language is picked.
                Text(
                    listOf(ad.status, if (ad.paid) Localization.pick("оплачено", "түләнгән") else Localization.pick("не оплачено", "түләнмәгән"))
                        .joinToString(" · "),
                    color = secondaryTextColor(), fontSize = 13.sp,
                )
                // The rejection reason gets its own error-colored line only when it is non-blank.
                if (ad.rejectReason.isNotBlank()) Text(ad.rejectReason, color = errorColor(), fontSize = 13.sp)
            }
        }
    }
}
