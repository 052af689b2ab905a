/*
 * Renders a lazy list item showing SlideContent for owner, with a click callback built from key
 * and duration and kept across recompositions.
 */
package app.ui2

import w0.Composer
import w0.j_2
import x.LazyItemScope
import z.b_2
import w0.*

class BoostHeader(
    val owner: BoostDetails,
    val key: b_2,
    val duration: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        nodePath: Int,
    ) {
        // The second argument is false only when bit 4 of nodePath is set and bit 0 is clear, e.g.
        // 16 gives false while 17 gives true.
        if (composer.P(nodePath and 1, (nodePath and 0x11) != 16)) {
            // The click callback is remembered and rebuilt only when key or duration change
            val changed = composer.f(key) or composer.d(duration)
            var onClick = composer.M()
            if (changed || onClick === j_2.a) {
                onClick = ItemSelectAction(key, duration, 0)
                composer.i0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            SlideContent(owner, onClick as () -> Unit, composer, 0)
        } else {
            composer.S()
        }
    }
}
