// k1.p_2 stands for androidx.compose.runtime.snapshots.SnapshotKt's statics: c its private lock, i its private
// globalWriteObservers, d its private openSnapshots.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package k1

object p_2 {
    private val snapshotKt = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    @JvmStatic val c: Any get() = snapshotKt.getDeclaredField("lock").apply { isAccessible = true }.get(null)

    @JvmStatic val i: Any get() = snapshotKt.getDeclaredField("globalWriteObservers").apply { isAccessible = true }.get(null)

    private val openSnapshots = snapshotKt.getDeclaredField("openSnapshots").apply { isAccessible = true }

    @JvmStatic var d: androidx.compose.runtime.snapshots.SnapshotIdSet
        get() = openSnapshots.get(null) as androidx.compose.runtime.snapshots.SnapshotIdSet
        set(value) = openSnapshots.set(null, value)
}
