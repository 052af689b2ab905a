// b3.k_2: the name R8 gave a group of the app's own one-argument lambdas with one captured value (the
// class id is the last argument). The id the screens build, 4, fills the payments summary list: one
// card per summary, the totals card that ComposeBlockLambda's case 6 draws (SummaryItemContent).
package b3

import androidx.compose.foundation.lazy.LazyListScope
import app.ui2.SummaryItemContent
import com.pritador.app.data.PaymentsSummaryDto

class k_2(private val list: List<*>, private val id: Int) : s8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        for (summary in list) {
            scope.item(content = SummaryItemContent(summary as PaymentsSummaryDto, 6))
        }
        return Unit
    }
}
