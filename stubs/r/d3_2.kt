// r.d3_2 stands for androidx.compose.foundation.gestures.MouseWheelScrollingLogic: a is its scrollingLogic, f its
// channel of wheel deltas (d() = receive()), g its receivingMouseWheelEventsJob (all private). Its static c(...) is in
// r/d3_2/c.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package r

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.ScrollingLogic
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

typealias d3_2 = MouseWheelScrollingLogic

private fun field(name: String) = MouseWheelScrollingLogic::class.java.getDeclaredField(name).apply { isAccessible = true }

val MouseWheelScrollingLogic.a: ScrollingLogic get() = field("scrollingLogic").get(this) as ScrollingLogic

@Suppress("UNCHECKED_CAST")
val MouseWheelScrollingLogic.f: Channel<Any> get() = field("channel").get(this) as Channel<Any>

var MouseWheelScrollingLogic.g: Job?
    get() = field("receivingMouseWheelEventsJob").get(this) as Job?
    set(value) = field("receivingMouseWheelEventsJob").set(this, value)

suspend fun <E> ReceiveChannel<E>.d(): E = receive()
