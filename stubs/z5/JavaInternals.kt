// z5 (androidx.work.impl.utils): private and package-private members of WorkManager's WorkForegroundUpdater and
// Processor that the Java copy of setForegroundAsync's task (MapActions, Processor.startForeground inlined into it)
// touches, reached by reflection; the running app uses WorkManager's own.
@file:JvmName("JavaInternals")

package z5

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.foreground.ForegroundProcessor
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.WorkForegroundUpdater

private fun updaterField(name: String) = WorkForegroundUpdater::class.java.getDeclaredField(name).apply { isAccessible = true }
private fun processorField(name: String) = Processor::class.java.getDeclaredField(name).apply { isAccessible = true }

fun workSpecDao(updater: WorkForegroundUpdater) = updaterField("mWorkSpecDao").get(updater) as WorkSpecDao
fun foregroundProcessor(updater: WorkForegroundUpdater) = updaterField("mForegroundProcessor").get(updater) as ForegroundProcessor

fun processorTag() = processorField("TAG").get(null) as String
fun lock(processor: Processor): Any = processorField("mLock").get(processor)!!
fun appContext(processor: Processor) = processorField("mAppContext").get(processor) as Context

@Suppress("UNCHECKED_CAST")
fun enqueuedWorkMap(processor: Processor) = processorField("mEnqueuedWorkMap").get(processor) as MutableMap<String, WorkerWrapper>

@Suppress("UNCHECKED_CAST")
fun foregroundWorkMap(processor: Processor) = processorField("mForegroundWorkMap").get(processor) as MutableMap<String, WorkerWrapper>

fun foregroundLock(processor: Processor) = processorField("mForegroundLock").get(processor) as PowerManager.WakeLock?

/** processor.a = lock, returning the lock as the Java assignment expression does. */
fun setForegroundLock(processor: Processor, lock: PowerManager.WakeLock): PowerManager.WakeLock {
    processorField("mForegroundLock").set(processor, lock)
    return lock
}
