/*
 * A no-argument action that opens a partner ad's contact with the stored context and string, and
 * then reports that ad to the callback. Every tag value runs the same two steps.
 */
package app.ui2;

import android.content.Context;

public final class ItemActionLambda implements s8.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Context f$0;
    public final /* synthetic */ PartnerAd f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ s8.c_2 f$3;

    public /* synthetic */ ItemActionLambda(Context context, PartnerAd partnerAd, String str, s8.c_2 callback, int kind) {
        this.$r8$classId = kind;
        this.f$0 = context;
        this.f$1 = partnerAd;
        this.f$2 = str;
        this.f$3 = callback;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // The contact is opened first, so the callback runs only after `openContact` has
                // returned.
                RideScreens.openContact(this.f$0, this.f$1, this.f$2);
                this.f$3.invoke(this.f$1);
                return e8.p_2.a;
            default:
                RideScreens.openContact(this.f$0, this.f$1, this.f$2);
                this.f$3.invoke(this.f$1);
                return e8.p_2.a;
        }
    }
}
