/*
 * Records microphone audio into an AAC file in MPEG-4 format under the app cache directory. start
 * builds the output path and a MediaRecorder, configures and starts it, and keeps it in recorder
 * only on success. stop ends and releases that recorder and returns outputPath, and both methods
 * return a failure value instead of throwing.
 */
package app.ui2

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import app.ui.RecorderFactory
import java.io.File

class VoiceRecorder(val context: Context) {
    var recorder: MediaRecorder? = null
    var outputPath: String? = null

    fun start(): Boolean {
        val context = this.context
        return try {
            val cacheDir = context.cacheDir
            // The file is named from milliseconds since boot, for example voice_123456.m4a.
            val fileName = "voice_" + SystemClock.elapsedRealtime() + ".m4a"
            outputPath = File(cacheDir, fileName).absolutePath
            val newRecorder: MediaRecorder
            // On API 31 and above the recorder comes from RecorderFactory with the context; older
            // versions use the no-argument constructor.
            if (Build.VERSION.SDK_INT >= 31) {
                newRecorder = RecorderFactory.createRecorder(context)
            } else {
                newRecorder = MediaRecorder()
            }
            try {
                // The calls follow the order MediaRecorder requires: source, format, encoder and
                // output file, then prepare and start.
                newRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                newRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                newRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                newRecorder.setOutputFile(outputPath)
                newRecorder.prepare()
                newRecorder.start()
            } catch (error: Exception) {
                newRecorder.release()
                throw error
            }
            recorder = newRecorder
            true
        } catch (error: Exception) {
            // At this point recorder still holds any earlier instance, which is released and
            // cleared.
            recorder?.release()
            recorder = null
            false
        }
    }

    fun stop(): String? {
        return try {
            recorder?.stop()
            recorder?.release()
            recorder = null
            outputPath
        } catch (error: Exception) {
            recorder?.release()
            recorder = null
            null
        }
    }
}
