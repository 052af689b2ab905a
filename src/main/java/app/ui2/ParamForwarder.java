/*
 * Captures four arguments and a changed-flags int so that a composable call can be replayed later.
 * invoke(composer, changed) casts the stored objects back to the types its branch expects and
 * calls one composable function with them plus the composer. opId picks the branch: the typed
 * constructors fix it at 3, 5 or 6, and the general constructor takes it from the caller. The
 * second invoke argument is unboxed as a Number, but the flags passed on are always derived from
 * componentE.
 */
package app.ui2;

import s8.e_2;

public final class ParamForwarder implements e_2 {

    public final int opId;
    public final Object componentA;
    public final Object componentB;
    public final Object componentC;
    public final Object componentD;
    /**
     * Changed-flags value captured at construction. Most branches OR 1 into it before passing it
     * through w0.p_2.D; opId 1 instead ORs 1 into the result of w0.p_2.D.
     */
    public final int componentE;

    /**
     * General form. The caller must pass objects whose runtime types match the casts in the branch
     * that opId selects, or invoke throws ClassCastException. For example, opId 4 needs a
     * ColorScheme, MotionScheme, Shapes and Typography, in that order.
     */
    public ParamForwarder(Object first, Object second, Object third, Object fourth, int changed, int opId) {
        this.opId = opId;
        this.componentA = first;
        this.componentB = second;
        this.componentC = third;
        this.componentD = fourth;
        this.componentE = changed;
    }

    /**
     * Sets opId 6. There is no case 6, so invoke runs its default branch, which calls v.b_2.b with
     * the modifier, both arrangements and the content.
     */
    public ParamForwarder(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal arrangementSpec, androidx.compose.foundation.layout.Arrangement.Vertical verticalAlignment, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.opId = 6;
        androidx.compose.foundation.layout.Arrangement.Horizontal alignment = v.h_2.a;
        this.componentA = modifier;
        this.componentB = arrangementSpec;
        this.componentC = verticalAlignment;
        this.componentD = content;
        this.componentE = changed;
    }

    /**
     * Sets opId 5. invoke's case 5 casts the four values back in this same order and passes them
     * to u0.g_2.a.
     */
    public ParamForwarder(androidx.compose.ui.window.PopupPositionProvider itemSource, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.material3.TooltipState state, androidx.compose.runtime.internal.ComposableLambda trailingContent, int changed) {
        this.opId = 5;
        this.componentA = itemSource;
        this.componentB = content;
        this.componentC = state;
        this.componentD = trailingContent;
        this.componentE = changed;
    }

    /**
     * Sets opId 3. The action is stored in componentB and the modifier in componentA, the reverse
     * of the parameter order. Case 3 reads them back from those same slots and passes the action
     * first, so the constructor and case 3 must stay matched.
     */
    public ParamForwarder(s8.a_2 action, androidx.compose.ui.Modifier modifier, androidx.compose.ui.window.DialogProperties listHolder, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.opId = 3;
        this.componentB = action;
        this.componentA = modifier;
        this.componentC = listHolder;
        this.componentD = content;
        this.componentE = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int opId = this.opId;
        Object componentD = this.componentD;
        Object componentC = this.componentC;
        Object componentB = this.componentB;
        kotlin.Unit unit = e8.p_2.a;
        int componentE = this.componentE;
        Object componentA = this.componentA;
        switch (opId) {
            // Expects a Ride in componentA and three callbacks in B, C and D. The callbacks are
            // cast again to Function0 for ContentsKt.showRideActions, so each must implement that
            // type as well.
            case 0: {
                Ride showRideActions = (Ride) componentA;
                s8.a_2 show = (s8.a_2) componentB;
                s8.a_2 uncompletedAction = (s8.a_2) componentC;
                s8.a_2 hide = (s8.a_2) componentD;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                ContentsKt.showRideActions(showRideActions, (kotlin.jvm.functions.Function0) show, (kotlin.jvm.functions.Function0) uncompletedAction, (kotlin.jvm.functions.Function0) hide, composer, w0.p_2.D(componentE | 1));
                return unit;
            }
            // Only componentA and componentB are cast here. componentC and componentD go to the
            // lambda as plain objects, so any type passes this step.
            case 1: {
                androidx.compose.runtime.internal.ComposableLambda content =
                        (androidx.compose.runtime.internal.ComposableLambda) componentA;
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession contentPadding = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) componentB;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                content.invoke(contentPadding, this.componentC, componentD, composer, w0.p_2.D(componentE) | 1);
                return unit;
            }
            // componentA may be null, because casting null to Boolean succeeds. componentB is
            // passed through uncast as the second argument.
            case 2: {
                Boolean canceled = (Boolean) componentA;
                androidx.lifecycle.LifecycleOwner secondary = (androidx.lifecycle.LifecycleOwner) componentC;
                s8.c_2 weight = (s8.c_2) componentD;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int lastSource = w0.p_2.D(componentE | 1);
                u8.a_2.d(canceled, componentB, secondary, weight, composer, lastSource);
                return unit;
            }
            // Matches the slot order set by the opId 3 constructor: the action from componentB
            // goes first and the modifier from componentA second.
            case 3: {
                s8.a_2 showPayment = (s8.a_2) componentB;
                androidx.compose.ui.Modifier showUncompletedOrders = (androidx.compose.ui.Modifier) componentA;
                androidx.compose.ui.window.DialogProperties showOrderDetails = (androidx.compose.ui.window.DialogProperties) componentC;
                androidx.compose.runtime.internal.ComposableLambda show = (androidx.compose.runtime.internal.ComposableLambda) componentD;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                t0.i_2.d(showPayment, showUncompletedOrders, showOrderDetails, show, composer, w0.p_2.D(componentE | 1));
                return unit;
            }
            // Used only through the general constructor, with opId 4 and the four theme objects in
            // slots A to D.
            case 4: {
                androidx.compose.material3.ColorScheme spacing = (androidx.compose.material3.ColorScheme) componentA;
                androidx.compose.material3.MotionScheme shapes = (androidx.compose.material3.MotionScheme) componentB;
                androidx.compose.material3.Shapes colors = (androidx.compose.material3.Shapes) componentC;
                androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) componentD;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                t0.f1_2.a(spacing, shapes, colors, typography, composer, w0.p_2.D(componentE | 1));
                return unit;
            }
            // Built by the PopupPositionProvider constructor. The slots are read in the order they
            // were stored.
            case 5: {
                androidx.compose.ui.window.PopupPositionProvider source = (androidx.compose.ui.window.PopupPositionProvider) componentA;
                androidx.compose.runtime.internal.ComposableLambda after = (androidx.compose.runtime.internal.ComposableLambda) componentB;
                androidx.compose.material3.TooltipState handleNetworkException = (androidx.compose.material3.TooltipState) componentC;
                androidx.compose.runtime.internal.ComposableLambda defender = (androidx.compose.runtime.internal.ComposableLambda) componentD;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                u0.g_2.a(source, after, handleNetworkException, defender, composer, w0.p_2.D(componentE | 1));
                return unit;
            }
            // Reached for opId 6 and for any other opId without a case. A stray opId from the
            // general constructor therefore lands here and throws on the Modifier cast unless
            // componentA is a Modifier or null.
            default: {
                androidx.compose.ui.Modifier layout = (androidx.compose.ui.Modifier) componentA;
                androidx.compose.foundation.layout.Arrangement.Horizontal defaultPressAnimation = (androidx.compose.foundation.layout.Arrangement.Horizontal) componentB;
                androidx.compose.foundation.layout.Arrangement.Horizontal defaultAlignment = v.h_2.a;
                androidx.compose.foundation.layout.Arrangement.Vertical alignment = (androidx.compose.foundation.layout.Arrangement.Vertical) componentC;
                androidx.compose.runtime.internal.ComposableLambda scaffoldHeader = (androidx.compose.runtime.internal.ComposableLambda) componentD;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                v.b_2.b(layout, defaultPressAnimation, alignment, scaffoldHeader, composer, w0.p_2.D(componentE | 1));
                return unit;
            }
        }
    }
}
