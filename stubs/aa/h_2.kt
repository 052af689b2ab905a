// aa.h_2 stands for okio's internal ZipEntry: h is its offset, a its canonicalPath.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package aa

import okio.Path
import okio.internal.ZipEntry

typealias h_2 = ZipEntry

val ZipEntry.h: Long get() = offset
val ZipEntry.a: Path get() = canonicalPath
