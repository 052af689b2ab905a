/*
 * Holds the suspended state of RouteLoader.geocode. On resumption it records the result, sets the
 * sign bit of stateBits and re-enters geocode with itself as the continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import java.util.Map;
import k8.ContinuationImpl;

public final class PaymentResumeContinuation extends ContinuationImpl {
    public Map extras;
    public String tag;
    public Object result;
    public int stateBits;

    @Override // k8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return RouteLoader.geocode(null, null, this);
    }

    public PaymentResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
