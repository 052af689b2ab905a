// aa.d_2 stands for okio's internal EocdRecord(entryCount, centralDirectoryOffset, commentByteCount), built here as
// d_2(commentByteCount, entryCount, centralDirectoryOffset); a is entryCount, b centralDirectoryOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package aa

import okio.internal.EocdRecord

typealias d_2 = EocdRecord

fun d_2(commentByteCount: Int, entryCount: Long, centralDirectoryOffset: Long) =
    EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)

val EocdRecord.a: Long get() = entryCount
val EocdRecord.b: Long get() = centralDirectoryOffset
