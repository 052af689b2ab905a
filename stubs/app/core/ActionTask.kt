// app.core.ActionTask stands for an R8 lambda group (Function0) of library code; id 19, the one the files build, is
// SnapshotStateObserver's notification block (its private sendNotifications$lambda$0, by reflection).
package app.core

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class ActionTask(private val target: Any?, private val id: Int) : () -> Unit {
    override fun invoke() {
        SnapshotStateObserver::class.java.getDeclaredMethod("sendNotifications\$lambda\$0", SnapshotStateObserver::class.java)
            .apply { isAccessible = true }.invoke(null, target)
    }
}
