package b8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.LocalVoiceMessage
import app.ui2.ThemeColors
import app.ui2.composeIn
import app.ui2.showProfileSection

/** A voice message the user just recorded, in the chat: who and when, then the player card with its length. */
object VoiceMessage {
    @Composable
    fun Content(message: LocalVoiceMessage) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("${message.author} · ${message.time}", color = ThemeColors.textSecondary(), fontSize = 12.sp)
            showProfileSection(app.ui2.VoiceMessage(0L, message.audioPath, message.durationSec))
        }
    }

    @JvmName("ContentIn")
    fun Content(message: LocalVoiceMessage, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composeIn(composer) { Content(message) }
}
