// d0.v_2 stands for the collector of Room's invalidation-tracker flow (an R8 lambda-group class, kind 3): for each set
// of invalidated table ids it emits the names of the observed tables among them to collector (the first time always);
// last keeps what was emitted.
package d0

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class v_2(
    private val last: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val invalidated = value as Set<*>
        val names = tableIds.indices.filter { tableIds[it] in invalidated }.mapTo(HashSet()) { tableNames[it] }
        if (last.element == null || names.isNotEmpty()) {
            last.element = names
            collector.emit(names)
        }
    }
}
