// r5.u_2 stands for WorkManager's WorkManagerImpl: b configuration, c workDatabase, e schedulers. On the database (a
// RoomDatabase): b() beginTransaction, o() setTransactionSuccessful, l() endTransaction.
package r5

import androidx.room.RoomDatabase
import androidx.work.impl.WorkManagerImpl

typealias u_2 = WorkManagerImpl

val WorkManagerImpl.b get() = configuration
val WorkManagerImpl.c get() = workDatabase
val WorkManagerImpl.e get() = schedulers

@Suppress("DEPRECATION")
fun RoomDatabase.b() = beginTransaction()
@Suppress("DEPRECATION")
fun RoomDatabase.o() = setTransactionSuccessful()
@Suppress("DEPRECATION")
fun RoomDatabase.l() = endTransaction()
