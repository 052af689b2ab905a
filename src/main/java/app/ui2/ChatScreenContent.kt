/*
 * Fills the chat screen's lazy list with a fixed sequence of items. These are a header built from
 * the messages, username and subtitle, then a section tied to scroll and input state, then the
 * message section, and last a blocks section that appears only when a conversation is present.
 * Each item builds its renderer and invokes it right away, and they share the same state holders.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.pritador.app.data.MessageDto

internal class ChatScreenContent(
    private val conversation: PartnerAd?,
    private val messages: List<MessageDto>,
    private val username: String,
    private val subtitle: String,
    private val scrollState: MutableState<Any?>,
    private val inputState: MutableState<Any?>,
    private val onSend: (Any?) -> Unit,
    private val draftState: MutableState<Any?>,
    private val sendingState: MutableState<Any?>,
    private val typingState: MutableState<Any?>,
    private val readState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    private val avatars: Map<*, *>,
    private val onAvatarClick: (Any?) -> Unit,
    private val onRetry: (Any?) -> Unit,
    private val menuState: MutableState<Any?>,
) : (LazyListScope) -> Unit {

    /**
     * Items are added in call order, so the header always comes first and the blocks section, when
     * present, comes last.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            RideContentLambda(messages, username, subtitle, scrollState)()
        }
        scope.item {
            ScreenSectionLambda(scrollState, inputState, 1)()
        }
        scope.item {
            ChatMessagesSection(
                username, messages, onSend, draftState, scrollState,
                sendingState, typingState, inputState, readState, selectedState,
            )()
        }
        // With a null conversation the list holds exactly three items, and the avatar map,
        // callbacks and menu state go unused.
        if (conversation == null) return
        scope.item {
            ScreenBlocks(conversation, avatars, onAvatarClick, onRetry, menuState, 0)()
        }
    }
}
