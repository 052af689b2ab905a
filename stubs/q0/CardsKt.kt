// q0.CardsKt: hand-named material-icons getter holder: the price field's icon.
package q0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CurrencyRuble
import androidx.compose.ui.graphics.vector.ImageVector

object CardsKt {
    @JvmStatic fun p(): ImageVector = Icons.Filled.CurrencyRuble
}
