// z9.k0_2 stands for okio's ZipFileSystem; the call passes (zipPath, fileSystem, entries), R8 having dropped the unread
// archive comment, so none is handed on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package z9

import okio.FileSystem
import okio.Path
import okio.ZipFileSystem
import okio.internal.ZipEntry

typealias k0_2 = ZipFileSystem

fun k0_2(zipPath: Path, fileSystem: FileSystem, entries: Map<Path, ZipEntry>) = ZipFileSystem(zipPath, fileSystem, entries, null)
