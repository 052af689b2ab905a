/*
 * Turns a tapped ride into a status update: kind 0 marks it "done" and every other kind marks it
 * "cancelled". Both branches pass the ride's id to a9.n_2.d0. On a null result they show
 * invalidIdMessage as a short toast; otherwise they hand an UpdateRideStatusTask to c9.x_2.u
 * together with the scope. The task carries both messages, the rides state and the ride.
 */
package app.ui2

import android.content.Context
import android.widget.Toast

class RideActionHandler(
    val kind: Int,
    val context: Context,
    val scope: c9.u_2,
    val invalidIdMessage: String?,
    val successMessage: String?,
    val failureMessage: String?,
    val ridesState: w0.u0_2<*>,
) : s8.c_2 {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val ride = arg as AdPackageState
                val rideId = a9.n_2.d0(ride.id)
                // A null result starts no task, so the ride and ridesState are left as they were.
                if (rideId == null) {
                    Toast.makeText(context, invalidIdMessage, Toast.LENGTH_SHORT).show()
                } else {
                    val task = UpdateRideStatusTask(rideId, "done", context, successMessage, failureMessage, ridesState, ride, invalidIdMessage, null)
                    c9.x_2.u(scope, null, null, task, 3)
                }
                return e8.p_2.a
            }
            else -> {
                val ride = arg as AdPackageState
                val rideId = a9.n_2.d0(ride.id)
                if (rideId == null) {
                    Toast.makeText(context, invalidIdMessage, Toast.LENGTH_SHORT).show()
                } else {
                    val task = UpdateRideStatusTask(rideId, "cancelled", context, successMessage, failureMessage, ridesState, ride, invalidIdMessage, null)
                    c9.x_2.u(scope, null, null, task, 3)
                }
                return e8.p_2.a
            }
        }
    }
}
