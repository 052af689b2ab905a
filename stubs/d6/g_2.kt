// d6.g_2 = coil.compose.AsyncImagePainter.State (what AsyncImage's default transform hands through unchanged).
package d6

typealias g_2 = coil.compose.AsyncImagePainter.State
