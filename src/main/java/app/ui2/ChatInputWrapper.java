/*
 * Stores the arguments of RideScreens.showActionButton and calls it again each time the composer
 * invokes this object. The recorder, chatId, text, onSend and enabled values stay fixed for the
 * lifetime of the instance.
 */
package app.ui2;

public final class ChatInputWrapper implements s8.e_2 {

    public final androidx.compose.ui.graphics.vector.ImageVector recorder;
    public final String chatId;
    public final String text;
    public final s8.a_2 onSend;
    public final boolean enabled;
    public final int changedFlags;
    public final int unchangedFlags;

    public ChatInputWrapper(int changedFlags, int unchangedFlags, String chatId, String text, s8.a_2 onSend,
            androidx.compose.ui.graphics.vector.ImageVector recorder, boolean enabled) {
        this.recorder = recorder;
        this.chatId = chatId;
        this.text = text;
        this.onSend = onSend;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.unchangedFlags = unchangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on top of changedFlags before it is passed through w0.p_2.D, so 4 becomes
        // 5. unchangedFlags goes through as the final argument without change.
        int flags = w0.p_2.D(this.changedFlags | 1);
        RideScreens.showActionButton(this.recorder, this.chatId, this.text, this.onSend, this.enabled, composer, flags,
                this.unchangedFlags);
        return e8.p_2.a;
    }
}
