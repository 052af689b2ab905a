// z5.n_2 stands for androidx.work.impl.utils.WorkForegroundUpdater; a is its private mTaskExecutor.
package z5

import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.taskexecutor.TaskExecutor

typealias n_2 = WorkForegroundUpdater

val WorkForegroundUpdater.a: TaskExecutor
    get() = WorkForegroundUpdater::class.java.getDeclaredField("mTaskExecutor").apply { isAccessible = true }.get(this) as TaskExecutor
