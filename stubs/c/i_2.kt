// c.i_2: activity-compose LocalOnBackPressedDispatcherOwner; field a is its CompositionLocal (private there, so it is
// read off the real object).
package c

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal

object i_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = LocalOnBackPressedDispatcherOwner::class.java.getDeclaredField("LocalOnBackPressedDispatcherOwner")
        .apply { isAccessible = true }.get(null) as ProvidableCompositionLocal<OnBackPressedDispatcherOwner?>
}
