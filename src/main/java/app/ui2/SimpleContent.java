/*
 * Stores a string, a modifier and change bits. On invoke it routes them, with the Composer, to one
 * of two composables chosen by caseIndex.
 */
package app.ui2;

/**
 * Composable-обёртка: вариант 0 вызывает {@link RideScreensKt#showCaption},
 * остальные — {@link MapState#showMap}.
 */
public final class SimpleContent implements s8.e_2 {
    public final int caseIndex;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SimpleContent(String value, androidx.compose.ui.Modifier modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        int index = caseIndex;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changedRaw).intValue();
        switch (index) {
            case 0: {
                // The stored changed value is ORed with 1 before w0.p_2.D, so 6 becomes 7. The
                // change bits given at invoke time are unboxed but not used.
                RideScreensKt.showCaption(text, modifier, composer2, w0.p_2.D(changed | 0x1));
                break;
            }
            default: {
                MapState.showMap(text, modifier, composer2, w0.p_2.D(changed | 0x1));
                break;
            }
        }
        return e8.p_2.a;
    }
}
