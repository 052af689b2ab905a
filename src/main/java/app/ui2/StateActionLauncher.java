/*
 * Action that either reports the selected role right away or starts a PagerCoroutine for the pager
 * state, chosen by a flag fixed at construction.
 */
package app.ui2;

public final class StateActionLauncher implements s8.a_2 {
    public final boolean selectImmediately;
    public final s8.c_2 onRoleSelected;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedRole;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public StateActionLauncher(boolean selectImmediately, s8.c_2 onRoleSelected, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedRole, androidx.compose.foundation.pager.PagerState pagerState) {
        this.selectImmediately = selectImmediately;
        this.onRoleSelected = onRoleSelected;
        this.scope = scope;
        this.selectedRole = selectedRole;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        // With the flag set, the current selectedRole value is cast to UserRole and passed to
        // onRoleSelected, and the pager is not touched.
        if (selectImmediately) {
            UserRole rideRole = (UserRole) selectedRole.getValue();
            onRoleSelected.invoke(rideRole);
            return e8.p_2.a;
        }
        // Otherwise a PagerCoroutine over pagerState is handed with the stored scope to c9.x_2.u,
        // and onRoleSelected is not called.
        PagerCoroutine scrollJob = new PagerCoroutine(pagerState, null, 1);
        c9.x_2.u(scope, null, null, scrollJob, 3);
        return e8.p_2.a;
    }
}
