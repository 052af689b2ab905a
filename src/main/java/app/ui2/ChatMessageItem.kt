/*
 * Draws the bottom input area of a chat list item: while reply is non-null, an edit bar with an
 * icon, a caption and a cancel link sits above the composer, and the composer from
 * RideScreensKt2.showMessageComposer is always drawn. The constructor fields are only passed
 * through. Each one goes into one of the remembered action objects, and those objects become the
 * composer's callbacks along with the current value of languageManager. Because reply.value and
 * languageManager.value are read during composition, a change to either state recomposes this
 * item.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.ChatSocket
import kotlinx.coroutines.CoroutineScope

// Chat input item: the "editing message" bar (when a message is being edited) and the composer.
class ChatMessageItem(
    private val ref: Int?,
    private val heartColor: CoroutineScope,
    private val reactionCounts: MutableState<Boolean>,
    private val onReplyClick: Context,
    private val reactions: String,
    private val reactors: MutableState<String>,
    private val capturedAction: ChatSocket,
    private val layoutParams: MutableState<Boolean>,
    private val editLauncher: String,
    private val chatPath: String,
    private val reply: MutableState<Int?>,
    private val languageManager: MutableState<String>,
    private val heightPx: Int,
    private val listEditMessage: MutableState<Boolean>
) {
    /**
     * Declared as an operator, so an instance can be called like a function from inside a lazy
     * list item block.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Recomputed on every composition and used as a remember key below. If the picked text
        // changes, the voice callback is rebuilt with the new text.
        val voiceRecordedText = Localization.pick("Голос записан", "Тауыш яҙылды")
        // The edit bar appears only while reply is non-null. Setting reply back to null removes
        // the bar on the next recomposition.
        if (reply.value != null) {
            Row(
                Modifier.fillMaxWidth()
                    .padding(bottom = 6.dp)
                    .background(panelColor(), RoundedCornerShape(12.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(q0.a_2.j(), null, Modifier.size(18.dp), tint = contentColor())
                Spacer(Modifier.width(8.dp))
                // weight(1f) gives the caption all the leftover row width, which pushes the cancel
                // link to the right edge.
                Text(
                    Localization.pick(
                        "Редактирование сообщения",
                        "Хәбәрҙе үҙгәртеү",
                    ),
                    Modifier.weight(1f),
                    color = contentColor(),
                    fontSize = 13.sp
                )
                // remember has no keys here, so the cancel action is built once and kept while the
                // bar stays in composition. When the bar leaves composition, the remembered action
                // is dropped, and a new one is built the next time the bar appears.
                val onCancelEdit = remember { ResetAction(reply, languageManager, 1) }
                Text(
                    Localization.pick("Отмена", "Кире алыу"),
                    Modifier.tappable(onCancelEdit),
                    color = accentColor(),
                    fontSize = 13.sp,
                    fontWeight = b3.w_2.j
                )
            }
        }
        // Reading the state here subscribes this composable to it, so each change to
        // languageManager recomposes the item and hands the new value to the composer.
        val livedataToValue = languageManager.value
        // With no keys, the same change handler instance survives recompositions, so the composer
        // is not given a new callback object each time.
        val onTextChange = remember { ValueChangeAction(languageManager, 6) }
        // A new SendMessageAction is built only when one of these nine keys changes. Otherwise the
        // remembered instance is reused.
        val onStartSpeedTest = remember(
            ref,
            heartColor,
            reactionCounts,
            onReplyClick,
            reactions,
            reactors,
            capturedAction,
            layoutParams,
            editLauncher
        ) {
            SendMessageAction(
                ref,
                heartColor,
                languageManager,
                reply,
                reactionCounts,
                onReplyClick,
                reactions,
                heightPx,
                reactors,
                capturedAction,
                listEditMessage,
                editLauncher,
                layoutParams
            )
        }
        // voiceRecordedText is among the keys, so a change in the picked text produces a new
        // callback carrying it.
        val onVoiceRecorded = remember(onReplyClick, voiceRecordedText, ref, heartColor, reactionCounts, chatPath) {
            SceneToastLambda(
                onReplyClick,
                voiceRecordedText,
                ref,
                heartColor,
                reactionCounts,
                chatPath
            )
        }
        val scopedAction = remember(ref, heartColor, reactionCounts, onReplyClick, chatPath) {
            ScopedActionLambda(
                ref,
                heartColor,
                reactionCounts,
                onReplyClick,
                chatPath
            )
        }
        // The arguments are positional, so their order must match the composer's parameter order.
        RideScreensKt2.showMessageComposer(
            livedataToValue,
            onTextChange,
            onStartSpeedTest,
            onVoiceRecorded,
            scopedAction
        )
    }
}
