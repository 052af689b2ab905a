// app.work.ProgressUpdater: a hand-given name for WorkManager's WorkProgressUpdater: database is its package-private
// mWorkDatabase (reached by reflection); its package-private TAG is rebuilt through the public Logger.tagWithPrefix.
package app.work

import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.WorkProgressUpdater

typealias ProgressUpdater = WorkProgressUpdater

val WorkProgressUpdater.database: WorkDatabase
    get() = WorkProgressUpdater::class.java.getDeclaredField("mWorkDatabase").apply { isAccessible = true }.get(this) as WorkDatabase
