// v4.f0_2 stands for Room 2.7's TriggerBasedInvalidationTracker, which the Room on this class path (2.6.1, the version
// WorkManager 2.10 brings) does not have. Only the library copy merged into androidx/lifecycle/i0_2.kt names it, so this
// holds just what that copy reads: a the database, h the observed-table states (b needs-sync flag, c their lock, d the
// observer count per table), i the flow of invalidated table ids (b(collector) collects it).
package v4

import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class f0_2(@JvmField val a: RoomDatabase, tableCount: Int) {
    class States(tableCount: Int) {
        @JvmField var b = false
        @JvmField val c: Any = ReentrantLock()
        @JvmField val d: Any = LongArray(tableCount)
    }

    class Invalidations {
        val flow = MutableSharedFlow<Set<Int>>()
        suspend fun b(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
    }

    @JvmField val h = States(tableCount)
    @JvmField val i = Invalidations()
}
