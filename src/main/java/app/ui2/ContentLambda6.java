/*
 * Holds the arguments of one RideScreensKt2.showRideDetails call and repeats that call each time
 * invoke runs with a composer. Both switch branches do the same work, so kind does not change what
 * happens.
 */
package app.ui2;

public final class ContentLambda6 implements s8.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Ride config;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ s8.a_2 header;
    public final /* synthetic */ s8.a_2 footer;
    public final /* synthetic */ s8.a_2 action;

    public /* synthetic */ ContentLambda6(Ride config, boolean enabled, s8.a_2 header, s8.a_2 footer, s8.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.config = config;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.action = action;
    }

    /**
     * The second argument must be an Integer or the cast throws, but its value is never read. The
     * flags passed on always come from w0.p_2.D(433), and the method returns e8.p_2.a after the
     * call.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updateChangedFlags = w0.p_2.D(433);
                RideScreensKt2.showRideDetails(this.config, this.enabled, this.header, this.footer, this.action, composer, updateChangedFlags);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updateChangedFlags2 = w0.p_2.D(433);
                RideScreensKt2.showRideDetails(this.config, this.enabled, this.header, this.footer, this.action, composer2, updateChangedFlags2);
                break;
        }
        return e8.p_2.a;
    }
}
