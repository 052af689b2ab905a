// a0.g_2: the name R8 gave a group of the app's own click actions with three captured values (the
// class id is the last argument). The ids the screens build: 4 acts on the ride in the sheet and
// closes it, 7 opens the nearest ride, 8 confirms a request and closes the dialog, 10 plays or stops
// a voice message.
package a0

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.ui2.PlayerCompletionListener
import app.ui2.VoiceMessage

class g_2(private val first: Any?, private val second: Any?, private val third: Any?, private val id: Int) : s8.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (id) {
            4, 8 -> {
                (first as s8.c_2).invoke(second)
                (third as MutableState<Any?>).value = null
            }
            7 -> (first as (Any?, Any?) -> Any?).invoke(second, third)
            10 -> toggle(first as VoiceMessage, second as MutableState<MediaPlayer?>, third as MutableState<Boolean>)
        }
        return Unit
    }

    /** Stops the message when it plays, else plays it from its file; a failed start changes nothing. */
    private fun toggle(message: VoiceMessage, player: MutableState<MediaPlayer?>, playing: MutableState<Boolean>) {
        if (playing.value) {
            runCatching {
                player.value?.stop()
                player.value?.release()
            }
            player.value = null
            playing.value = false
        } else {
            val started = MediaPlayer()
            runCatching {
                started.setDataSource(message.audioPath)
                started.setOnCompletionListener(PlayerCompletionListener(started, player, playing, 2))
                started.prepare()
                started.start()
                player.value = started
                playing.value = true
            }.onFailure { runCatching { started.release() } }
        }
    }
}
