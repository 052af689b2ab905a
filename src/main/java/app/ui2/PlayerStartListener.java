/*
 * Starts playback as soon as the MediaPlayer reports it is prepared. kind is stored, but both
 * branches call start() the same way.
 */
package app.ui2;

import android.media.MediaPlayer;

public final class PlayerStartListener implements MediaPlayer.OnPreparedListener {
    public final /* synthetic */ int kind;

    public PlayerStartListener(int kind) {
        this.kind = kind;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                mediaPlayer.start();
                return;
            default:
                mediaPlayer.start();
                return;
        }
    }
}
