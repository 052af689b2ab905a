/*
 * Wraps one ComposableLambda and, when invoked, passes it to one of five targets chosen by the
 * stored variant: ActionIconButton, t0.i_2.b, t0.q3_2.a, a direct call with FlowRowScopeInstance
 * as receiver, or y.o_2.c. The one-argument constructor selects the direct FlowRow-scope call
 * (variant 3), the two-argument constructor selects variant 1, and the three-argument constructor
 * accepts any variant. Every branch returns the same Unit value.
 */
package app.ui2;

public final class PanelLambda implements s8.e_2 {
    public final int $variant;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public PanelLambda(androidx.compose.runtime.internal.ComposableLambda content) {
        this.$variant = 3;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        // Fetched once before the switch and returned by every branch.
        kotlin.Unit unit = e8.p_2.a;
        androidx.compose.runtime.internal.ComposableLambda content = this.$content;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Variant 0 and the default derive their flags from 7, variant 1 from 439 and
                    // variant 2 from 55, each through w0.p_2.D.
                    ActionIconButtonKt.ActionIconButton(content, composer, w0.p_2.D(7));
                    return unit;
                }
            case 1:
                {
                    float value = t0.i_2.a;
                    float value2 = t0.i_2.a;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    t0.i_2.b(content, composer, w0.p_2.D(439));
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    t0.q3_2.a(content, composer, w0.p_2.D(55));
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only this branch checks the changed bits; when they allow skipping,
                    // skipToGroupEnd keeps the content's previous output instead of calling it
                    // again.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Passes 6 as the changed value of the content call, boxed because invoke
                        // takes Object arguments.
                        Integer flags = 6;
                        content.invoke(androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant above 3 or below 0 reaches y.o_2.c.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    y.o_2.c(content, composer, w0.p_2.D(7));
                    return unit;
                }
        }
    }

    public PanelLambda(androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.$variant = 1;
        float value = t0.i_2.a;
        float value2 = t0.i_2.a;
        this.$content = content;
    }

    public PanelLambda(androidx.compose.runtime.internal.ComposableLambda content, int flags, int variant) {
        this.$variant = variant;
        this.$content = content;
    }
}
