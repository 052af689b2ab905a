// t0.c0_2: the elevation a Card is given, as the minified CardDefaults.cardElevation call makes it (that call has no
// composer: only the default elevation and the real $default mask). The Card stub (t0.b3_2.c) turns it into
// material3's CardElevation through CardDefaults.cardElevation inside the composition.
package t0

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class c0_2 internal constructor(private val defaultElevation: Dp, private val default: Int) {
    @Composable
    internal fun resolve(): CardElevation =
        if (default.passed(0)) CardDefaults.cardElevation(defaultElevation = defaultElevation)
        else CardDefaults.cardElevation()
}
