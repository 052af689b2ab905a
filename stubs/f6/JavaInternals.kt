// f6 (coil.disk): private members of coil's DiskLruCache that the Java copy of its cleanup task (PreloadSession)
// reads and writes, reached by reflection; the running app uses coil's own.
@file:JvmName("JavaInternals")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package f6

import coil.disk.DiskLruCache
import java.lang.reflect.InvocationTargetException
import okio.BufferedSink

private fun field(name: String) = DiskLruCache::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun call(cache: DiskLruCache, name: String) {
    try {
        DiskLruCache::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(cache)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

fun initialized(cache: DiskLruCache): Boolean = field("initialized").getBoolean(cache)
fun closed(cache: DiskLruCache): Boolean = field("closed").getBoolean(cache)
fun operationsSinceRewrite(cache: DiskLruCache): Int = field("operationsSinceRewrite").getInt(cache)
fun setMostRecentTrimFailed(cache: DiskLruCache, value: Boolean) = field("mostRecentTrimFailed").setBoolean(cache, value)
fun setMostRecentRebuildFailed(cache: DiskLruCache, value: Boolean) = field("mostRecentRebuildFailed").setBoolean(cache, value)
fun setJournalWriter(cache: DiskLruCache, writer: BufferedSink) = field("journalWriter").set(cache, writer)
fun trimToSize(cache: DiskLruCache) = call(cache, "trimToSize")
fun writeJournal(cache: DiskLruCache) = call(cache, "writeJournal")
