/*
 * A click handler that writes a new counter value and, for a non-null ride id, sets a flag state
 * and launches a RateBookingAction through c9.x_2.u.
 */
package app.ui2;

import android.content.Context;

// Stores the new counter value and, when a ride is known, starts loading it in the given scope.
public final class RideLoadAction implements s8.a_2 {
    public final Context $context;
    public final androidx.compose.runtime.MutableState $counterState;
    public final int $newValue;
    public final String $primaryText;
    public final Integer $rideId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final String $secondaryText;
    public final androidx.compose.runtime.MutableState $tempAvatarUri$delegate;

    public RideLoadAction(int $newValue, Integer $rideId, kotlinx.coroutines.CoroutineScope $scope, androidx.compose.runtime.MutableState $counterState,
            androidx.compose.runtime.MutableState $tempAvatarUri$delegate, Context $context, String $primaryText, String $secondaryText) {
        this.$newValue = $newValue;
        this.$rideId = $rideId;
        this.$scope = $scope;
        this.$counterState = $counterState;
        this.$tempAvatarUri$delegate = $tempAvatarUri$delegate;
        this.$context = $context;
        this.$primaryText = $primaryText;
        this.$secondaryText = $secondaryText;
    }

    @Override
    public final Object a() {
        // The old value is read before setValue so the task can receive it: counter 3 and
        // $newValue 5 leave the state at 5 and hand both 3 and 5 to the task.
        int oldValue = ((Number) this.$counterState.getValue()).intValue();
        this.$counterState.setValue($newValue);
        Integer rideId = this.$rideId;
        // With a null ride id only the counter changes and nothing is launched.
        if (rideId != null) {
            // $tempAvatarUri$delegate is set to Boolean.TRUE before the launch, and the same state
            // object goes to the task.
            this.$tempAvatarUri$delegate.setValue(Boolean.TRUE);
            RateBookingAction rideLoadTask = new RateBookingAction(rideId, this.$newValue, this.$context, this.$primaryText,
                    this.$tempAvatarUri$delegate, oldValue, this.$secondaryText, this.$counterState);
            c9.x_2.u(this.$scope, null, null, rideLoadTask, 3);
        }
        return e8.p_2.a;
    }
}
