// f.d_2(registry, key, contract) builds the launcher that ActivityResultRegistry.register(key, contract, callback)
// returns (its anonymous ActivityResultRegistry$register$3, by reflection); on that launcher a is its registry, b its key.
package f

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

@Suppress("UNCHECKED_CAST")
fun d_2(registry: ActivityResultRegistry, key: String, contract: ActivityResultContract<*, *>): ActivityResultLauncher<Any?> =
    Class.forName("androidx.activity.result.ActivityResultRegistry\$register\$3")
        .getDeclaredConstructor(ActivityResultRegistry::class.java, String::class.java, ActivityResultContract::class.java)
        .apply { isAccessible = true }.newInstance(registry, key, contract) as ActivityResultLauncher<Any?>

private fun ActivityResultLauncher<*>.field(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

val ActivityResultLauncher<*>.a: ActivityResultRegistry get() = field("this\$0") as ActivityResultRegistry
val ActivityResultLauncher<*>.b: String get() = field("\$key") as String
