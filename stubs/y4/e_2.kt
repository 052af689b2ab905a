// y4.e_2 stands for Room's RoomSQLiteQuery: g its private bindingTypes (reached by reflection), h longBindings, i
// doubleBindings, j stringBindings, k blobBindings.
package y4

import androidx.room.RoomSQLiteQuery

typealias e_2 = RoomSQLiteQuery

val RoomSQLiteQuery.g: IntArray
    get() = RoomSQLiteQuery::class.java.getDeclaredField("bindingTypes").apply { isAccessible = true }.get(this) as IntArray
val RoomSQLiteQuery.h: LongArray get() = longBindings
val RoomSQLiteQuery.i: DoubleArray get() = doubleBindings
val RoomSQLiteQuery.j: Array<String?> get() = stringBindings
val RoomSQLiteQuery.k: Array<ByteArray?> get() = blobBindings
