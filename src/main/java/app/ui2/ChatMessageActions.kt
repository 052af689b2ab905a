package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ChatSocket
import com.pritador.app.data.MessageDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The actions of one chat message (ChatMessageItem2): retry, edit, delete.

private fun MutableState<*>.set(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (this as MutableState<Any?>).value = value
}

/**
 * "Не доставлено · Повторить" under an unsent message: the message is sent again
 * (MessageRemoveAction, under the name ChatMessageItem2 builds it by).
 */
class MessageClickAction(
    message: MessageDto,
    failedIds: MutableState<*>,
    bookingId: Int?,
    socket: ChatSocket?,
    scope: CoroutineScope,
    connected: MutableState<*>,
    messages: MutableState<*>,
    context: Context,
    errorText: String?,
) : s8.a_2 {
    private val retry = MessageRemoveAction(message, failedIds, bookingId, socket, scope, connected, messages, context, errorText)

    override fun a(): Any? = retry.a()
}

/** The menu's "edit": the message's text goes into the composer, which then saves an edit of it. */
class MessageStateAction(
    private val message: MessageDto,
    private val editingId: MutableState<*>,
    private val draft: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : s8.a_2 {
    override fun a(): Any? {
        draft.set(message.text)
        editingId.set(message.id)
        return Unit
    }
}

/**
 * The menu's deletes: "me" hides the message for this user, "all" deletes it for both sides; the
 * chat is then reloaded (ScopeLaunchLambda, under the name ChatMessageItem2 builds it by).
 */
class MessageEditAction(
    bookingId: Int?,
    scope: CoroutineScope,
    message: MessageDto,
    messages: MutableState<*>,
    context: Context,
    errorText: String?,
) : s8.c_2 {
    private val delete = ScopeLaunchLambda(bookingId, scope, message, messages, context, errorText.orEmpty())

    override fun invoke(p1: Any?): Any? = delete(p1 as String)
}
