/*
 * Implements a suspend block in three variants that share one set of captured values: the scope,
 * the saving, formError and result states, and an ad id. invoke builds a fresh copy bound to the
 * given continuation through create and runs that copy's invokeSuspend with Unit. Variant 0
 * delegates to RideScreens.refresh. The other variants mark saving as true, clear formError and
 * hand a new AdRequestCoroutine to c9.x_2.u along with the captured scope.
 */
package app.ui2;

public final class RefreshCoroutine extends k8.j_2 implements s8.e_2 {
    /**
     * create maps 0 to 0, 1 to 1 and any other value to 2, and invokeSuspend handles each copy in
     * the same branch as its source.
     */
    public final int $variant;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $saving;
    public final androidx.compose.runtime.MutableState $formError;
    public final androidx.compose.runtime.MutableState $result;
    public final String $adId;

    public RefreshCoroutine(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState saving, androidx.compose.runtime.MutableState formError, androidx.compose.runtime.MutableState result, String adId, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.$variant = variant;
        this.$scope = scope;
        this.$saving = saving;
        this.$formError = formError;
        this.$result = result;
        this.$adId = adId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.$variant) {
            case 0:
                {
                    String adId = this.$adId;
                    return new RefreshCoroutine(this.$scope, this.$saving, this.$formError, this.$result, adId, continuation, 0);
                }
            case 1:
                {
                    String adId = this.$adId;
                    return new RefreshCoroutine(this.$scope, this.$saving, this.$formError, this.$result, adId, continuation, 1);
                }
            default:
                {
                    String adId = this.$adId;
                    return new RefreshCoroutine(this.$scope, this.$saving, this.$formError, this.$result, adId, continuation, 2);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.$variant;
        // This scope goes only to create; the invokeSuspend branches use the captured $scope field
        // instead.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    RefreshCoroutine coroutine = (RefreshCoroutine) create(scope, continuation);
                    kotlin.Unit unit = e8.p_2.a;
                    // The return value of invokeSuspend is discarded, and Unit is returned in its
                    // place.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    RefreshCoroutine coroutine = (RefreshCoroutine) create(scope, continuation);
                    kotlin.Unit unit = e8.p_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    RefreshCoroutine coroutine = (RefreshCoroutine) create(scope, continuation);
                    kotlin.Unit unit = e8.p_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.$variant;
        kotlin.Unit unit = e8.p_2.a;
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        switch (variant) {
            case 0:
                {
                    f8.x_2.Q(result);
                    androidx.compose.runtime.MutableState resultState = this.$result;
                    // The captured scope, not the one given to invoke, goes to refresh together
                    // with the ad id and the three states.
                    RideScreens.refresh(scope, this.$adId, this.$saving, this.$formError, resultState);
                    return unit;
                }
            case 1:
                {
                    f8.x_2.Q(result);
                    // saving is set and formError cleared before the request coroutine is created,
                    // so both writes have already happened when c9.x_2.u is called.
                    Boolean busy = Boolean.TRUE;
                    androidx.compose.runtime.MutableState saving = this.$saving;
                    saving.setValue(busy);
                    androidx.compose.runtime.MutableState formError = this.$formError;
                    formError.setValue(null);
                    // Variant 1 builds AdRequestCoroutine variant 2, while the default branch
                    // below builds variant 3 with the same captured states and id.
                    c9.x_2.u(scope, null, null, new AdRequestCoroutine(this.$result, this.$adId, formError, saving, null, 2), 3);
                    return unit;
                }
            default:
                {
                    f8.x_2.Q(result);
                    Boolean busy = Boolean.TRUE;
                    androidx.compose.runtime.MutableState saving = this.$saving;
                    saving.setValue(busy);
                    androidx.compose.runtime.MutableState formError = this.$formError;
                    formError.setValue(null);
                    c9.x_2.u(scope, null, null, new AdRequestCoroutine(this.$result, this.$adId, formError, saving, null, 3), 3);
                    return unit;
                }
        }
    }
}
