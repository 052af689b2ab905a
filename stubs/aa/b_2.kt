// aa.b_2 stands for okio's ZipFilesKt: d(source) readCentralDirectoryZipEntry, b(entries) its private buildIndex, c(int)
// its private hex formatting (getHex), the private ones reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package aa

import okio.BufferedSource
import okio.internal.readCentralDirectoryZipEntry

object b_2 {
    private val zipFiles = Class.forName("okio.internal.ZipFilesKt")

    @JvmStatic fun d(source: BufferedSource) = source.readCentralDirectoryZipEntry()

    @JvmStatic fun b(entries: List<*>) =
        zipFiles.getDeclaredMethod("buildIndex", List::class.java).apply { isAccessible = true }.invoke(null, entries)
            as Map<okio.Path, okio.internal.ZipEntry>

    @JvmStatic fun c(value: Int): String =
        zipFiles.getDeclaredMethod("getHex", Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(null, value) as String
}
