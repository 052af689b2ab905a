/*
 * Builds the Compose pieces of a voice request screen and a chat message input row. Each
 * composable reads its MutableState values during composition, so it recomposes when they change.
 * It passes those values down to child composables along with callback objects created inside
 * remember. A callback is rebuilt only when one of its listed keys changes, and other captured
 * state objects stay as first given. The composables here choose labels, layout and which callback
 * to wire in, while sending, selection and submission happen inside those callback objects.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.BoostScreenKt.ActionButton

/** List item with the button that submits a voice request. */
@Composable
fun LazyItemScope.VoiceRequestButtonItem(
    context: Context,
    service: RequestService,
    scope: c9.u_2,
    text: String,
    requestTitle: String,
    requestKind: String,
    requestNote: String,
    requestPlace: String,
    requestContact: String,
    requestExtra: String,
    onResult: Function1<*, *>,
    isSending: MutableState<Boolean>,
    resultState: MutableState<*>
) {
    // Reading isSending here makes the label switch between its two localized pairs as soon as a
    // send starts or ends.
    val label = if (isSending.value) {
        localized("\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430\u2026", "\u0415\u0431\u04d9\u0440\u0435\u043b\u04d9\u2026")
    } else {
        localized(
            "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u0443\u044e \u0437\u0430\u044f\u0432\u043a\u0443",
            "\u0422\u0430\u0443\u044b\u0448 \u0437\u0430\u044f\u0432\u043a\u0430\u04bb\u044b\u043d \u0431\u0443\u043b\u0434\u044b\u0440\u044b\u0443"
        )
    }
    // isSending and resultState are not keys, so the remembered action keeps the state objects it
    // was built with until one of the listed arguments changes.
    val onClick = remember(
        scope, text, context, requestTitle, requestKind, onResult,
        requestNote, requestPlace, requestContact, service, requestExtra
    ) {
        // text is passed after requestTitle and requestKind here, which differs from this
        // function's own parameter order.
        FormSubmitAction(
            context, service, scope, requestTitle, requestKind, text, requestNote,
            requestPlace, requestContact, requestExtra, onResult, isSending, resultState
        )
    }
    // The loading flag reads the same isSending state as the label, so the button's spinner and
    // its text change together.
    ActionButton(text = label, onClick = onClick, loading = isSending.value)
}

/** Scaffold body of the voice request screen. */
@Composable
fun VoiceRequestScreenBody(
    padding: PaddingValues,
    onBack: () -> Unit,
    onChange: Function1<*, *>,
    scope: c9.u_2,
    context: Context,
    requestText: String,
    requestKind: String,
    isLoading: MutableState<Boolean>,
    query: MutableState<String>,
    primaryItems: MutableState<List<*>>,
    secondaryItems: MutableState<List<*>>,
    selected: MutableState<String>,
    dialogState: MutableState<*>,
    submitState: MutableState<*>
) {
    // Five states are read up front, so a change to any of them recomposes this body, while
    // dialogState and submitState are only handed to callbacks.
    val loading = isLoading.value
    val queryText = query.value
    val primary = primaryItems.value
    val secondary = secondaryItems.value
    val selectedText = selected.value
    // This remember has no keys, so the dismiss action is built once and keeps the dialogState it
    // first received.
    val onDismiss = remember { StateAction(dialogState, 13) }
    // selected and dialogState are captured but are not keys, so this callback is rebuilt only
    // when scope, context or requestText changes.
    val onSelect = remember(scope, context, requestText) {
        ScopedStateCallback(scope, selected, dialogState, context, requestText, 2)
    }
    // submitState is captured but is not a key, so only a new scope, context or requestKind
    // produces a new callback.
    val onSubmit = remember(scope, context, requestKind) {
        ScopedCallback(scope, submitState, context, requestKind, 2)
    }
    // The scaffold padding becomes the content modifier, so the whole body is inset by it.
    VoiceRequestContent(
        loading, queryText, primary, secondary, selectedText, onDismiss,
        onBack, onChange, onSelect, onSubmit, Modifier.padding(padding)
    )
}

/** Content of the message input card. */
@Composable
fun ColumnScope.MessageInputCardContent(
    attachLauncher: c.j_2,
    session: ChatSession,
    onSend: Function2<*, *, *>,
    text: String,
    onAction: () -> Unit,
    context: Context,
    recordLauncher: c.j_2,
    isRecording: MutableState<Boolean>,
    focusManager: r1.l_2,
    panelVisible: MutableState<Boolean>,
    focusRequester: FocusRequester,
    onTextChange: (String) -> Unit,
    sendState: MutableState<*>
) {
    // The row always ends with the voice or send button, and isRecording decides what comes before
    // it.
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isRecording.value) {
            // While recording, the input field is replaced by a recording indicator
            Spacer(Modifier.width(4.dp))
            // A 12 dp circle in recordColor marks active recording, and the same color fills the
            // trailing button below.
            Box(Modifier.size(12.dp).background(recordColor(), CircleShape))
            // weight(1f) lets the status text take the width that the input field would otherwise
            // occupy.
            Text(
                text = localized(
                    "\u0418\u0434\u0451\u0442 \u0437\u0430\u043f\u0438\u0441\u044c\u2026 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u2192",
                    "\u042f\u0499\u044b\u043b\u0430\u2026 \u0435\u0431\u04d9\u0440\u0435\u04af \u2192"
                ),
                modifier = Modifier.weight(1f).padding(start = 12.dp),
                color = textColor(),
                fontSize = 14.sp
            )
        } else {
            // unchecked casts the LauncherAction to a plain () -> Unit, and the action is
            // recreated only when attachLauncher changes.
            IconButton(
                onClick = remember(attachLauncher) { unchecked<() -> Unit>(LauncherAction(attachLauncher, 1)) },
                modifier = Modifier.size(48.dp),
                content = AttachButtonContent
            )
            Row(
                modifier = Modifier
                    .weight(1f)
                    .background(inputBackgroundColor(), RoundedCornerShape(22.dp))
                    .padding(horizontal = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The toggle action captures panelVisible but is keyed only on focusManager.
                IconButton(
                    onClick = remember(focusManager) { FocusStateAction(5, focusManager, panelVisible) },
                    modifier = Modifier.size(36.dp)
                ) {
                    PanelToggleIcon(panelVisible)
                }
                // The placeholder and the field share this Box, so the field is drawn over the
                // placeholder at the same position.
                Box(Modifier.weight(1f).padding(horizontal = 4.dp, vertical = 12.dp)) {
                    // Placeholder shown while the field is empty
                    if (text.isBlank()) {
                        Text(
                            text = localized("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", "\u0425\u04d9\u0431\u04d9\u0440"),
                            color = hintColor(),
                            fontSize = 15.sp
                        )
                    }
                    // Focus changes go to a StateCallback over panelVisible that is remembered
                    // once, and the field grows to at most four lines before it scrolls.
                    BasicTextField(
                        value = text,
                        onValueChange = onTextChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester)
                            .onFocusChanged(remember { StateCallback(panelVisible, 13) }),
                        textStyle = TextStyle(color = textColor(), fontSize = 15.sp),
                        maxLines = 4,
                        cursorBrush = SolidColor(cursorColor())
                    )
                }
            }
        }
        // text is a key, so the action is rebuilt on every edit and always holds the current text,
        // while isRecording and sendState are captured without being keys.
        IconButton(
            onClick = remember(session, onSend, text, onAction, context, recordLauncher) {
                VoiceButtonAction(text, onAction, isRecording, session, onSend, sendState, context, recordLauncher)
            },
            modifier = Modifier
                .size(48.dp)
                .background(if (isRecording.value) recordColor() else accentColor(), CircleShape)
        ) {
            // The icon depends on both the current text and the recording state.
            SendButtonIcon(text, isRecording)
        }
    }
}
