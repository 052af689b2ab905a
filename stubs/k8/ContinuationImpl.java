// k8.ContinuationImpl = kotlin.coroutines.jvm.internal.ContinuationImpl (a hand-named alias of k8.c_2): a Java shim
// that project continuation classes extend.
package k8;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
