/*
 * Replays one of two composables with stored arguments when the composer invokes it. Variant 0
 * calls NotificationCardKt.ChatFooter, and variant 1 calls SceneAnimationsKt.MotesOverlay. The
 * constructor's argument order alone decides the variant: (onClick, modifier, flags) gives 0 and
 * (modifier, onClick, flags) gives 1.
 */
package app.ui2;

public final class ChatFooterWrapper implements s8.e_2 {

    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final s8.a_2 onClick;

    public ChatFooterWrapper(androidx.compose.ui.Modifier modifier, s8.a_2 onClick, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    public ChatFooterWrapper(s8.a_2 onClick, androidx.compose.ui.Modifier modifier, int flags) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                NotificationCardKt.ChatFooter(w0.p_2.D(7), this.modifier, this.onClick, composer);
                break;
            default:
                // MotesOverlay needs a Function0, so onClick is cast here. A stored value that
                // does not implement Function0 throws ClassCastException.
                SceneAnimationsKt.MotesOverlay(w0.p_2.D(7), this.modifier, (kotlin.jvm.functions.Function0) this.onClick, composer);
                break;
        }
        return e8.p_2.a;
    }
}
