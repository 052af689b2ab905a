// t.k_2: androidx.compose.foundation.interaction.MutableInteractionSource (its implementation, built
// through the public MutableInteractionSource()).
package t

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias k_2 = MutableInteractionSource

fun k_2(): MutableInteractionSource = MutableInteractionSource()
