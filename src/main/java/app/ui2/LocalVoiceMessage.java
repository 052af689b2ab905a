/*
 * Value object for one recorded voice message. Equality, hashing and the text form all use the
 * author, time, audio path and duration in seconds.
 */
package app.ui2;

public final class LocalVoiceMessage {
    public final String author;
    public final String time;
    public final String audioPath;
    public final int durationSec;

    /**
     * The duration comes first among the arguments, although it is the last field.
     */
    public LocalVoiceMessage(int durationSec, String author, String time, String audioPath) {
        this.author = author;
        this.time = time;
        this.audioPath = audioPath;
        this.durationSec = durationSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocalVoiceMessage) {
            LocalVoiceMessage localVoiceMessage = (LocalVoiceMessage) obj;
            // All four fields must match. A null author, time or audioPath on this object throws
            // NullPointerException here.
            if (this.author.equals(localVoiceMessage.author) && this.time.equals(localVoiceMessage.time) && this.audioPath.equals(localVoiceMessage.audioPath) && this.durationSec == localVoiceMessage.durationSec) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The author hash is multiplied by 961, which is 31 squared, then passed with 31 and each
        // string in turn to a8.a_2.e. The duration's Integer.hashCode, which is the int itself, is
        // added last.
        int hash = a8.a_2.e(a8.a_2.e(this.author.hashCode() * 961, 31, this.time), 31, this.audioPath);
        return Integer.hashCode(this.durationSec) + hash;
    }

    @Override
    public final String toString() {
        // The text always contains an empty transcript= entry between author and time.
        return n2.h0_2.j("LocalVoiceMessage(author=", this.author, ", transcript=, time=", this.time, ", audioPath=").append(this.audioPath)
                .append(", durationSec=").append(this.durationSec).append(")").toString();
    }
}
