// f9.w_2 stands for launchSharing's "first subscriber" predicate (subscriptionCount.first { it > 0 }), the synthesized
// suspend lambda kotlinx.coroutines.flow.FlowKt__ShareKt$launchSharing$1$1(completion); the int is R8's lambda-group id.
package f9

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun w_2(kind: Int, completion: Continuation<*>?): suspend (Any?) -> Boolean =
    Class.forName("kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$1").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(completion) as suspend (Any?) -> Boolean
