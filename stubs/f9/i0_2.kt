// f9.i0_2 stands for kotlinx.coroutines.flow.SharingStarted.Companion: a is Eagerly, b Lazily.
package f9

import kotlinx.coroutines.flow.SharingStarted

object i0_2 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}
