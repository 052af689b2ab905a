/*
 * Continuation object for RideRouteRenderer.resolvePoint: invokeSuspend stores the resumed result,
 * sets label's sign bit (label 1 becomes 0x80000001), and re-enters resolvePoint with null
 * arguments and itself.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import java.util.Map;
import k8.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Map mapArg;
    public String keyArg;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RideRouteRenderer.resolvePoint(null, null, this);
    }
}
