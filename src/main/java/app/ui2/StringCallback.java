/*
 * Zero-argument action that hands the stored string to $callback and returns e8.p_2.a. All three
 * branches of a() do the same, so $mode does not change the outcome.
 */
package app.ui2;

public final class StringCallback implements s8.a_2 {
    public final String $value;
    public final s8.c_2 $callback;
    public final int $mode;

    public StringCallback(s8.c_2 function1, String str, int i) {
        this.$mode = i;
        this.$callback = function1;
        this.$value = str;
    }

    @Override
    public final Object a() {
        s8.c_2 function1;
        switch (this.$mode) {
            case 0 -> {function1 = this.$callback; function1.invoke(this.$value);}
            case 1 -> {function1 = this.$callback; function1.invoke(this.$value);}
            default -> {function1 = this.$callback; function1.invoke(this.$value);}
        }
        return e8.p_2.a;
    }
}
