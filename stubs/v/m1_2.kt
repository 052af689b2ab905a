// v.m1_2: androidx.compose.foundation.layout.RowScope; a(weight) is weight(Modifier, weight, fill = true).
package v

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

typealias m1_2 = RowScope

fun RowScope.a(weight: Float): Modifier = Modifier.weight(weight, true)
