/*
 * Composable lambda that draws a labelled action with an enabled flag and a click handler,
 * choosing the component by variant. Variant 0 renders BoostScreenKt.showTextRow, and any other
 * value renders RideScreens.BoostActionButton.
 */
package app.ui2;

public final class SwitchedActionContent implements s8.e_2 {
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final s8.a_2 onClick;

    /**
     * The flags argument is not stored; only variant decides which composable is used.
     */
    public SwitchedActionContent(String text, boolean enabled, s8.a_2 onClick, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        return switch (i) {
            case 0 -> {
                String label = text;
                boolean isEnabled = enabled;
                s8.a_2 action = onClick;
                // Both branches pass w0.p_2.D(7) as the flags instead of reading obj2.
                int updatedFlags = w0.p_2.D(7);
                BoostScreenKt.showTextRow(label, isEnabled, action, composer, updatedFlags);
                yield e8.p_2.a;
            }
            default -> {
                String label = text;
                boolean isEnabled = enabled;
                s8.a_2 action = onClick;
                int updatedFlags = w0.p_2.D(7);
                RideScreens.BoostActionButton(label, isEnabled, action, composer, updatedFlags);
                yield e8.p_2.a;
            }
        };
    }
}
