/*
 * Composable content for a dialog button, with two variants picked by $mode. Each variant
 * remembers a SearchQueryAction built from the captured scope, context, strings and states, and
 * rebuilds it only when the scope, context, title or subtitle change. It then passes that action
 * as the click handler to t0.b3_2.i, together with a label from RideScreens.
 */
package app.ui2;

import android.content.Context;

public final class DialogContent implements s8.e_2 {
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $selectedState$delegate;
    public final String $title;
    public final String $subtitle;
    public final androidx.compose.runtime.MutableState $visibleState$delegate;
    public final androidx.compose.runtime.MutableState $pendingState$delegate;
    public final int $mode;

    public DialogContent(int i, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, String str, String str2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.$mode = i;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$title = str;
        this.$subtitle = str2;
        this.$selectedState$delegate = mutableState;
        this.$visibleState$delegate = mutableState2;
        this.$pendingState$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int $change = intValue;
        return switch ($mode) {
            case 0 -> {
                // The low two bits of $change go to shouldExecute. When it returns false, the body
                // is skipped and skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(($change & 3) != 2, $change & 1)) {
                    // This flag, the negation of a9.f_2.p0 on the selected state, becomes the
                    // third argument to t0.b3_2.i; the second variant always passes false there.
                    boolean alarmRowDisplay = !a9.f_2.p0((String) this.$selectedState$delegate.getValue());
                    boolean changed = composer.changedInstance(this.$scope);
                    boolean z = changed | composer.changedInstance(this.$context);
                    boolean changed2 = z | composer.changed(this.$title);
                    boolean omitDevModeItem = changed2 | composer.changed(this.$subtitle);
                    Object rememberedValue = composer.rememberedValue();
                    // The three MutableStates are not keys, because the remembered action keeps
                    // the same state objects. Only a new scope, context, title or subtitle forces
                    // a rebuild. On the first composition nothing is remembered yet, so the action
                    // is built then.
                    if (omitDevModeItem || rememberedValue == w0.j_2.a) {
                        rememberedValue = new SearchQueryAction(this.$scope, this.$selectedState$delegate, this.$context, this.$title, this.$visibleState$delegate, this.$pendingState$delegate, this.$subtitle);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    t0.b3_2.i((s8.a_2) rememberedValue, null, alarmRowDisplay, null, null, null, RideScreens.submitButtonLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                yield e8.p_2.a;
            }
            default -> {
                if (composer.shouldExecute(($change & 3) != 2, $change & 1)) {
                    boolean changed3 = composer.changedInstance(this.$scope);
                    boolean z2 = changed3 | composer.changedInstance(this.$context);
                    boolean changed4 = composer.changed(this.$title);
                    boolean changed5 = z2 | changed4 | composer.changed(this.$subtitle);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed5 || rememberedValue2 == w0.j_2.a) {
                        // The last two constructor arguments come in the opposite order to the
                        // first variant: here $subtitle precedes $pendingState$delegate.
                        rememberedValue2 = new SearchQueryAction(this.$scope, this.$selectedState$delegate, this.$context, this.$title, this.$visibleState$delegate, this.$subtitle, this.$pendingState$delegate);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    t0.b3_2.i((s8.a_2) rememberedValue2, null, false, null, null, null, RideScreens.confirmButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                yield e8.p_2.a;
            }
        };
    }
}
