// x5.b_2: WorkManager's SystemForegroundDispatcher (androidx.work.impl.foreground): c is createStartForegroundIntent,
// m its package-private TAG (read by reflection).
package x5

import android.content.Context
import android.content.Intent
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId

object b_2 {
    @JvmField val m: String = SystemForegroundDispatcher::class.java.getDeclaredField("TAG")
        .apply { isAccessible = true }.get(null) as String

    @JvmStatic
    fun c(context: Context, id: WorkGenerationalId, info: ForegroundInfo): Intent =
        SystemForegroundDispatcher.createStartForegroundIntent(context, id, info)
}
