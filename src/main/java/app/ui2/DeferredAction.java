/*
 * Holds three object slots, an int and a kind, and on invoke calls one of sixteen branches (kinds
 * 0 to 14 plus a default) with the Composer from the first argument. Each branch casts the slots
 * back to the types its target expects, so the constructor used must place each argument in the
 * slot that the matching branch reads. Some constructors take kind as a parameter, and others fix
 * it at 2, 8, 10, 13 or 14. Most branches OR flags with 1 and pass it through w0.p_2.D, but kinds
 * 2, 4, 10 and 14 use flags differently, so its meaning depends on kind. The second invoke
 * argument is never read.
 */
package app.ui2;

import kotlin.Function;
import e8.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Usually holds the changed value of the wrapped call; for kinds 2, 10 and 14 it is a separate
     * argument, and the changed value is fixed at D(1).
     */
    public final int flags;

    /**
     * The second parameter is stored in third, and the third parameter, typed Function, is stored
     * in second; kinds 0 and 3 rely on this, reading second as a Function0 or a Function1.
     */
    public DeferredAction(Object first, Object third, Function second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                Language language = (Language) first;
                Function0 function0 = (Function0) second;
                Modifier modifier = (Modifier) third;
                RideScreens.showLanguageToggle(language, function0, modifier, composer, w0.p_2.D(flags | 1));
                break;
            case 1:
                String str = (String) first;
                String str2 = (String) second;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) third;
                // SectionHeader takes the processed flags first and the icon last, which differs
                // from the slot order.
                RideScreens.SectionHeader(w0.p_2.D(flags | 1), str, str2, composer, icon);
                break;
            case 2:
                androidx.compose.ui.graphics.vector.ImageVector icon2 = (androidx.compose.ui.graphics.vector.ImageVector) first;
                String str3 = (String) second;
                Modifier modifier2 = (Modifier) third;
                // The changed argument is fixed at w0.p_2.D(1), and flags is passed as a separate
                // trailing int; the kind-2 constructor stores its last parameter in flags and
                // discards its changed parameter.
                RideScreens.LabelRow(icon2, str3, modifier2, composer, w0.p_2.D(1), flags);
                break;
            case 3:
                MainTab mainTab = (MainTab) first;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) third;
                RideScreens.TabbedMainContent(mainTab, (Function1) second, content, composer, w0.p_2.D(flags | 1));
                break;
            case 4:
                androidx.compose.runtime.internal.ComposableLambda content2 = (androidx.compose.runtime.internal.ComposableLambda) first;
                // Unlike the other branches, flags passes through D first and bit 0 is OR-ed
                // afterwards. The second and third slots become the lambda's two leading
                // arguments.
                content2.invoke(second, third, composer, w0.p_2.D(flags) | 1);
                break;
            case 5:
                i0.n_2.c((androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) first, (androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) third, (Function0) second, composer, w0.p_2.D(flags | 1));
                break;
            case 6:
                u8.a_2.e((androidx.lifecycle.LifecycleOwner) first, (androidx.lifecycle.compose.LifecycleStartStopEffectScope) second, (Function1) third, composer, w0.p_2.D(flags | 1));
                break;
            case 7:
                ((androidx.compose.runtime.saveable.SaveableStateHolder) first).SaveableStateProvider(second, (Function2) third, composer, w0.p_2.D(flags | 1));
                break;
            case 8:
                t9.d_2.c((Modifier) third, (androidx.compose.runtime.ProvidableCompositionLocal) first, (androidx.compose.runtime.internal.ComposableLambda) second, composer, w0.p_2.D(flags | 1));
                break;
            case 9:
                f8.x_2.b((androidx.compose.foundation.text.selection.OffsetProvider) first, (androidx.compose.ui.Alignment) second, (androidx.compose.runtime.internal.ComposableLambda) third, composer, w0.p_2.D(flags | 1));
                break;
            case 10:
                // Like kind 2, this passes D(1) as changed and flags as its own trailing argument,
                // matching the kind-10 constructor, which keeps flags and discards changed.
                q.g_2.b((Modifier) third, (androidx.compose.foundation.contextmenu.ContextMenuColors) first, (Function1) second, composer, w0.p_2.D(1), flags);
                break;
            case 11:
                q.g_2.a((androidx.compose.foundation.contextmenu.ContextMenuColors) first, (Modifier) third, (androidx.compose.runtime.internal.ComposableLambda) second, composer, w0.p_2.D(flags | 1));
                break;
            case 12:
                t0.f1_2.b((androidx.compose.material3.ColorScheme) first, (androidx.compose.material3.Shapes) second, (androidx.compose.material3.Typography) third, composer, w0.p_2.D(flags | 1));
                break;
            case 13:
                u0.g_2.d((androidx.compose.material3.TooltipState) first, (MutableState) second, (androidx.compose.runtime.internal.ComposableLambda) third, composer, w0.p_2.D(flags | 1));
                break;
            case 14:
                // Here flags is passed in the third position as a plain int, and changed is fixed
                // at D(1); the kind-14 constructor discards its changed parameter.
                y.o_2.d((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) first, second, flags, third, composer, w0.p_2.D(1));
                break;
            default:
                ((androidx.compose.runtime.saveable.SaveableStateHolder) first).SaveableStateProvider(second, (Function2) third, composer, w0.p_2.D(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the first constructor, second and third land in the slots with the same names; the
     * caller supplies the kind.
     */
    public DeferredAction(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Kind 10 discards changed and keeps flags; see the kind-10 branch for how each is used.
     */
    public DeferredAction(Modifier third, androidx.compose.foundation.contextmenu.ContextMenuColors first, Function1 second, int changed, int flags) {
        this.kind = 10;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Kind 8 has no changed parameter; flags is OR-ed with 1 when invoked, and the Modifier
     * becomes the first argument of the call.
     */
    public DeferredAction(Modifier third, androidx.compose.runtime.ProvidableCompositionLocal first, androidx.compose.runtime.internal.ComposableLambda second, int flags) {
        this.kind = 8;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Kind 13 keeps the slot order of the call: tooltip state, mutable state, then content.
     */
    public DeferredAction(androidx.compose.material3.TooltipState first, MutableState second, androidx.compose.runtime.internal.ComposableLambda third, int flags) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The changed parameter is discarded; the kind-14 branch sends flags as a positional int
     * instead.
     */
    public DeferredAction(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider first, Object second, int flags, Object third, int changed) {
        this.kind = 14;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    public DeferredAction(androidx.compose.ui.graphics.vector.ImageVector first, String second, Modifier third, int changed, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
