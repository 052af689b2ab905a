// k8.j_2 = kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin source, public in bytecode): a Java shim
// so that project classes can extend it from Java and Kotlin alike.
package k8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
