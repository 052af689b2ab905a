// n6.i_2 stands for coil.request.ImageRequest: n is its memoryCachePolicy; e on a CachePolicy is writeEnabled.
package n6

import coil.request.CachePolicy
import coil.request.ImageRequest

typealias i_2 = ImageRequest

val ImageRequest.n: CachePolicy get() = memoryCachePolicy
val CachePolicy.e: Boolean get() = writeEnabled
