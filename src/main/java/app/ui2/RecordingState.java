/*
 * Holds a recording flag, initially FALSE, plus a null audio path and a null error message in
 * static MutableState fields shared by all callers; the accessors unbox and box the flag.
 */
package app.ui2;

public abstract class RecordingState {
    public static final androidx.compose.runtime.MutableState recording = w0.p_2.u(Boolean.FALSE);
    public static final androidx.compose.runtime.MutableState audioPath = w0.p_2.u(null);
    public static final androidx.compose.runtime.MutableState errorMessage = w0.p_2.u(null);

    public static boolean isRecording() {
        return (Boolean) recording.getValue();
    }

    public static void setRecording(boolean z10) {
        recording.setValue(z10);
    }
}
