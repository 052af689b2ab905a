/*
 * When a MediaPlayer finishes, sets finishedState to FALSE, releases the player captured at
 * construction and sets playingState to null. The three kind branches do identical work.
 */
package app.ui2;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final /* synthetic */ int kind;
    public final MediaPlayer player;
    public final androidx.compose.runtime.MutableState playingState;
    public final androidx.compose.runtime.MutableState finishedState;

    public PlayerCompletionListener(MediaPlayer player, androidx.compose.runtime.MutableState playingState, androidx.compose.runtime.MutableState finishedState, int kind) {
        this.kind = kind;
        this.player = player;
        this.playingState = playingState;
        this.finishedState = finishedState;
    }

    /**
     * The player released is the one stored in this listener, not the mediaPlayer argument. Any
     * Throwable from release() is caught and handed to f8.x_2.n, so playingState is still set to
     * null when release fails.
     */
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                // finishedState is cleared before release, so it changes even if release throws.
                this.finishedState.setValue(Boolean.FALSE);
                try {
                    this.player.release();
                } catch (Throwable th) {
                    f8.x_2.n(th);
                }
                this.playingState.setValue(null);
                return;
            case 1:
                this.finishedState.setValue(Boolean.FALSE);
                try {
                    this.player.release();
                } catch (Throwable th2) {
                    f8.x_2.n(th2);
                }
                this.playingState.setValue(null);
                return;
            default:
                this.finishedState.setValue(Boolean.FALSE);
                try {
                    this.player.release();
                } catch (Throwable th3) {
                    f8.x_2.n(th3);
                }
                this.playingState.setValue(null);
                return;
        }
    }
}
