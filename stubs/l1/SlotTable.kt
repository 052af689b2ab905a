// compose-runtime's SlotTable and SlotReader (package l1 holds their minified members): d() openReader, e groupsSize on
// the table; on the reader l(group) hasObjectKey, n(group) groupObjectKey, h(group, index) groupGet, c() close, and its
// private groups (b), groupsSize (c) and slotsSize (e).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package l1

import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotTable

fun SlotTable.d() = openReader()
val SlotTable.e: Int get() = groupsSize

private fun SlotReader.field(name: String): Any = SlotReader::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)!!
fun SlotReader.l(group: Int): Boolean = hasObjectKey(group)
fun SlotReader.n(group: Int): Any? = groupObjectKey(group)
fun SlotReader.h(group: Int, index: Int): Any? = groupGet(group, index)
fun SlotReader.c() = close()
val SlotReader.b: IntArray get() = field("groups") as IntArray
val SlotReader.c: Int get() = field("groupsSize") as Int
val SlotReader.e: Int get() = field("slotsSize") as Int
