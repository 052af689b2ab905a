/*
 * Binds a String to a callback so the callback can be run later without arguments. Every variant,
 * 0 through 3 and any other value, passes the same stored string to the same callback and returns
 * e8.p_2.a.
 */
package app.ui2;

public final class ValueAction implements s8.a_2 {
    public final int variant;
    public final s8.c_2 callback;
    public final String value;

    /**
     * The argument order is callback, value, variant; only callback and value affect the result.
     */
    public ValueAction(s8.c_2 callback, String value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return e8.p_2.a;
            case 1:
                this.callback.invoke(this.value);
                return e8.p_2.a;
            case 2:
                this.callback.invoke(this.value);
                return e8.p_2.a;
            case 3:
                this.callback.invoke(this.value);
                return e8.p_2.a;
            default:
                this.callback.invoke(this.value);
                return e8.p_2.a;
        }
    }
}
