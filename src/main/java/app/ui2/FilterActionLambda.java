/*
 * A no-argument action whose tag decides what reaches the callback and whether the state is
 * touched. Tag 0 forwards the state's current value. Tags 1 and 2 set the state to false and then
 * send "me" or "all". Any other tag casts the value to `UserRole` before forwarding it.
 */
package app.ui2;

public final class FilterActionLambda implements s8.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ kotlin.jvm.functions.Function1 f$0;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$1;

    public /* synthetic */ FilterActionLambda(kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState state, int kind) {
        // `kind` is stored as given. Values above 2 all take the `UserRole` branch.
        this.$r8$classId = kind;
        this.f$0 = callback;
        this.f$1 = state;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke(this.f$1.getValue());
                return e8.p_2.a;
            case 1:
                // The state is cleared before the callback runs, so the callback already sees
                // false.
                this.f$1.setValue(Boolean.FALSE);
                this.f$0.invoke("me");
                return e8.p_2.a;
            case 2:
                this.f$1.setValue(Boolean.FALSE);
                this.f$0.invoke("all");
                return e8.p_2.a;
            default:
                // A value that is neither a `UserRole` nor null makes this cast throw
                // `ClassCastException`.
                this.f$0.invoke((UserRole) this.f$1.getValue());
                return e8.p_2.a;
        }
    }
}
