/*
 * A search trigger with two behaviours picked by the constructor: the one whose last argument is
 * loadingState gives kind 0, and the one ending in source gives kind 1. Both pass the query text
 * through a9.f_2.E0 and toString(), then launch a new object in scope with c9.x_2.u.
 */
package app.ui2;

import android.content.Context;

public final class SearchQueryAction implements s8.a_2 {
    public final /* synthetic */ int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState queryState;
    public final Context context;
    public final String hint;
    public final androidx.compose.runtime.MutableState resultsState;
    public final String source;
    public final androidx.compose.runtime.MutableState loadingState;

    public SearchQueryAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState queryState, Context context, String hint, androidx.compose.runtime.MutableState resultsState, androidx.compose.runtime.MutableState loadingState, String source) {
        this.kind = 1;
        this.scope = scope;
        this.queryState = queryState;
        this.context = context;
        this.hint = hint;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object unit = e8.p_2.a;
        switch (this.kind) {
            case 0:
                String query = a9.f_2.E0((String) this.queryState.getValue()).toString();
                // Kind 0 launches only when a9.f_2.p0 returns false for the processed query. It
                // then sets loadingState to FALSE right after handing the job to c9.x_2.u.
                if (!a9.f_2.p0(query)) {
                    // The query is read once, before launch, so later edits to queryState do not
                    // change the string given to this job.
                    c9.x_2.u(this.scope, null, null, new androidx.lifecycle.k0_2(query, this.context, this.hint, this.resultsState, this.source, null, 6), 3);
                    this.loadingState.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            default:
                androidx.compose.runtime.MutableState queryHolder = this.queryState;
                CoroutineLaunch: {
                    // Kind 1 has no such check and always launches ActionCoroutine2, which also
                    // receives queryState and loadingState; loadingState is not changed here.
                    c9.x_2.u(this.scope, null, null, new ActionCoroutine2(a9.f_2.E0((String) queryHolder.getValue()).toString(), this.context, this.hint, this.resultsState, queryHolder, this.loadingState, this.source, null), 3);
                }
                return unit;
        }
    }

    public SearchQueryAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState queryState, Context context, String hint, androidx.compose.runtime.MutableState resultsState, String source, androidx.compose.runtime.MutableState loadingState) {
        this.kind = 0;
        this.scope = scope;
        this.queryState = queryState;
        this.context = context;
        this.hint = hint;
        this.resultsState = resultsState;
        this.source = source;
        this.loadingState = loadingState;
    }
}
