// f.c_2(callback, contract) builds ActivityResultRegistry's private CallbackAndContract (by reflection).
package f

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract

/**
 * Builds the pair through reflection, so a missing class or constructor throws at runtime.
 */
fun c_2(callback: ActivityResultCallback<*>, contract: ActivityResultContract<*, *>): Any =
    Class.forName("androidx.activity.result.ActivityResultRegistry\$CallbackAndContract")
        .getDeclaredConstructor(ActivityResultCallback::class.java, ActivityResultContract::class.java)
        .apply { isAccessible = true }.newInstance(callback, contract)
