/*
 * Callback taking a Boolean that may start the recorder. When the Boolean is true and
 * recorder.start() returns true, it sets recordingState to true and startTimeState to the current
 * SystemClock.elapsedRealtime() value. Both variants behave the same.
 */
package app.ui2;

import android.os.SystemClock;

public final class TimestampOnVisible implements s8.c_2 {
    public final int variant;
    public final VoiceRecorder recorder;
    public final androidx.compose.runtime.MutableState recordingState;
    public final androidx.compose.runtime.MutableState startTimeState;

    public TimestampOnVisible(VoiceRecorder voiceRecorder, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int variant) {
        this.variant = variant;
        this.recorder = voiceRecorder;
        this.recordingState = mutableState;
        this.startTimeState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (variant) {
            case 0:
                // Because && short-circuits, a false argument never calls start(). If start()
                // returns false, neither state changes.
                if (booleanValue && this.recorder.start()) {
                    Boolean bool = Boolean.TRUE;
                    this.recordingState.setValue(bool);
                    // elapsedRealtime counts milliseconds since boot, including deep sleep, so
                    // later durations can be taken as a difference that changes to the wall clock
                    // do not affect.
                    Long now = Long.valueOf(SystemClock.elapsedRealtime());
                    this.startTimeState.setValue(now);
                }
                return e8.p_2.a;
            default:
                if (booleanValue && this.recorder.start()) {
                    Boolean bool = Boolean.TRUE;
                    this.recordingState.setValue(bool);
                    Long now = Long.valueOf(SystemClock.elapsedRealtime());
                    this.startTimeState.setValue(now);
                }
                return e8.p_2.a;
        }
    }
}
