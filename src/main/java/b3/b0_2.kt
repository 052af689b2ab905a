// b3.b0_2: the name R8 gave a group of the app's own one-argument lambdas without captured values (the
// class id is the argument). The ids the screens build: 6 a text field callback that ignores the
// text, 7 and 25 list keys, 10 the items of the payments screen.
package b3

import androidx.compose.foundation.lazy.LazyListScope
import app.ui2.RideScreenLambda
import com.pritador.app.data.AdPackageDto
import com.pritador.app.data.AdminAdDto

class b0_2(private val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (id) {
        // The admin's ad list is keyed by ad id.
        7 -> (p1 as AdminAdDto).id
        // The ad packages of the ad form are keyed by package code.
        25 -> (p1 as AdPackageDto).code
        10 -> {
            // The payments screen: the payment card, the methods and the note about card payment.
            val scope = p1 as LazyListScope
            x.f_2.m(scope, g1.f_2(RideScreenLambda(12), true, -1547339402), 3)
            x.f_2.m(scope, g1.f_2(RideScreenLambda(13), true, -1547339403), 3)
            x.f_2.m(scope, g1.f_2(RideScreenLambda(14), true, -1547339404), 3)
            Unit
        }
        else -> Unit
    }
}
