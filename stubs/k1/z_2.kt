// k1.z_2 stands for androidx.compose.runtime.snapshots.SnapshotStateObserver: a() is clear(), h its private
// applyUnsubscribe handle (by reflection), whose e() is dispose().
package k1

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotStateObserver

typealias z_2 = SnapshotStateObserver

fun SnapshotStateObserver.a() = clear()

val SnapshotStateObserver.h: ObserverHandle?
    get() = SnapshotStateObserver::class.java.getDeclaredField("applyUnsubscribe").apply { isAccessible = true }
        .get(this) as ObserverHandle?

fun ObserverHandle.e() = dispose()
