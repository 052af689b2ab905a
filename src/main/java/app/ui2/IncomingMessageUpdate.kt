/*
 * Merges one message received from the chat socket into the message list state, running as a
 * coroutine block. It replaces a matching unconfirmed local copy, leaves the list alone when the
 * id is already there, or otherwise appends the message.
 */
package app.ui2

import com.pritador.app.data.ChatSocket
import com.pritador.app.data.MessageDto
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class IncomingMessageUpdate(
    private val incoming: ChatSocket.Incoming,
    private val messages: MutableState<List<MessageDto>>,
    private val currentUserId: Int,
    private val pendingIds: MutableState<Set<Int>>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block the chat socket's listener (StateLambda, 0) starts, with the completion it took last. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        incoming: ChatSocket.Incoming, messages: MutableState<*>, currentUserId: Int, pendingIds: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(incoming, messages as MutableState<List<MessageDto>>, currentUserId, pendingIds as MutableState<Set<Int>>)

    override suspend fun invoke(p1: CoroutineScope) = run()

    fun run() {
        // A local message not yet confirmed (negative id) is replaced by the server's copy.
        val idx = messages.value.indexOfFirst {
            // Only the first match is replaced. Two identical unconfirmed texts therefore need two
            // incoming messages. Example: list [(-3,"hi",me)] and incoming (42,"hi",me) give
            // [(42,"hi",me)].
            it.id < 0 && it.id !in pendingIds.value &&
                it.senderId == currentUserId && it.text == incoming.text
        }
        if (idx >= 0) {
            // A new list is built and assigned instead of editing the current one, so readers of
            // the state get a fresh value.
            val next = messages.value.toMutableList()
            next[idx] = MessageDto(
                id = incoming.id, text = incoming.text,
                senderId = incoming.senderId,
            )
            messages.value = next
        } else if (incoming.id > 0 && messages.value.any { it.id == incoming.id }) {
            // A positive incoming id that is already in the list is not appended a second time.
            messages.value = messages.value
        } else {
            // The appended copy carries only id, text and senderId.
            messages.value = messages.value + MessageDto(
                id = incoming.id, text = incoming.text,
                senderId = incoming.senderId,
            )
        }
    }
}
