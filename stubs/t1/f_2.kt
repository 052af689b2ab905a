// t1.f_2 stands for androidx.compose.ui.graphics.ImageBitmap; f_2(bitmap) wraps an android Bitmap (asImageBitmap).
package t1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias f_2 = ImageBitmap

fun f_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
