// k1.z_2 stands for androidx.compose.runtime.snapshots.SnapshotStateObserver: a() is clear(); its private members (by
// reflection): h its applyUnsubscribe handle (whose e() is dispose()), a its onChangedExecutor, b its pendingChanges,
// b() drainChanges().
package k1

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.util.concurrent.atomic.AtomicReference

typealias z_2 = SnapshotStateObserver

private fun SnapshotStateObserver.field(name: String): Any? =
    SnapshotStateObserver::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

fun SnapshotStateObserver.a() = clear()

val SnapshotStateObserver.h: ObserverHandle? get() = field("applyUnsubscribe") as ObserverHandle?

fun ObserverHandle.e() = dispose()

@Suppress("UNCHECKED_CAST")
val SnapshotStateObserver.a: (() -> Unit) -> Unit get() = field("onChangedExecutor") as (() -> Unit) -> Unit

@Suppress("UNCHECKED_CAST")
val SnapshotStateObserver.b: AtomicReference<Any?> get() = field("pendingChanges") as AtomicReference<Any?>

fun SnapshotStateObserver.b(): Boolean =
    SnapshotStateObserver::class.java.getDeclaredMethod("drainChanges").apply { isAccessible = true }.invoke(this) as Boolean
