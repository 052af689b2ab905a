/*
 * Cleanup callback that releases the MediaPlayer held in a MutableState and then empties the
 * state. All three variant branches perform the same steps, so the variant value does not change
 * the outcome.
 */
package app.ui2;

import android.media.MediaPlayer;

public final class MediaPlayerReleaser implements w0.x_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState playerState;

    public MediaPlayerReleaser(androidx.compose.runtime.DisposableEffectScope scope, androidx.compose.runtime.MutableState playerState, int variant) {
        this.variant = variant;
        this.playerState = playerState;
    }

    @Override
    public final void a() {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.MutableState state = playerState;
                // A null player is skipped. Both the cast from getValue and the release call sit
                // inside the try block.
                try {
                    MediaPlayer mediaPlayer = (MediaPlayer) state.getValue();
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                } catch (Throwable error) {
                    // Any Throwable is passed to f8.x_2.n instead of propagating, so the state is
                    // still cleared below.
                    f8.x_2.n(error);
                }
                // Clearing to null afterwards means a repeated call finds no player and does not
                // release the same one twice.
                state.setValue(null);
                break;
            }
            case 1: {
                androidx.compose.runtime.MutableState state = playerState;
                try {
                    MediaPlayer mediaPlayer = (MediaPlayer) state.getValue();
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                } catch (Throwable error) {
                    f8.x_2.n(error);
                }
                state.setValue(null);
                break;
            }
            default: {
                androidx.compose.runtime.MutableState state = playerState;
                try {
                    MediaPlayer mediaPlayer = (MediaPlayer) state.getValue();
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                } catch (Throwable error) {
                    f8.x_2.n(error);
                }
                state.setValue(null);
                break;
            }
        }
    }
}
