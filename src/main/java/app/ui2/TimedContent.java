/*
 * Stores a visibility flag and a long time value and, when invoked with a Composer, forwards both
 * to TimedContentKt.showTimedContent. The first constructor argument is not stored, and the flags
 * come from w0.p_2.D(391) rather than the second invoke argument.
 */
package app.ui2;

public final class TimedContent implements s8.e_2 {
    public final boolean visible;
    public final long time;

    public TimedContent(int unused, long time, boolean visible) {
        this.visible = visible;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = w0.p_2.D(391);
        TimedContentKt.showTimedContent(this.visible, this.time, composer, changed);
        return e8.p_2.a;
    }
}
