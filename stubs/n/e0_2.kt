// n.e0_2 stands for InfiniteTransition's "duration scale above zero" predicate, the synthesized suspend lambda
// androidx.compose.animation.core.InfiniteTransition$run$1$1$3(completion); the int is R8's lambda-group id.
package n

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun e0_2(kind: Int, completion: Continuation<*>?): suspend (Any?) -> Boolean =
    Class.forName("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$3").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(completion) as suspend (Any?) -> Boolean
