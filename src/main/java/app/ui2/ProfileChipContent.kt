package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The profile header's chip: the bonus credits [balance] holds (friends invited and codes redeemed). */
@Suppress("UNUSED_PARAMETER")
class ProfileChipContent(private val balance: MutableState<Any>, private val kind: Int) : @Composable () -> Unit {

    /** The lambda's Function2 method, which Surface calls with its composer: runs [invoke] in it. */
    operator fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer as androidx.compose.runtime.Composer) { invoke() }
        return Unit
    }
    @Composable
    override fun invoke() {
        val credits = balance.value
        Text(
            Localization.pick("Бонусы: $credits", "Бонустар: $credits"),
            Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = ThemeColors.accent(), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
        )
    }
}
