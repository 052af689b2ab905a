// z5.g_2: WorkManager's CancelWorkRunnable statics; a(workManager, workSpecId) is its private cancel (reached by
// reflection).
package z5

import androidx.work.impl.WorkManagerImpl

object g_2 {
    @JvmStatic fun a(workManager: WorkManagerImpl, workSpecId: String) {
        Class.forName("androidx.work.impl.utils.CancelWorkRunnable")
            .getDeclaredMethod("cancel", WorkManagerImpl::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(null, workManager, workSpecId)
    }
}
