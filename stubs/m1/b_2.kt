// m1.b_2 stands for androidx.compose.ui.Alignment.Companion, its values as static fields.
package m1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val d: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.TopCenter
    @JvmField val f: Alignment = Alignment.TopEnd
    @JvmField val g: Alignment = Alignment.CenterStart
    @JvmField val h: Alignment = Alignment.Center
    @JvmField val i: Alignment = Alignment.CenterEnd
    @JvmField val j: Alignment = Alignment.BottomStart
    @JvmField val k: Alignment = Alignment.BottomCenter
    @JvmField val l: Alignment = Alignment.BottomEnd
    @JvmField val m: Alignment.Vertical = Alignment.Top
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val o: Alignment.Vertical = Alignment.Bottom
    @JvmField val p: Alignment.Horizontal = Alignment.Start
    @JvmField val q: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val r: Alignment.Horizontal = Alignment.End
}
