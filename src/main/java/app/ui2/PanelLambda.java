package app.ui2;

/**
 * Wraps one g1.f_2 content and hosts it in a container chosen by $variant.
 */
public final class PanelLambda implements s8.e_2 {
    public final int $variant;
    public final g1.f_2 $content;

    /**
     * The one-argument form always builds variant 3, which calls content directly.
     */
    public PanelLambda(g1.f_2 content) {
        this.$variant = 3;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        kotlin.Unit unit = e8.p_2.a;
        g1.f_2 content = this.$content;
        switch (variant) {
            case 0:
                {
                    w0.e0_2 composer = (w0.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    ActionIconButtonKt.ActionIconButton(content, composer, w0.p_2.D(7));
                    return unit;
                }
            case 1:
                {
                    float value = t0.i_2.a;
                    float value2 = t0.i_2.a;
                    w0.e0_2 composer = (w0.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    t0.i_2.b(content, composer, w0.p_2.D(439));
                    return unit;
                }
            case 2:
                {
                    w0.e0_2 composer = (w0.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    t0.q3_2.a(content, composer, w0.p_2.D(55));
                    return unit;
                }
            case 3:
                {
                    w0.e0_2 composer = (w0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only variant 3 checks changed. When its low two bits equal 2, content is
                    // skipped and composer.S() runs.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Integer flags = 6;
                        // content receives v.j0_2.a and a fixed 6, not the caller's changed value.
                        content.c(v.j0_2.a, composer, flags);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Any variant other than 0 to 3 goes to y.o_2.c.
            default:
                {
                    w0.e0_2 composer = (w0.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    y.o_2.c(content, composer, w0.p_2.D(7));
                    return unit;
                }
        }
    }

    /**
     * This always builds variant 1; flags is not stored.
     */
    public PanelLambda(g1.f_2 content, int flags) {
        this.$variant = 1;
        float value = t0.i_2.a;
        float value2 = t0.i_2.a;
        this.$content = content;
    }

    public PanelLambda(g1.f_2 content, int flags, int variant) {
        this.$variant = variant;
        this.$content = content;
    }
}
