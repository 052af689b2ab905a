// n.v1_2: an R8-merged static holder; r(file) is okio's Path.Companion.get(file) (File.toOkioPath()).
package n

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object v1_2 {
    @JvmStatic fun r(file: File): Path = file.toOkioPath()
}
