// e9.e_2 stands for kotlinx.coroutines.channels.Channel (R8 merged BufferedChannel into it). e9.b_2(channel) builds its
// iterator (BufferedChannel's inner BufferedChannelIterator): b() is hasNext, c() next.
package e9

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

typealias e_2 = Channel<Any?>

fun b_2(channel: Channel<Any?>): ChannelIterator<Any?> = channel.iterator()

suspend fun ChannelIterator<Any?>.b(): Boolean = hasNext()
fun ChannelIterator<Any?>.c(): Any? = next()
