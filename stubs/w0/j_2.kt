// w0.j_2 stands for androidx.compose.runtime.Composer.Companion; field a is Composer.Empty.
package w0

import androidx.compose.runtime.Composer

object j_2 {
    @JvmField
    val a: Any = Composer.Empty
}
