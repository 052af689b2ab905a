// b.m_2: androidx.activity ActivityResultRegistry. Its private maps, as the inlined register(key, contract, callback)
// reads them and its launcher's unregister (by reflection): a rcToKey, b keyToRc, c keyToLifecycleContainers,
// d launchedKeys, e keyToCallback, f parsedPendingResults, g pendingResults.
package b

import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry

typealias m_2 = androidx.activity.result.ActivityResultRegistry

private fun ActivityResultRegistry.field(name: String): Any? =
    ActivityResultRegistry::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

@Suppress("UNCHECKED_CAST")
val ActivityResultRegistry.a: MutableMap<Int, String> get() = field("rcToKey") as MutableMap<Int, String>
@Suppress("UNCHECKED_CAST")
val ActivityResultRegistry.b: MutableMap<String, Int> get() = field("keyToRc") as MutableMap<String, Int>
@Suppress("UNCHECKED_CAST")
val ActivityResultRegistry.c: MutableMap<String, Any?> get() = field("keyToLifecycleContainers") as MutableMap<String, Any?>
@Suppress("UNCHECKED_CAST")
val ActivityResultRegistry.d: MutableList<String> get() = field("launchedKeys") as MutableList<String>
@Suppress("UNCHECKED_CAST")
val ActivityResultRegistry.e: MutableMap<String, Any?> get() = field("keyToCallback") as MutableMap<String, Any?>
@Suppress("UNCHECKED_CAST")
val ActivityResultRegistry.f: MutableMap<String, Any?> get() = field("parsedPendingResults") as MutableMap<String, Any?>
val ActivityResultRegistry.g: Bundle get() = field("pendingResults") as Bundle
