// z9.b0_2 stands for okio's BufferedSource: j() readIntLe, r() readShortLe, o() readLongLe, y(count) readUtf8(count).
// On okio's FileSystem j(path) is openReadOnly(path); on a FileHandle f(offset) is source(offset).
package z9

import okio.BufferedSource
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Source

typealias b0_2 = BufferedSource

fun BufferedSource.j(): Int = readIntLe()
fun BufferedSource.r(): Short = readShortLe()
fun BufferedSource.o(): Long = readLongLe()
fun BufferedSource.y(byteCount: Long): String = readUtf8(byteCount)

fun FileSystem.j(path: Path): FileHandle = openReadOnly(path)
fun FileHandle.f(offset: Long): Source = source(offset)
