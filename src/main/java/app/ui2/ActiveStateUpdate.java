/*
 * Coroutine body that writes "active" into a shared Compose state. invoke calls create and then
 * invokeSuspend on the new instance, so each run gets its own continuation. invokeSuspend writes
 * "active" to $status unless a9.f_2.p0 returns true for $phone while $adListener is false; in that
 * case the state keeps its old value.
 */
package app.ui2;

import java.util.List;

public final class ActiveStateUpdate extends k8.j_2 implements s8.e_2 {
    public final boolean $adListener;
    public final String $phone;
    public final androidx.compose.runtime.MutableState $status;

    public ActiveStateUpdate(String str, boolean z, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$phone = str;
        this.$adListener = z;
        this.$status = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies all three captured values, so the new instance behaves exactly like this one.
        return new ActiveStateUpdate(this.$phone, this.$adListener, this.$status, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveStateUpdate) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e8.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f8.x_2.Q(obj);
        if (a9.f_2.p0(this.$phone)) {
            if (this.$adListener) {
                List list = RideScreensKt2.acceptedOrInProgress;
                this.$status.setValue("active");
            }
            return e8.p_2.a;
        } else {
            List list2 = RideScreensKt2.acceptedOrInProgress;
            this.$status.setValue("active");
            return e8.p_2.a;
        }
    }
}
