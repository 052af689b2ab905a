/*
 * Stores a callback and a Ride, and each call to a() passes the Ride to the callback once. Both
 * opId branches do exactly the same thing, so opId has no effect on the outcome.
 */
package app.ui2;

import s8.a_2;
import s8.c_2;

public final class CallbackInvoker implements a_2 {
    public final int opId;
    public final c_2 vmStateLoaded;
    public final Ride value;

    public CallbackInvoker(c_2 vmStateLoaded, Ride value, int opId) {
        this.opId = opId;
        this.vmStateLoaded = vmStateLoaded;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.opId) {
            case 0:
                this.vmStateLoaded.invoke(this.value);
                return e8.p_2.a;
            default:
                this.vmStateLoaded.invoke(this.value);
                return e8.p_2.a;
        }
    }
}
