/*
 * Resumes RideScreens.refreshPendingReviews. invokeSuspend stores the incoming result and sets the
 * top bit of label while keeping its other bits. It then calls refreshPendingReviews again with
 * this object as the last argument and null for the rest.
 */
package app.ui2;

public final class LoadContinuation extends k8.c_2 {
    public String key;
    public androidx.compose.runtime.MutableState stateA;
    public androidx.compose.runtime.MutableState stateB;
    public androidx.compose.runtime.snapshots.SnapshotStateList repository;
    public Object result;
    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RideScreens.refreshPendingReviews(null, null, null, null, this);
    }
}
