/*
 * Binds a reportable user to a one-argument callback: kind 0 passes the whole user object, and any
 * other kind passes only the Integer returned by getId.
 */
package app.ui2;

import com.pritador.app.data.ReportableUserDto;
import e8.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportUserAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ReportableUserDto user;

    public ReportUserAction(Function1 callback, ReportableUserDto user, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.user);
                break;
            default:
                // For kinds other than 0, the callback receives an Integer instead of the user
                // object, so the callback's argument type must match the kind it is paired with.
                Integer num = this.user.getId();
                this.callback.invoke(num);
                break;
        }
        return e8.Unit.INSTANCE;
    }
}
