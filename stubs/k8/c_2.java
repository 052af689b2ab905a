// k8.c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl (internal to Kotlin source, public in bytecode): a Java
// shim that project continuation classes extend.
package k8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
