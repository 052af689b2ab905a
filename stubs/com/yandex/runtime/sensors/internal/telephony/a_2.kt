// Stands for the API-34 outline that the minifier put under this name: Compose foundation's
// TextClassificationHelper34 sends a text classification's PendingIntent with ActivityOptions
// that allow the activity start from the background.
package com.yandex.runtime.sensors.internal.telephony

import android.app.ActivityOptions
import androidx.annotation.RequiresApi

object a_2 {
    @JvmStatic
    @RequiresApi(34)
    fun f(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
