/*
 * A one-argument callback whose two modes share the same two state holders. Mode 0 stores a route
 * key, sets the second holder to true and switches to the Rides tab. Any other mode stores the new
 * field value and forwards its text only when that text differs from the last text seen.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import c3.a
import x2.e

// Mode 0 opens a route in the rides tab, mode 1 follows text field changes.
class NavigationCallback(
    private val callback: (Any?) -> Any?,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val route = p1 as RouteInfo
                primaryState.value = route.key
                secondaryState.value = true
                callback.invoke(MainTab.Rides)
                return Unit
            }
            else -> {
                val fieldValue = p1 as c3.w_2
                primaryState.value = fieldValue
                // The comparison runs before secondaryState is overwritten. For example, receiving
                // "abc" twice in a row calls callback only the first time.
                val unchanged = (secondaryState.value as String?) == fieldValue.a.e
                val annotated = fieldValue.a
                secondaryState.value = annotated.e
                if (!unchanged) {
                    callback.invoke(annotated.e)
                }
                return Unit
            }
        }
    }
}
