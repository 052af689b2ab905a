// z5.k_2: WorkManager's WakeLocks (androidx.work.impl.utils); a(context) is newWakeLock with the tag its one caller,
// Processor.startForeground, passes (Processor's private FOREGROUND_WAKELOCK_TAG) folded in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z5

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.Processor
import androidx.work.impl.utils.newWakeLock

object k_2 {
    @JvmStatic
    fun a(context: Context): PowerManager.WakeLock = newWakeLock(
        context,
        Processor::class.java.getDeclaredField("FOREGROUND_WAKELOCK_TAG").apply { isAccessible = true }.get(null) as String,
    )
}
