// m9.b_2: R8-merged static holder; b(closeable) is OkHttp's closeQuietly (okhttp3.internal.Util).
package m9

import java.io.Closeable
import okhttp3.internal.closeQuietly

object b_2 {
    @JvmStatic fun b(closeable: Closeable) = closeable.closeQuietly()
}
