/*
 * Toggles streaming audio from url through a MediaPlayer held in playerState, with playingState's
 * Boolean deciding the direction. When playing, a() stops and releases the held player and clears
 * both states. Otherwise it builds a player, attaches a PlayerStartListener and a
 * PlayerCompletionListener that gets the player and both states, and starts asynchronous
 * preparation. Throwables in either direction go to ResultKt.n instead of leaving a().
 */
package app.ui2;

import android.media.MediaPlayer;
import f8.ResultKt;
import androidx.compose.runtime.MutableState;
import e8.Unit;

public final class MediaPlayerToggleProvider implements s8.Function0 {
    /**
     * 0 selects the first branch; any other value behaves like 1.
     */
    public final int caseIndex;
    /**
     * Holds the MediaPlayer being streamed, or null after a stop.
     */
    public final MutableState playerState;
    /**
     * Read first on every call to pick the branch; it must hold a non-null Boolean or unboxing
     * throws.
     */
    public final MutableState playingState;
    public final String url;

    public MediaPlayerToggleProvider(MutableState playerState, MutableState playingState, String url, int caseIndex) {
        this.caseIndex = caseIndex;
        this.playerState = playerState;
        this.playingState = playingState;
        this.url = url;
    }

    // Stops and releases the current player when playing, otherwise starts streaming the URL.
    @Override // s8.Function0
    public final Object a() {
        // The two cases run the same steps. They differ only in the int given to
        // PlayerStartListener and PlayerCompletionListener, which is 0 or 1.
        int caseIndex = this.caseIndex;
        MutableState mutableState = this.playerState;
        MutableState mutableState2 = this.playingState;
        String str = this.url;
        switch (caseIndex) {
            case 0:
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    try {
                        MediaPlayer value = (MediaPlayer) mutableState.getValue();
                        if (value != null) {
                            try {
                                value.stop();
                            } catch (Throwable error) {
                                ResultKt.n(error);
                            }
                        }
                        // The state is read again after stop. If stop throws, the error is
                        // reported and release still runs.
                        MediaPlayer value2 = (MediaPlayer) mutableState.getValue();
                        if (value2 != null) {
                            value2.release();
                        }
                    } catch (Throwable error) {
                        ResultKt.n(error);
                    }
                    // These writes sit outside the try, so both states reset even when stop or
                    // release threw.
                    mutableState.setValue(null);
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    // Declared before the try so the catch can release a player created before
                    // setDataSource or a later step threw; if the constructor itself throws, it
                    // stays null and nothing is released.
                    MediaPlayer mediaPlayer = null;
                    try {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setDataSource(str);
                        mediaPlayer.setOnPreparedListener(new PlayerStartListener(0));
                        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(mediaPlayer, mutableState, mutableState2, 0));
                        // prepareAsync returns before the prepared callback fires, so playingState
                        // turns true at once, not when preparation finishes.
                        mediaPlayer.prepareAsync();
                        // Both states are written only after every setup call succeeded. On
                        // failure, playingState stays false, playerState keeps its previous value,
                        // and the next call again takes the start path.
                        mutableState.setValue(mediaPlayer);
                        mutableState2.setValue(Boolean.TRUE);
                    } catch (Throwable error) {
                        ResultKt.n(error);
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                    }
                }
                return Unit.a;
            default:
                // Same stop-or-start steps as case 0, giving 1 to both listeners.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    try {
                        MediaPlayer value3 = (MediaPlayer) mutableState.getValue();
                        if (value3 != null) {
                            try {
                                value3.stop();
                            } catch (Throwable error) {
                                ResultKt.n(error);
                            }
                        }
                        MediaPlayer value4 = (MediaPlayer) mutableState.getValue();
                        if (value4 != null) {
                            value4.release();
                        }
                    } catch (Throwable error) {
                        ResultKt.n(error);
                    }
                    mutableState.setValue(null);
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    MediaPlayer mediaPlayer2 = null;
                    try {
                        mediaPlayer2 = new MediaPlayer();
                        mediaPlayer2.setDataSource(str);
                        mediaPlayer2.setOnPreparedListener(new PlayerStartListener(1));
                        mediaPlayer2.setOnCompletionListener(new PlayerCompletionListener(mediaPlayer2, mutableState, mutableState2, 1));
                        mediaPlayer2.prepareAsync();
                        mutableState.setValue(mediaPlayer2);
                        mutableState2.setValue(Boolean.TRUE);
                    } catch (Throwable error) {
                        ResultKt.n(error);
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.release();
                        }
                    }
                }
                return Unit.a;
        }
    }
}
