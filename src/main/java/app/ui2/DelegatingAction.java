/*
 * Wraps another action and forwards each call to a() to it exactly once. The kind only decides
 * what is handed back afterwards: either the constant e8.p_2.a or Boolean.TRUE.
 */
package app.ui2;

/**
 * Обёртка, вызывающая вложенное действие; варианты 10 и 11 возвращают {@code true}.
 */
public final class DelegatingAction implements s8.a_2 {
    /**
     * Fixed at construction, so one instance returns the same kind of value on every call.
     */
    public final int kind;
    public final s8.a_2 inner;

    public DelegatingAction(int kind, s8.a_2 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object a() {
        // Every branch runs inner.a() first, so an exception from it propagates and nothing is
        // returned. Kinds 0 to 9 and any value outside 0–11, negatives included, yield e8.p_2.a.
        // For example, kind 12 falls through to default.
        switch (kind) {
            case 0: {
                inner.a();
                return e8.p_2.a;
            }
            case 1: {
                inner.a();
                return e8.p_2.a;
            }
            case 2: {
                inner.a();
                return e8.p_2.a;
            }
            case 3: {
                inner.a();
                return e8.p_2.a;
            }
            case 4: {
                inner.a();
                return e8.p_2.a;
            }
            case 5: {
                inner.a();
                return e8.p_2.a;
            }
            case 6: {
                inner.a();
                return e8.p_2.a;
            }
            case 7: {
                inner.a();
                return e8.p_2.a;
            }
            case 8: {
                inner.a();
                return e8.p_2.a;
            }
            case 9: {
                inner.a();
                return e8.p_2.a;
            }
            case 10: {
                inner.a();
                return Boolean.TRUE;
            }
            case 11: {
                inner.a();
                return Boolean.TRUE;
            }
            default: {
                inner.a();
                return e8.p_2.a;
            }
        }
    }
}
