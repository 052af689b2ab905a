package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.AdPackageDto

/** An ad package's card content (ItemCard): its title, days of showing and price; bold when [selected]. */
class AdPackageCardContent(private val selected: Boolean, private val dto: AdPackageDto) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        localizedText(dto.title, dto.titleBa.ifBlank { dto.title }), color = textPrimaryColor(), fontSize = 14.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.SemiBold,
                    )
                    Text(localizedText("${dto.periodDays} дней показов", "${dto.periodDays} көн күрһәтеү"), color = textSecondaryColor(), fontSize = 12.sp)
                }
                Text("${dto.amountKop / 100} ₽", color = accentColor(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
