// u1.i_2 stands for androidx.compose.ui.graphics.colorspace.DoubleFunction (internal to the library; ProviderDispatch's
// transfer curves implement it), whose invoke(double) is c(double) here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")
package u1

import androidx.compose.ui.graphics.colorspace.DoubleFunction

interface i_2 : DoubleFunction {
    fun c(double: Double): Double
    override fun invoke(double: Double): Double = c(double)
}
