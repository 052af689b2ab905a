/*
 * Holds an integer and a callback, and when run passes the boxed integer to the callback; both
 * variant branches do exactly this.
 */
package app.ui2;

public final class ClickAction implements s8.a_2 {
    public final int variant;
    public final s8.c_2 callback;
    public final int value;

    /**
     * Argument order is value, variant, callback, which differs from the field order.
     */
    public ClickAction(int value, int variant, s8.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Integer boxed = this.value;
                this.callback.invoke(boxed);
                break;
            }
            default: {
                Integer boxed = this.value;
                this.callback.invoke(boxed);
                break;
            }
        }
        return e8.p_2.a;
    }
}
