package app.ui2;

/**
 * Continuation state for AdListLoader.load. label records where the call resumes, and the fields
 * carry its values across suspensions.
 */
public final class PackageSuspendState extends k8.c_2 {

    public w0.u0_2 resultState;
    public w0.u0_2 isLoading;
    public k1.t_2 scrollState;
    public w0.u0_2 errorState;
    public w0.u0_2 selectedPackage;
    public String cursor;
    public w0.u0_2 selectedCategory;
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.label |= 0x80000000;
        return AdListLoader.load(null, null, null, null, null, null, null, this);
    }

    public PackageSuspendState(kotlin.coroutines.Continuation c) {
        super(c);
    }
}
