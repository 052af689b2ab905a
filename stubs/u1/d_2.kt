// u1.d_2 stands for androidx.compose.ui.graphics.colorspace.ColorSpaces' statics: a the sRGB primaries, c and d the
// BT.2100 HLG and PQ transfer parameters; b/a are the HLG oetf/eotf, d/c the PQ (ST 2084) oetf/eotf, reached through the
// public ColorSpaces.Bt2020Hlg / Bt2020Pq curves.
package u1

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.TransferParameters

object d_2 {
    @JvmField val a: FloatArray = ColorSpaces.Srgb.getPrimaries()
    @JvmField val c: TransferParameters = ColorSpaces.Bt2020Hlg.transferParameters!!
    @JvmField val d: TransferParameters = ColorSpaces.Bt2020Pq.transferParameters!!

    @JvmStatic fun b(@Suppress("UNUSED_PARAMETER") params: TransferParameters, x: Double): Double = ColorSpaces.Bt2020Hlg.oetf(x)
    @JvmStatic fun a(@Suppress("UNUSED_PARAMETER") params: TransferParameters, x: Double): Double = ColorSpaces.Bt2020Hlg.eotf(x)
    @JvmStatic fun d(@Suppress("UNUSED_PARAMETER") params: TransferParameters, x: Double): Double = ColorSpaces.Bt2020Pq.oetf(x)
    @JvmStatic fun c(@Suppress("UNUSED_PARAMETER") params: TransferParameters, x: Double): Double = ColorSpaces.Bt2020Pq.eotf(x)
}
