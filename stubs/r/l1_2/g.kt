// r.l1_2.g(channel) is MouseWheelScrollingLogic's private sumOrNull: the pending scroll deltas taken off the channel
// without waiting, summed (null when none is pending); g on the logic is its private channel (by reflection). They sit in
// a package named like the typealias r.l1_2 so that the static form r.l1_2.g resolves.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
package r.l1_2

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import kotlinx.coroutines.channels.Channel

private typealias ScrollDelta = MouseWheelScrollingLogic.MouseWheelScrollDelta

@Suppress("UNCHECKED_CAST")
val MouseWheelScrollingLogic.g: Channel<Any?>
    get() = MouseWheelScrollingLogic::class.java.getDeclaredField("channel").apply { isAccessible = true }
        .get(this) as Channel<Any?>

fun g(channel: Channel<Any?>): ScrollDelta? =
    generateSequence { channel.tryReceive().getOrNull() as ScrollDelta? }.reduceOrNull { sum, delta -> sum + delta }
