/*
 * Holds the arguments for one of three composable bodies and replays them when the composer
 * invokes this object with a Composer and a changed mask. Variants 0 and 1 come from the
 * ten-argument constructor and pass the stored fields to RideScreens.DriverApprovalList or
 * RideScreens.BlockedUsersContent. Variant 2 comes from the eight-argument constructor and emits a
 * column: a header row with LanguageSelector, a pager whose pages are drawn by MessageSection, and
 * a bottom column with a control row and a full-width button. Both constructors share the Object
 * and Serializable fields, and invoke casts them back according to variant.
 */
package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ChatBubbleContent implements s8.e_2 {

    /**
     * Selects the branch in invoke. The ten-argument constructor takes it from its caller, and the
     * eight-argument constructor fixes it at 2. Any value other than 0 or 1 takes the default
     * branch, which expects the field types of the paged layout.
     */
    public final int variant;
    /**
     * Holds a String for variants 0 and 1 and the PagerState for variant 2. The casts in invoke
     * rely on this pairing, so a wrong pairing fails with ClassCastException.
     */
    public final Object payload;
    /**
     * Holds a String in variant 0, an ArrayList in variant 1 and the Language in variant 2. It is
     * typed Serializable so that all three fit the one field.
     */
    public final Serializable items;
    public final s8.c_2 onClick;
    public final List messages;
    /**
     * Holds an s8.a_2 value for variants 0 and 1. In variant 2 it holds the MutableState that
     * MessageSection, StateCallback and StateActionLauncher all receive, so the page content and
     * the bottom actions share one state.
     */
    public final Object onAction;
    public final boolean isMine;
    public final s8.c_2 onRetry;
    /**
     * Holds a Modifier for variants 0 and 1, and the CoroutineScope for variant 2 that
     * SessionCommand and StateActionLauncher capture.
     */
    public final Object modifier;

    /**
     * Paged-layout constructor. The arguments land in fields whose names do not match: pagerState
     * goes to payload, language to items, state to onAction and scope to modifier.
     */
    public ChatBubbleContent(androidx.compose.foundation.pager.PagerState pagerState, Language language, s8.c_2 onClick, List messages, androidx.compose.runtime.MutableState state,
            boolean isMine, s8.c_2 onRetry, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = 2;
        this.payload = pagerState;
        this.items = language;
        this.onClick = onClick;
        this.messages = messages;
        this.onAction = state;
        this.isMine = isMine;
        this.onRetry = onRetry;
        this.modifier = scope;
    }

    /**
     * List constructor. The caller picks variant 0, with a String in items for DriverApprovalList,
     * or variant 1, with an ArrayList in items for BlockedUsersContent.
     */
    public ChatBubbleContent(boolean isMine, String payload, List messages, Serializable items, s8.a_2 onAction,
            s8.c_2 onClick, s8.c_2 onRetry, androidx.compose.ui.Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.isMine = isMine;
        this.payload = payload;
        this.messages = messages;
        this.items = items;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    // Variants 0 and 1 forward to list composables; variant 2 builds the paged layout.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = e8.p_2.a;
        Object modifierValue = this.modifier;
        Object actionValue = this.onAction;
        Serializable itemsValue = this.items;
        Object payloadValue = this.payload;
        switch (this.variant) {
            case 0: {
                String text = (String) payloadValue;
                String secondText = (String) itemsValue;
                s8.a_2 action = (s8.a_2) actionValue;
                androidx.compose.ui.Modifier contentModifier = (androidx.compose.ui.Modifier) modifierValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = w0.p_2.D(3073);
                // Forwards the fields in the same order the list constructor received them, with
                // the composer appended.
                RideScreens.DriverApprovalList(this.isMine, text, this.messages, secondText, action, this.onClick,
                        this.onRetry, contentModifier, composer, flags);
                break;
            }
            case 1: {
                String text = (String) payloadValue;
                ArrayList entries = (ArrayList) itemsValue;
                s8.a_2 action = (s8.a_2) actionValue;
                androidx.compose.ui.Modifier contentModifier = (androidx.compose.ui.Modifier) modifierValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = w0.p_2.D(1);
                RideScreens.BlockedUsersContent(this.isMine, text, this.messages, entries, action, this.onClick,
                        this.onRetry, contentModifier, composer, flags);
                break;
            }
            default: {
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) payloadValue;
                androidx.compose.foundation.pager.PagerState scrollPosition = pagerState;
                Language language = (Language) itemsValue;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) actionValue;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) modifierValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // In the changed mask, the pair (changed & 3) == 2 marks a call whose inputs are
                // unchanged. For changed = 2 the first test is false and changedBit is 0, so when
                // shouldExecute returns false the whole layout is skipped through skipToGroupEnd.
                // For changed = 0 or 3 the first test is true.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                androidx.compose.runtime.Applier applier = composer.getApplier();
                if (composer.shouldExecute(shouldCompose, changedBit)) {
                    // Outer column
                    androidx.compose.ui.Modifier rootModifier = v.b_2.r(v.b_2.A(v.p1_2.b));
                    androidx.compose.foundation.layout.Arrangement.Vertical top = v.h_2.c;
                    androidx.compose.ui.Alignment.Horizontal start = m1.b_2.p;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = v.p_2.a(top, start, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(k ^ (k >>>
                    // 32)). The key and the current locals are read before the node starts and are
                    // then written into that node.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.c(rootModifier, composer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 constructor = m2.g_2.b;
                    // Each layout node here follows the same sequence. startReusableNode comes
                    // first, then createNode when the composer is inserting or useNode when it
                    // reuses the existing node. The measure policy, locals, composite key and
                    // materialized modifier are then applied through the m2.g_2 setters. Each node
                    // must be closed by an endNode, in reverse order of opening.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setter references are captured once and reused for the header, bottom
                    // and row nodes below.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = m2.g_2.f;
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = m2.g_2.e;
                    w0.p_2.B(locals, setLocals, composer);
                    Integer boxedKey = compositeKey;
                    kotlin.jvm.functions.Function2 setCompositeKey = m2.g_2.g;
                    w0.p_2.B(boxedKey, setCompositeKey, composer);
                    kotlin.jvm.functions.Function1 applyKeyHash = m2.g_2.h;
                    w0.p_2.x(composer, applyKeyHash);
                    kotlin.jvm.functions.Function2 setModifier = m2.g_2.d;
                    w0.p_2.B(materialized, setModifier, composer);
                    // Header row with the language selector
                    androidx.compose.ui.Modifier.Companion modifierCompanion = m1.n_2.a;
                    androidx.compose.ui.Modifier fillWidth = v.p1_2.c(modifierCompanion, 1.0F);
                    float padding = 16;
                    androidx.compose.ui.Modifier headerModifier = v.b_2.y(fillWidth, padding, 12, padding, 6);
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = v.k1_2.a(v.h_2.b, m1.b_2.m, composer, 6);
                    int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier headerMaterialized = m1.a_2.c(headerModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(headerPolicy, setMeasurePolicy, composer);
                    w0.p_2.B(headerLocals, setLocals, composer);
                    a8.a_2.y(headerKey, composer, setCompositeKey, composer, applyKeyHash);
                    w0.p_2.B(headerMaterialized, setModifier, composer);
                    // LanguageSelector receives the stored Language and onClick. This is the only
                    // use of onClick in this variant.
                    RideScreens.LanguageSelector(language, this.onClick, composer, 0);
                    // Closes the header row, so the pager that follows becomes the next child of
                    // the outer column.
                    composer.endNode();
                    double weight = 1.0F;
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.x0_2 pagerWeight = new v.x0_2(1.0F, true);
                    List pageItems;
                    androidx.compose.runtime.MutableState pageState;
                    // The pager content is a MessageSection built from messages, pagerState and
                    // state. pageItems and pageState are assigned inside this argument list, and
                    // later code reuses those same references for the indicator count and for the
                    // trailing and continue actions.
                    q0.d_2.b(0.0F, 0, 16380, null,
                            g1.l_2.d(1088491835, new MessageSection(pageItems = this.messages, pagerState, pageState = state), composer),
                            null, pagerWeight, null, null, null, null, composer, pagerState, null, false);
                    // Bottom column with page controls and the main button
                    androidx.compose.ui.Modifier bottomModifier = v.b_2.z(modifierCompanion, padding, 0.0F, padding, padding, 2);
                    // The bottom column reuses the outer column's vertical arrangement and
                    // horizontal alignment.
                    androidx.compose.ui.layout.MeasurePolicy bottomPolicy = v.p_2.a(top, start, composer, 0);
                    int bottomKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier bottomMaterialized = m1.a_2.c(bottomModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(bottomPolicy, setMeasurePolicy, composer);
                    w0.p_2.B(bottomLocals, setLocals, composer);
                    a8.a_2.y(bottomKey, composer, setCompositeKey, composer, applyKeyHash);
                    w0.p_2.B(bottomMaterialized, setModifier, composer);
                    // The row inside the bottom column is full width and centers its children
                    // vertically. It holds the leading button or spacer, the DotIndicator and the
                    // trailing button.
                    androidx.compose.ui.Modifier rowModifier = v.p1_2.c(modifierCompanion, 1.0F);
                    androidx.compose.ui.Alignment.Vertical centerVertically = m1.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = m1.a_2.c(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer);
                    w0.p_2.B(rowLocals, setLocals, composer);
                    a8.a_2.y(rowKey, composer, setCompositeKey, composer, applyKeyHash);
                    w0.p_2.B(rowMaterialized, setModifier, composer);
                    int currentPage = scrollPosition.getCurrentPage();
                    Object empty = w0.j_2.a;
                    // The leading button is only shown after the first page; otherwise a spacer keeps the layout
                    if (currentPage > 0) {
                        // The two replace groups have different keys, so Compose treats the button
                        // and the spacer as separate content. On page 0 the spacer group is
                        // composed, and once getCurrentPage reports 1 the button group replaces
                        // it.
                        composer.startReplaceGroup(2094814122);
                        // SessionCommand is rebuilt only when the scope instance or pagerState
                        // changes, or when the slot holds empty. changedInstance compares by
                        // identity, while changed compares with equals.
                        boolean previousChanged = composer.changedInstance(scope) | composer.changed(pagerState);
                        Object previousAction = composer.rememberedValue();
                        if (previousChanged || previousAction == empty) {
                            previousAction = new SessionCommand(scope, pagerState);
                            composer.updateRememberedValue(previousAction);
                        }
                        t0.b3_2.i((s8.a_2) previousAction, null, false, null, null, null,
                                RideScreens.leadingHeaderIcon, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2095274131);
                        v.b_2.f(v.p1_2.l(modifierCompanion, 82), composer);
                        composer.endReplaceGroup();
                    }
                    // The indicator count is the size of the list handed to MessageSection, and
                    // the selected dot follows the PagerState's current page. An empty list gives
                    // a count of 0.
                    int pageCount = pageItems.size();
                    int selectedPage = scrollPosition.getCurrentPage();
                    if (weightSign <= 0) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    RideScreens.DotIndicator(pageCount, selectedPage, new v.x0_2(1.0F, true), composer, 0);
                    s8.c_2 onRetry = this.onRetry;
                    // The trailing StateCallback is created with tag 3 and is remembered until
                    // onRetry or the shared state differs from the previous composition.
                    boolean trailingChanged = composer.changed(onRetry) | composer.changed(pageState);
                    Object trailingAction = composer.rememberedValue();
                    if (trailingChanged || trailingAction == empty) {
                        trailingAction = new StateCallback(onRetry, pageState, 3);
                        composer.updateRememberedValue(trailingAction);
                    }
                    t0.b3_2.i((s8.a_2) trailingAction, null, false, null, null, null,
                            RideScreens.trailingHeaderIcon, composer, 805306368, 510);
                    // Closes the control row. The spacer and the button that follow sit directly
                    // in the bottom column.
                    composer.endNode();
                    v.b_2.f(v.p1_2.d(modifierCompanion, 10), composer);
                    boolean mine = this.isMine;
                    // The continue action depends on five inputs. A new StateActionLauncher
                    // replaces the remembered one whenever any of isMine, onRetry, state, the
                    // scope instance or pagerState differs from the last composition.
                    boolean continueChanged = composer.changed(mine) | composer.changed(onRetry) | composer.changed(pageState)
                            | composer.changedInstance(scope) | composer.changed(pagerState);
                    Object continueAction = composer.rememberedValue();
                    if (continueChanged || continueAction == empty) {
                        StateActionLauncher nextAction = new StateActionLauncher(mine, onRetry, scope, pageState, pagerState);
                        composer.updateRememberedValue(nextAction);
                        continueAction = nextAction;
                    }
                    s8.a_2 onContinue = (s8.a_2) continueAction;
                    androidx.compose.ui.Modifier buttonModifier = v.p1_2.d(v.p1_2.c(modifierCompanion, 1.0F), 58);
                    androidx.compose.foundation.shape.RoundedCornerShape buttonShape = c0.e_2.a(20);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = t0.v_2.a;
                    // The button color comes from ThemeColors.accent. Its content lambda is
                    // ActionButtonContent(mine, 11), so the label is built from the same isMine
                    // value that the launcher captured.
                    t0.b3_2.b(onContinue, buttonModifier, false, buttonShape,
                            t0.v_2.a(ThemeColors.accent(composer), 0L, 0L, 0L, composer, 14), null, null, null,
                            g1.l_2.d(326660662, new ActionButtonContent(mine, 11), composer), composer, 805306416, 484);
                    // These two calls close the bottom column and then the outer column, matching
                    // the two open startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every variant returns the same Unit value, so callers cannot tell the branches apart by
        // the result.
        return unit;
    }
}
