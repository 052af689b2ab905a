/*
 * Runs a callback with a PartnerAd as a coroutine body. invoke builds a fresh instance through
 * create and then calls invokeSuspend with the Unit value. invokeSuspend passes its argument to
 * f8.x_2.Q and then calls the callback with the ad. Both variant values take identical paths, and
 * the variant is only carried from one instance to the copy that create makes.
 */
package app.ui2;

public final class ActionCoroutine extends k8.j_2 implements s8.e_2 {
    /**
     * create keeps 0 as 0 and turns every other value into 1; neither value changes what
     * invokeSuspend does.
     */
    public final int variant;
    public final s8.c_2 callback;
    public final PartnerAd ad;

    public ActionCoroutine(s8.c_2 callback, PartnerAd ad, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        switch (this.variant) {
            case 0: {
                PartnerAd ad = this.ad;
                return new ActionCoroutine(this.callback, ad, completion, 0);
            }
            default: {
                PartnerAd ad = this.ad;
                return new ActionCoroutine(this.callback, ad, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (variant) {
            case 0: {
                // A new instance is made for each call, and it reuses the same callback and ad
                // that this one holds.
                ActionCoroutine coroutine = (ActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = e8.p_2.a;
                // The result of invokeSuspend is dropped, so invoke returns the Unit value
                // whatever the body produced.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ActionCoroutine coroutine = (ActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = e8.p_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = e8.p_2.a;
        PartnerAd ad = this.ad;
        s8.c_2 callback = this.callback;
        switch (variant) {
            case 0:
                // The argument goes to f8.x_2.Q before the callback runs, so if that call throws,
                // the callback is never reached.
                f8.x_2.Q(obj);
                callback.invoke(ad);
                return unit;
            default:
                f8.x_2.Q(obj);
                callback.invoke(ad);
                return unit;
        }
    }
}
