// f9.k0_2 stands for StartedWhileSubscribed's command transform, the synthesized suspend lambda
// kotlinx.coroutines.flow.StartedWhileSubscribed$command$1(started, completion), built here through reflection.
package f9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun k0_2(started: Any?, completion: Continuation<*>?): suspend FlowCollector<Any?>.(Any?) -> Unit =
    Class.forName("kotlinx.coroutines.flow.StartedWhileSubscribed\$command\$1").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(started, completion) as suspend FlowCollector<Any?>.(Any?) -> Unit
