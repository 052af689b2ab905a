/*
 * Holds the composable bodies for reporting a user and for two top-level screens behind a single
 * s8.e_2 invoke, with mode selecting which runs. Modes 0, 1 and 2 each remember a RecordingAction
 * built from the captured values and pass it to t0.b3_2.i as its first argument. They differ in
 * which values they capture, which of them key the remembered action and what content they supply.
 * Mode 3 forwards seven functions to BoostScreenKt.MainScreen, and any higher mode forwards them
 * to BoostScreenKt.AdminScreen.
 */
package app.ui2;

import android.content.Context;

import com.pritador.app.data.ReportableUserDto;

public final class ReportUserAction2 implements s8.e_2 {
    /**
     * Set to 0, 1 or 2 by the typed constructors, or to any int by the last one. There, 3 selects
     * MainScreen and every other value above 2 selects AdminScreen.
     */
    public final int mode;
    public final Object user;
    public final Object host;
    public final Object appContext;
    public final Object reason;
    public final Object onSubmit;
    public final Object details;
    public final Object isLoading;

    /**
     * Sets mode 2: user is a ReportableUserDto and onSubmit holds a MutableState rather than a
     * callback.
     */
    public ReportUserAction2(Context context, kotlinx.coroutines.CoroutineScope host, ReportableUserDto user, String reason, String details, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState onSubmit) {
        mode = 2;
        this.user = user;
        this.host = host;
        this.appContext = context;
        this.reason = reason;
        this.details = details;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Integer user = (Integer) this.user;
                kotlinx.coroutines.CoroutineScope host = (kotlinx.coroutines.CoroutineScope) this.host;
                Context appContext = (Context) this.appContext;
                String reason = (String) this.reason;
                s8.a_2 onSubmit = (s8.a_2) this.onSubmit;
                String details = (String) this.details;
                androidx.compose.runtime.MutableState isLoading = (androidx.compose.runtime.MutableState) this.isLoading;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When the composer may skip and the low two bits of the mask equal 2, the body is
                // skipped through skipToGroupEnd; otherwise the call below runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // changed compares by equals and changedInstance by identity. So an equal new
                    // reason String keeps the remembered action, while a new but equivalent
                    // CoroutineScope or Context object rebuilds it. isLoading is not a key, so the
                    // action keeps the MutableState it was built with until another key changes.
                    boolean dirty = composer.changed(user) | composer.changedInstance(host) | composer.changedInstance(appContext) | composer.changed(reason) | composer.changed(onSubmit) | composer.changed(details);
                    Object value = composer.rememberedValue();
                    if (dirty || value == w0.j_2.a) {
                        RecordingAction action = new RecordingAction(user, onSubmit, isLoading, host, appContext, reason, details, 1);
                        composer.updateRememberedValue(action);
                        value = action;
                    }
                    // The third argument is fixed to false here, unlike mode 1, which derives it
                    // from isLoading.
                    t0.b3_2.i((s8.a_2) value, null, false, null, null, null, BoostScreenKt.LambdaF0, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }

            case 1: {
                kotlinx.coroutines.CoroutineScope host = (kotlinx.coroutines.CoroutineScope) this.host;
                Context appContext = (Context) this.appContext;
                String reason = (String) this.reason;
                s8.a_2 onSubmit = (s8.a_2) this.onSubmit;
                String details = (String) this.details;
                androidx.compose.runtime.MutableState isLoading = (androidx.compose.runtime.MutableState) this.isLoading;
                androidx.compose.runtime.MutableState user = (androidx.compose.runtime.MutableState) this.user;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reading isLoading during composition makes this body recompose when the flag
                    // changes. For example, true gives false for the third argument below.
                    boolean enabled = !(Boolean) isLoading.getValue();
                    // user and isLoading are not keys, so the remembered action keeps the
                    // MutableState objects it was created with while host, appContext, reason,
                    // onSubmit and details stay unchanged.
                    boolean changed = composer.changedInstance(host) | composer.changedInstance(appContext) | composer.changed(reason) | composer.changed(onSubmit) | composer.changed(details);
                    Object value = composer.rememberedValue();
                    if (changed || value == w0.j_2.a) {
                        RecordingAction action = new RecordingAction(appContext, host, reason, details, onSubmit, isLoading, user);
                        composer.updateRememberedValue(action);
                        value = action;
                    }
                    t0.b3_2.i((s8.a_2) value, null, enabled, null, null, null,
                            g1.l_2.d(2084725122, new RideContentLambda2(isLoading, 14), composer),
                            composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }

            case 2: {
                ReportableUserDto user = (ReportableUserDto) this.user;
                kotlinx.coroutines.CoroutineScope host = (kotlinx.coroutines.CoroutineScope) this.host;
                Context appContext = (Context) this.appContext;
                String reason = (String) this.reason;
                String details = (String) this.details;
                androidx.compose.runtime.MutableState isLoading = (androidx.compose.runtime.MutableState) this.isLoading;
                androidx.compose.runtime.MutableState onSubmit = (androidx.compose.runtime.MutableState) this.onSubmit;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Keys are user, host, appContext, reason and details. The two MutableState
                    // fields are not checked, so replacing only them does not rebuild the action.
                    boolean dirty = composer.changed(user) | composer.changedInstance(host) | composer.changedInstance(appContext) | composer.changed(reason) | composer.changed(details);
                    Object value = composer.rememberedValue();
                    if (dirty || value == w0.j_2.a) {
                        RecordingAction action = new RecordingAction(appContext, host, user, reason, details, isLoading, onSubmit);
                        composer.updateRememberedValue(action);
                        value = action;
                    }
                    t0.b3_2.i((s8.a_2) value, null, false, null, null, null, BoostScreenKt.LambdaI4, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }

            case 3: {
                // Modes 3 and above use the last constructor. Here user must be a s8.c_2, whereas
                // the default branch casts it to s8.a_2, so the Function passed has to fit the
                // chosen mode.
                s8.a_2 onSubmit = (s8.a_2) this.onSubmit;
                s8.c_2 user = (s8.c_2) this.user;
                s8.a_2 host = (s8.a_2) this.host;
                s8.a_2 appContext = (s8.a_2) this.appContext;
                s8.a_2 reason = (s8.a_2) this.reason;
                s8.a_2 details = (s8.a_2) this.details;
                s8.a_2 isLoading = (s8.a_2) this.isLoading;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                BoostScreenKt.MainScreen(onSubmit, user, host, appContext, reason, details, isLoading, composer, w0.p_2.D(1));
                break;
            }

            default: {
                s8.a_2 onSubmit = (s8.a_2) this.onSubmit;
                s8.a_2 user = (s8.a_2) this.user;
                s8.a_2 host = (s8.a_2) this.host;
                s8.a_2 appContext = (s8.a_2) this.appContext;
                s8.a_2 reason = (s8.a_2) this.reason;
                s8.a_2 details = (s8.a_2) this.details;
                s8.a_2 isLoading = (s8.a_2) this.isLoading;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                BoostScreenKt.AdminScreen(onSubmit, user, host, appContext, reason, details, isLoading, composer, w0.p_2.D(1));
                break;
            }
        }
        return e8.p_2.a;
    }

    /**
     * Sets mode 1: onSubmit is a callback and user holds a MutableState that is handed to the
     * RecordingAction.
     */
    public ReportUserAction2(Context context, kotlinx.coroutines.CoroutineScope host, String reason, String details, s8.a_2 onSubmit, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState user) {
        mode = 1;
        this.host = host;
        this.appContext = context;
        this.reason = reason;
        this.onSubmit = onSubmit;
        this.details = details;
        this.isLoading = isLoading;
        this.user = user;
    }

    /**
     * Sets mode 0, with user as an Integer that is both a remember key and a RecordingAction
     * argument.
     */
    public ReportUserAction2(Integer user, kotlinx.coroutines.CoroutineScope host, Context appContext, String reason, s8.a_2 onSubmit, String details, androidx.compose.runtime.MutableState isLoading) {
        mode = 0;
        this.user = user;
        this.host = host;
        this.appContext = appContext;
        this.reason = reason;
        this.onSubmit = onSubmit;
        this.details = details;
        this.isLoading = isLoading;
    }

    /**
     * mode is taken as given and must be 3 or above, because modes 0 to 2 cast these fields to
     * Integer, CoroutineScope, Context and String.
     */
    public ReportUserAction2(s8.a_2 onSubmit, kotlin.Function user, s8.a_2 host, s8.a_2 appContext, s8.a_2 reason, s8.a_2 details, s8.a_2 isLoading, int unused, int mode) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.user = user;
        this.host = host;
        this.appContext = appContext;
        this.reason = reason;
        this.details = details;
        this.isLoading = isLoading;
    }
}
