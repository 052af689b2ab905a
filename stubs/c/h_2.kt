// c.h_2: activity-compose LocalActivityResultRegistryOwner; field a is its CompositionLocal (private there, so it is
// read off the real object).
package c

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidableCompositionLocal

object h_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = LocalActivityResultRegistryOwner::class.java.getDeclaredField("LocalComposition")
        .apply { isAccessible = true }.get(null) as ProvidableCompositionLocal<ActivityResultRegistryOwner?>
}
