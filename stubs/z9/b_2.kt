// z9.b_2 stands for okio's Okio static holder: c(source) is Source.buffer().
package z9

import okio.BufferedSource
import okio.Source
import okio.buffer

object b_2 {
    @JvmStatic fun c(source: Source): BufferedSource = source.buffer()
}
