package app.ui2

import androidx.compose.runtime.Composer

/** A voice message recorded here (ComposeLambda, 8) in the voice message card; its path stands for its id. */
fun showProfileSection(message: LocalVoiceMessage, composer: Composer, changed: Int) = composeIn(composer) {
    showProfileSection(VoiceMessage(message.audioPath.hashCode().toLong(), message.audioPath, message.durationSec))
}
