// y5.f_2: an R8-merged static holder; d(path) is okio ResourceFileSystem's private keepPath (reached by reflection).
package y5

import okio.Path

object f_2 {
    @JvmStatic fun d(path: Path): Boolean {
        val companionClass = Class.forName("okio.internal.ResourceFileSystem\$Companion")
        val companion = Class.forName("okio.internal.ResourceFileSystem").getDeclaredField("Companion")
            .apply { isAccessible = true }.get(null)
        return companionClass.getDeclaredMethod("keepPath", Path::class.java).apply { isAccessible = true }
            .invoke(companion, path) as Boolean
    }
}
