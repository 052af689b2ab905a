// f9.l0_2 stands for StartedWhileSubscribed's dropWhile predicate, the synthesized suspend lambda
// kotlinx.coroutines.flow.StartedWhileSubscribed$command$2(completion) (the two ints are R8's lambda-group ids).
package f9

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun l0_2(arity: Int, kind: Int, completion: Continuation<*>?): suspend (Any?) -> Boolean =
    Class.forName("kotlinx.coroutines.flow.StartedWhileSubscribed\$command\$2").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(completion) as suspend (Any?) -> Boolean
