/*
 * Captures two objects and an int, and when invoked with a composer and changed bits it forwards
 * them to one of fifteen calls picked by caseIndex. Those calls are RideScreens and RideScreensKt2
 * content, a composable lambda, a transition's animateTo, composition-local providers, text
 * styling and lazy-layout items. second holds the receiver or main argument, and first holds the
 * companion value. The int usually becomes changed bits through | 1 and ComposerKt.D. It is
 * instead an ordinary argument in case 1, the trailing argument in case 5 and the item index in
 * case 12, case 13 and the default. Only case 13 checks whether it may skip.
 */
package app.ui2;

import com.pritador.app.data.BoostResultDto;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.platform.ClipboardManager;
import p.AnimationKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.layout.TextKt;
import androidx.compose.runtime.Composer;
import w0.ComposerKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.graphics.vector.ImageVector;
import e8.Unit;
import java.util.List;

public final class MultiCallLambda implements s8.Function2 {
    /**
     * Four constructors fix it at 1, 5, 0 and 13, and the other two take it as an argument; any
     * value outside 0 to 13 runs the default case.
     */
    public final int caseIndex;
    /**
     * In cases 0, 2 to 4 and 7 to 11, its low bit is set and it is passed through ComposerKt.D as
     * changed bits. Case 6 applies ComposerKt.D first and then | 1. In the item cases it is the
     * index.
     */
    public final int priceRes;
    /**
     * Cast per case to the companion type (Function0, ClipboardManager, Function1, Integer, a
     * target state, content or an item key); pairing it with the wrong index throws
     * ClassCastException.
     */
    public final Object first;
    /**
     * Cast per case to the main type, from List or BoostResultDto to Transition, ProvidedValue or
     * LazyLayoutItemProvider.
     */
    public final Object second;

    /**
     * Fixes index 1: first gets the Function0, second the Function1, and priceRes is later passed
     * as a plain argument.
     */
    public MultiCallLambda(int priceRes, int ignored, Function0 function0, Function1 function1) {
        this.caseIndex = 1;
        this.priceRes = priceRes;
        this.first = function0;
        this.second = function1;
    }

    /**
     * The caller supplies the index, so second and first must match the types that case casts to.
     */
    public MultiCallLambda(Object second, int priceRes, int caseIndex, Object first) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.priceRes = priceRes;
    }

    /**
     * Fixes index 5: the ImageVector becomes second and the Integer first.
     */
    public MultiCallLambda(ImageVector imageVector, Integer num, int ignored, int priceRes) {
        this.caseIndex = 5;
        this.second = imageVector;
        this.first = num;
        this.priceRes = priceRes;
    }

    /**
     * The index comes from the caller; with 12 or any value outside 0 to 13, it reaches the Item
     * calls that use priceRes as the item index and first as the key.
     */
    public MultiCallLambda(LazyLayoutItemProvider itemHandler, int priceRes, Object first, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = itemHandler;
        this.priceRes = priceRes;
        this.first = first;
    }

    /**
     * Fixes index 0: the list becomes second and the Function0 first.
     */
    public MultiCallLambda(List list, Function0 function0, int priceRes) {
        this.caseIndex = 0;
        this.second = list;
        this.first = function0;
        this.priceRes = priceRes;
    }

    /**
     * Fixes index 13, the only Item variant that checks for skipping and passes 0 as changed bits.
     */
    public MultiCallLambda(int priceRes, Object first, LazyLayoutItemProvider itemHandler) {
        this.caseIndex = 13;
        this.second = itemHandler;
        this.priceRes = priceRes;
        this.first = first;
    }

    @Override // s8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                List list = (List) this.second;
                Function0 function0 = (Function0) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // For example, priceRes 4 gives ComposerKt.D(5); the low bit is set before D in
                // each case built this way except 6.
                RideScreens.PackagesSection(list, function0, composer, ComposerKt.D(this.priceRes | 1));
                break;
            }
            case 1: {
                Function0 function02 = (Function0) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposerKt.D(1);
                // Here priceRes is a plain argument, with changed bits fixed at ComposerKt.D(1).
                RideScreensKt2.showAcceptedScreen(this.priceRes, function02, function1, composer, changed);
                break;
            }
            case 2: {
                BoostResultDto boostResultDto = (BoostResultDto) this.second;
                ClipboardManager appSettings = (ClipboardManager) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RideScreens.BoostResultCard(boostResultDto, appSettings, composer, ComposerKt.D(this.priceRes | 1));
                break;
            }
            case 3: {
                BoostResultDto boostResultDto2 = (BoostResultDto) this.second;
                Function1 function12 = (Function1) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RideScreens.BoostResultMessage(boostResultDto2, function12, composer, ComposerKt.D(this.priceRes | 1));
                break;
            }
            case 4: {
                MainTab mainTab = (MainTab) this.second;
                Function1 function13 = (Function1) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RideScreens.showTabRow(mainTab, function13, composer, ComposerKt.D(this.priceRes | 1));
                break;
            }
            case 5: {
                ImageVector imageVector = (ImageVector) this.second;
                Integer num = (Integer) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // priceRes goes last, after changed bits fixed at ComposerKt.D(1).
                RideScreens.BadgedIcon(imageVector, num, composer, ComposerKt.D(1), this.priceRes);
                break;
            }
            case 6: {
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here | 1 is applied to D's result, not its input, so priceRes 4 gives D(4) | 1
                // rather than D(5).
                int changed = ComposerKt.D(this.priceRes) | 1;
                composableLambda.invoke(this.first, composer, changed);
                break;
            }
            case 7: {
                Transition itemActionHandler = (Transition) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerKt.D(this.priceRes | 1);
                // first is handed to the transition as its target state.
                itemActionHandler.animateTo$animation_core(this.first, composer, changed);
                break;
            }
            case 8: {
                Modifier modifier = (Modifier) this.second;
                Function1 function14 = (Function1) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // AnimationKt.b takes the changed bits as its first argument, ahead of the
                // modifier and callback.
                AnimationKt.b(ComposerKt.D(this.priceRes | 1), modifier, function14, composer);
                break;
            }
            case 9: {
                TextStyle textStyle = (TextStyle) this.second;
                ComposableLambda content = (ComposableLambda) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextKt.a(textStyle, content, composer, ComposerKt.D(this.priceRes | 1));
                break;
            }
            case 10: {
                ProvidedValue localRef = (ProvidedValue) this.second;
                Function2 function2 = (Function2) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A single ProvidedValue goes to ComposerKt.a; case 11 sends an array to
                // ComposerKt.b, each with function2 as content.
                ComposerKt.a(localRef, function2, composer, ComposerKt.D(this.priceRes | 1));
                break;
            }
            case 11: {
                ProvidedValue[] localRefs = (ProvidedValue[]) this.second;
                Function2 function22 = (Function2) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposerKt.b(localRefs, function22, composer, ComposerKt.D(this.priceRes | 1));
                break;
            }
            case 12: {
                LazyLayoutItemProvider actionHandler = (LazyLayoutItemProvider) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposerKt.D(1);
                // Calls Item with priceRes as the index and first as the key.
                actionHandler.Item(this.priceRes, this.first, composer, changed);
                break;
            }
            case 13: {
                LazyLayoutItemProvider itemHandler = (LazyLayoutItemProvider) this.second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Skips when the low two bits are 2; for example, changed 6 gives 6 & 3 = 2, so
                // skipToGroupEnd may run instead of Item.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    itemHandler.Item(this.priceRes, this.first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            default: {
                LazyLayoutItemProvider listHandler = (LazyLayoutItemProvider) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposerKt.D(1);
                // Same call as case 12, reached by any index outside 0 to 13.
                listHandler.Item(this.priceRes, this.first, composer, changed);
                break;
            }
        }
        return Unit.a;
    }
}
