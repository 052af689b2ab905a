// b.v_2: an R8 lambda group of activity-compose; id 1 is rememberLauncherForActivityResult's result callback, which
// hands each result to the current onResult held in the state e.
package b

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

class v_2(@JvmField val e: Any?, private val id: Int) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (e as State<(Any?) -> Unit>).value(result)
    }
}
