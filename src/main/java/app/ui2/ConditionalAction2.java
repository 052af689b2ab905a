package app.ui2;

/**
 * Вызывает вложенное действие, только если {@code target} отличается от языка,
 * заданного вариантом: {@link Language#Ru} для варианта 0, {@link Language#Ba} для остальных.
 */
public final class ConditionalAction2 implements s8.a_2 {
    public final int kind;
    /** Значение, на сравнении которого принимается решение. */
    public final Language target;
    /** Вложенное действие. */
    public final s8.a_2 action;

    public ConditionalAction2(Language target, s8.a_2 action, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 compares against Language.Ba. A null target differs from both
        // constants, so the action runs.
        switch (kind) {
            case 0: {
                if (target != Language.Ru) {
                    action.a();
                }
                return e8.p_2.a;
            }
            default: {
                if (target != Language.Ba) {
                    action.a();
                }
                return e8.p_2.a;
            }
        }
    }
}
