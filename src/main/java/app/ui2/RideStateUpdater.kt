/*
 * Applies a chosen ride and its status text to shared screen state and picks the screen to show.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class RideStateUpdater(
    private val kind: Int,
    private val selectedRide: MutableState<AdPackageState?>,
    private val rideError: MutableState<String?>,
    private val rideStatusCode: MutableState<Int?>,
    private val statusText: MutableState<String>,
    private val rideStatusType: MutableState<AdScreen>
) : Function2<AdPackageState, String, Unit> {
    override fun invoke(
        ride: AdPackageState,
        status: String
    ) {
        selectedRide.value = ride
        rideError.value = null
        // Non-numeric ids give null: "42" gives 42, while "a42" gives null.
        rideStatusCode.value = ride.id.toIntOrNull()
        statusText.value = status
        // Kind 0 always picks Booking; other kinds pick ActiveTrip only when isActiveStatus
        // accepts the status.
        if (kind == 0){
            rideStatusType.value = AdScreen.Booking
        }else {
            val screen = if (isActiveStatus(status)) AdScreen.ActiveTrip else AdScreen.Booking
            rideStatusType.value = screen

        }
    }
}
