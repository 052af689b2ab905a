/*
 * Zero-argument action that passes the stored FrequentTrip to the stored callback and returns
 * Unit. Every variant value takes the same path.
 */
package app.ui2;

public final class InvokeWithArgAction implements s8.a_2 {
    public final int variant;
    public final s8.c_2 callback;
    public final FrequentTrip trip;

    public InvokeWithArgAction(s8.c_2 callback, FrequentTrip frequentTrip, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.trip = frequentTrip;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.trip);
                return e8.p_2.a;
            default:
                this.callback.invoke(this.trip);
                return e8.p_2.a;
        }
    }
}
