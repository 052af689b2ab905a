// k2.h_2 stands for androidx.compose.ui.layout.ContentScale.Companion: a Crop, b Fit.
package k2

import androidx.compose.ui.layout.ContentScale

object h_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}
