// ui.ForegroundTask stands for the task WorkForegroundUpdater.setForegroundAsync runs on the serial executor (an R8
// lambda-group class, kind 10): the updater's private lambda$setForegroundAsync$0(id, foregroundInfo, context).
package ui

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.WorkForegroundUpdater
import java.util.UUID

@Suppress("UNUSED_PARAMETER")
class ForegroundTask(
    private val updater: WorkForegroundUpdater,
    private val id: UUID,
    private val foregroundInfo: ForegroundInfo,
    private val context: Context,
    kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        WorkForegroundUpdater::class.java
            .getDeclaredMethod("lambda\$setForegroundAsync\$0", UUID::class.java, ForegroundInfo::class.java, Context::class.java)
            .apply { isAccessible = true }.invoke(updater, id, foregroundInfo, context)
}
