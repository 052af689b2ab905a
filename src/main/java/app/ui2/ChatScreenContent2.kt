/*
 * Lays out the chat screen body. From the incoming padding values and fixed spacing it builds the
 * modifier, arrangement and content padding, then passes them to q0.d_2.c together with a
 * ChatMessagesContent instance. That instance is kept in the composer slot and rebuilt only when
 * one of the checked captures differs, so repeated passes normally reuse the same object. Every
 * constructor value is only forwarded to ChatMessagesContent and is never read or written here.
 */
package app.ui2

import android.content.Context
import com.pritador.app.data.ChatSocket
import w0.*

class ChatScreenContent2(
    @JvmField val currentUserId: Int,
    @JvmField val context: Context,
    @JvmField val state: AdPackageState,
    @JvmField val scope: c9.u_2,
    @JvmField val socket: ChatSocket,
    @JvmField val chatId: Int?,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val caption: String,
    @JvmField val detail: String,
    @JvmField val note: String,
    @JvmField val messages: ArrayList<*>,
    @JvmField val onBack: s8.a_2,
    @JvmField val onAction: s8.a_2,
    @JvmField val draftState: w0.u0_2<*>,
    @JvmField val sendingState: w0.u0_2<*>,
    @JvmField val errorState: w0.u0_2<*>,
    @JvmField val replyState: w0.u0_2<*>,
    @JvmField val editState: w0.u0_2<*>,
    @JvmField val menuState: w0.u0_2<*>,
    @JvmField val dialogState: w0.u0_2<*>,
    @JvmField val scrollState: w0.u0_2<*>,
    @JvmField val typingState: w0.u0_2<*>,
    @JvmField val attachState: w0.u0_2<*>,
    @JvmField val previewState: w0.u0_2<*>,
    @JvmField val selectionState: w0.u0_2<*>,
    @JvmField val searchState: w0.u0_2<*>,
    @JvmField val reportState: w0.u0_2<*>,
    @JvmField val blockState: w0.u0_2<*>,
) : s8.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val paddingValues = p1 as v.e1_2
        val composer = p2 as w0.e0_2
        var changed = p3 as Int
        // Bits 6 carry the state of the padding argument. When they are 0, the code fills them
        // with 4 if composer.f reports a difference and with 2 otherwise. Example: p3 = 16 with
        // changed padding gives 16 or 4 = 20.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(paddingValues)) 4 else 2
        }
        // The second argument is false only when bits 0x13 read exactly 18, meaning bits 16 and 2
        // are set and bit 1 is clear. Example: 18 and 19 = 18 gives false, but 20 and 19 = 16
        // gives true. When it is false, the else branch calls composer.S() and builds nothing.
        if (composer.P(changed and 1, (changed and 0x13) != 18)) {
            // paddingValues go into the innermost call, and 16f is passed one level further out.
            val modifier = v.b_2.o(v.b_2.x(16f, 0.0f, 2, v.b_2.u(m1.n_2.a, paddingValues)))
            val arrangement = v.h_2.g(12f)
            val contentPadding = v.b_2.e(0.0f, 28f, 7)
            // Remembered content is rebuilt when any captured value changes
            val invalid = composer.f(state) or
                composer.f(draftState) or
                composer.f(sendingState) or
                composer.f(errorState) or
                composer.f(chatId) or
                composer.f(onBack) or
                composer.h(scope) or
                composer.h(context) or
                composer.f(title) or
                composer.f(subtitle) or
                composer.h(messages) or
                composer.f(replyState) or
                composer.f(editState) or
                composer.f(menuState) or
                composer.f(dialogState) or
                composer.h(socket) or
                composer.f(scrollState) or
                composer.f(caption) or
                composer.f(detail) or
                composer.f(typingState) or
                composer.f(note) or
                composer.f(onAction)
            var content = composer.M()
            // A new instance is made on the first pass, when the slot still equals w0.j_2.a, or
            // after any check above returned true. It is then stored with composer.i0 so that
            // later passes read it back.
            if (invalid || content === w0.j_2.a) {
                val messagesContent = ChatMessagesContent(
                    currentUserId,
                    context,
                    state,
                    scope,
                    socket,
                    chatId,
                    title,
                    subtitle,
                    caption,
                    detail,
                    note,
                    messages,
                    onBack,
                    onAction,
                    attachState,
                    draftState,
                    sendingState,
                    errorState,
                    previewState,
                    selectionState,
                    searchState,
                    replyState,
                    editState,
                    menuState,
                    dialogState,
                    scrollState,
                    reportState,
                    blockState,
                    typingState,
                )
                composer.i0(messagesContent)
                content = messagesContent
            }
            // The stored content is cast to s8.c_2, so the object in that slot must implement
            // s8.c_2 or the cast throws.
            q0.d_2.c(modifier, null, contentPadding, arrangement, null, null, false, null, content as s8.c_2, composer, 24960, 490)
        } else {
            composer.S()
        }
        return e8.p_2.a
    }
}
