/*
 * Holds the suspended state of AdListLoader.load. Its fields keep the loader's locals across
 * suspension points, and invokeSuspend re-enters load with null arguments and this object, so load
 * restores everything from here.
 */
package app.ui2;

public final class PackageSuspendState extends k8.c_2 {

    public androidx.compose.runtime.MutableState resultState;
    public androidx.compose.runtime.MutableState isLoading;
    public androidx.compose.runtime.snapshots.SnapshotStateList scrollState;
    public androidx.compose.runtime.MutableState errorState;
    public androidx.compose.runtime.MutableState selectedPackage;
    public String cursor;
    public androidx.compose.runtime.MutableState selectedCategory;
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the value or failure the coroutine resumed with, for load to read.
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.label |= 0x80000000;
        return AdListLoader.load(null, null, null, null, null, null, null, this);
    }

    public PackageSuspendState(kotlin.coroutines.Continuation c) {
        super(c);
    }
}
