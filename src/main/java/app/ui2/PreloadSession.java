/*
 * A two-argument coroutine block that carries one target object and a variant number, and runs one
 * of four jobs on the target when resumed. invoke builds a fresh instance through create, which
 * carries over target and variant, and then starts it with invokeSuspend. Variant 0 writes three
 * enum names from a StartViewModel into its logger. Variant 1 trims a DiskLruCache and may rewrite
 * its journal. Variant 2 opens a text classification session. Any other variant dismisses a
 * TooltipState.
 */
package app.ui2;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;

public final class PreloadSession extends k8.j_2 implements s8.e_2 {

    /**
     * Selects both the target type that create casts to and the job that invokeSuspend runs. Only
     * 0, 1 and 2 have their own cases; every other value behaves as 3.
     */
    public final int variant;

    public final Object target;

    @Override
    public final Object invoke(
            Object scope,
            Object continuation) {
        // All four cases are identical. The cast back to PreloadSession holds because create
        // returns a PreloadSession in every case.
        switch (this.variant) {
            case 0:
                return ((PreloadSession)
                        create((kotlinx.coroutines.CoroutineScope)
                                        scope,
                                (kotlin.coroutines.Continuation) continuation)).invokeSuspend(
                        e8.p_2.a);
            case 1:
                return ((PreloadSession)
                        create((kotlinx.coroutines.CoroutineScope)
                                        scope,
                                (kotlin.coroutines.Continuation) continuation)).invokeSuspend(
                        e8.p_2.a);
            case 2:
                return ((PreloadSession)
                        create((kotlinx.coroutines.CoroutineScope)
                                        scope,
                                (kotlin.coroutines.Continuation) continuation)).invokeSuspend(
                        e8.p_2.a);
            default:
                return ((PreloadSession)
                        create((kotlinx.coroutines.CoroutineScope)
                                        scope,
                                (kotlin.coroutines.Continuation) continuation)).invokeSuspend(
                        e8.p_2.a);
        }
    }

    public PreloadSession(Object target, kotlin.coroutines.Continuation continuation, int variant) {
        // The 2 given to the superclass matches the two arguments, scope and continuation, that
        // invoke accepts.
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is not used; only completion is carried over. If target does not fit
        // the variant, the cast throws ClassCastException. Any variant above 2 is rebuilt as 3.
        switch (this.variant) {
            case 0:
                return new PreloadSession((StartViewModel) this.target, completion, 0);
            case 1:
                return new PreloadSession((coil.disk.DiskLruCache) this.target, completion, 1);
            case 2:
                return new PreloadSession((androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl) this.target, completion, 2);
            default:
                return new PreloadSession((androidx.compose.material3.TooltipState) this.target, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                f8.x_2.Q(result);
                StartViewModel startViewModel = (StartViewModel) this.target;
                androidx.lifecycle.SavedStateHandle eventLogger = startViewModel.logger;
                // Each key stores the enum constant's name, so renaming a constant changes the
                // saved text. A null state value would throw on name().
                eventLogger.set("pritador_screen", ((AppScreen) startViewModel.screen.getValue()).name());
                eventLogger.set("pritador_lang", ((Language) startViewModel.language.getValue()).name());
                eventLogger.set("pritador_tab", ((MainTab) startViewModel.tab.getValue()).name());
                return e8.p_2.a;
            }
            case 1: {
                f8.x_2.Q(result);
                coil.disk.DiskLruCache readerSession = (coil.disk.DiskLruCache) this.target;
                // Holding the cache's monitor keeps the trim and the journal rewrite together with
                // respect to other code that synchronizes on the same cache.
                synchronized (readerSession) {
                    // A cache that is not initialized, or is already closed, is left untouched,
                    // and the job still returns its normal result.
                    if (!f6.JavaInternals.initialized(readerSession) || f6.JavaInternals.closed(readerSession)) {
                        return e8.p_2.a;
                    }
                    try {
                        // lets the IOException of the callee, which declares none, be caught
                        if (false) {
                            throw (IOException) null;
                        }
                        f6.JavaInternals.trimToSize(readerSession);
                    } catch (IOException e) {
                        // A trim failure is recorded in a flag instead of being thrown, so the
                        // journal step below still runs.
                        f6.JavaInternals.setMostRecentTrimFailed(readerSession, true);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rewritten only once 2000 or more operations have occurred
                        // since the last rewrite: a count of 1999 skips it and 2000 triggers it.
                        if (f6.JavaInternals.operationsSinceRewrite(readerSession) >= 2000) {
                            f6.JavaInternals.writeJournal(readerSession);
                        }
                    } catch (IOException e) {
                        f6.JavaInternals.setMostRecentRebuildFailed(readerSession, true);
                        // After a failed rewrite, the journal writer is replaced with a buffered
                        // blackhole sink, so later journal output is discarded instead of failing
                        // again.
                        f6.JavaInternals.setJournalWriter(readerSession, okio.Okio.buffer(okio.Okio.blackhole()));
                    }
                }
                return e8.p_2.a;
            }
            case 2: {
                f8.x_2.Q(result);
                androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl classifierHost = (androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl) this.target;
                Context context = o0.JavaInternals.context(classifierHost);
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Only ordinals 0 and 1 are handled: 0 maps to "edittext", 1 to "textview", and
                // any other ordinal throws.
                int ordinal = o0.JavaInternals.selectedTextType(classifierHost).ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new androidx.fragment.app.i_2(0);
                    }
                    str = "textview";
                } else {
                    str = "edittext";
                }
                androidx.security.crypto.a_2.D();
                // The session is built with the package name and the widget type chosen above. It
                // is stored on the host and also returned as the coroutine result, unlike the
                // other variants, which return the shared unit value.
                TextClassifier createTextClassificationSession = manager.createTextClassificationSession(androidx.security.crypto.a_2.i(context.getPackageName(), str).build());
                o0.JavaInternals.setTextClassificationSession(classifierHost, createTextClassificationSession);
                return createTextClassificationSession;
            }
            default: {
                f8.x_2.Q(result);
                // Every variant other than 0, 1 and 2 ends here and calls dismiss on the target.
                androidx.compose.material3.TooltipState jobHolder = (androidx.compose.material3.TooltipState) this.target;
                jobHolder.dismiss();
                return e8.p_2.a;
            }
        }
    }
}
