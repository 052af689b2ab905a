/*
 * Renders the rows of a lazy list of admin reports as a (LazyItemScope, Int, Composer, Int)
 * function that draws the index-th item in the caller's composer.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.pritador.app.data.AdminReportDto

/** TraceSection's rows: the [index]-th of the admin's user complaints as its card. */
class PlainListItems(
    private val items: List<*>,
    @Suppress("unused") private val id: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeIn(composer) { Row(index) }

    @Composable
    private fun Row(index: Int) {
        // Every element of items must be an AdminReportDto; id is never read.
        RideScreens.rs2ReportCard(items[index] as AdminReportDto)
    }
}
