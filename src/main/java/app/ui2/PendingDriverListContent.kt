/*
 * Handles pending-driver review in three ways, chosen by kind. Kind 1 fills a LazyListScope with a
 * static header, a RideHeader item, an optional loading item and one PendingDriverRow per driver.
 * Kind 0 and any other value take a PendingDriverDto and pass a ReviewDriverTask for its userId to
 * c9.x_2.u. Every task and item receives the same context, scope, role, sortKey and filter,
 * loading and driver states, so they all work on one shared set of state holders.
 */
package app.ui2

import android.content.Context
import com.pritador.app.data.PendingDriverDto

class PendingDriverListContent(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val scope: c9.u_2,
    @JvmField val role: String,
    @JvmField val sortKey: String,
    @JvmField val filterState: w0.u0_2<*>,
    @JvmField val loadingState: w0.u0_2<*>,
    @JvmField val driversState: w0.u0_2<*>,
) : s8.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val driver = p1 as PendingDriverDto
                // Kind 0 differs from the other-kind branch only in the last ReviewDriverTask
                // argument, which is 1 here and 0 there.
                val userId = driver.userId
                c9.x_2.u(
                    scope,
                    null,
                    null,
                    ReviewDriverTask(
                        userId,
                        context,
                        role,
                        scope,
                        filterState,
                        loadingState,
                        driversState,
                        sortKey,
                        null,
                        1,
                    ),
                    3,
                )
            }

            1 -> {
                val lazyListScope = p1 as androidx.compose.foundation.lazy.LazyListScope
                x.f_2.m(lazyListScope, BoostScreenKt.pendingDriversHeader, 3)
                val header = RideHeader(scope, context, role, filterState, loadingState, driversState, 4)
                x.f_2.m(lazyListScope, g1.f_2(header, true, -559309529), 3)
                // The loading item is added alongside the rows, not in place of them, so rows
                // already in driversState stay listed while loadingState is true.
                if (loadingState.value as Boolean) {
                    x.f_2.m(lazyListScope, BoostScreenKt.pendingDriversLoading, 3)
                }
                // The row count comes from the List in driversState at this call. An empty list
                // gives 0 rows, and a non-List value throws.
                val size = (driversState.value as List<*>).size
                val row = PendingDriverRow(scope, driversState, context, sortKey, filterState, role, loadingState)
                x.f_2.o(lazyListScope, size, g1.f_2(row, true, 2002616505))
            }

            else -> {
                val driver = p1 as PendingDriverDto
                val userId = driver.userId
                c9.x_2.u(
                    scope,
                    null,
                    null,
                    ReviewDriverTask(
                        userId,
                        context,
                        role,
                        scope,
                        filterState,
                        loadingState,
                        driversState,
                        sortKey,
                        null,
                        0,
                    ),
                    3,
                )
            }
        }
        return e8.p_2.a
    }
}
