// r5.j_2 stands for WorkManager's Schedulers: b(configuration, database, schedulers) is schedule.
package r5

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase

object j_2 {
    @JvmStatic fun b(configuration: Configuration, database: WorkDatabase, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, database, schedulers)
}
