// g.a_2: the activity-result contracts the minifier merged into one class, picked by its class id:
// 0 = ActivityResultContracts.TakePicture (Uri -> saved?), 1 = ActivityResultContracts.RequestPermission
// (permission -> granted?); both answer a Boolean.
package g

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
fun a_2(classId: Int): ActivityResultContract<Any?, Boolean> = when (classId) {
    0 -> ActivityResultContracts.TakePicture()
    1 -> ActivityResultContracts.RequestPermission()
    else -> throw IllegalArgumentException("contract $classId")
} as ActivityResultContract<Any?, Boolean>
