// c.j_2: an activity-result launcher (activity-compose's ManagedActivityResultLauncher, seen through its supertype
// ActivityResultLauncher); minified a(input) is launch(input).
package c

import androidx.activity.result.ActivityResultLauncher

typealias j_2 = ActivityResultLauncher<*>

@Suppress("UNCHECKED_CAST")
fun ActivityResultLauncher<*>.a(input: Any?) = (this as ActivityResultLauncher<Any?>).launch(input)
