// g9.m_2 = the FlowCollector lambda of kotlinx.coroutines.flow.internal.CombineKt.combineInternal: each value of flow
// number index goes to the channel as IndexedValue(index, value), then the collector yields.
package g9

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

fun m_2(channel: SendChannel<Any?>, index: Int): FlowCollector<Any?> = FlowCollector { value ->
    channel.send(IndexedValue(index, value))
    yield()
}
