package app.ui

import android.content.Context
import android.media.MediaRecorder
import androidx.annotation.RequiresApi

/** Makes the voice recorder the way Android 12 and later want it: bound to a context. */
object RecorderFactory {
    @JvmStatic
    @RequiresApi(31)
    fun createRecorder(context: Context): MediaRecorder = MediaRecorder(context)
}
