/*
 * Holds twelve captured values and a mode in one Compose content function, whose invoke picks one
 * of three bodies by that mode. Mode 0, always set by the second constructor, casts the twelve
 * values back and hands them with the composer to MapState.content. Mode 1 remembers a
 * RequestSubmitAction2 and passes it to t0.b3_2.i with a flag derived from a loading state. Any
 * other mode emits a pending-payment card: a column holding a title/amount row, payer, note and
 * created-at strings given to t0.i4_2.b, and a row of two buttons each wired to a remembered
 * PaymentStatusLauncher. The fields are written only by the constructors and read only by invoke,
 * so each branch relies on the constructor having filled the slots in the order that branch reads
 * them.
 */
package app.ui2;

import android.content.Context;

import com.pritador.app.data.PendingPaymentDto;
import com.pritador.app.data.RequestFeedDto;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import e8.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PaymentLambdaContent implements Function2 {
    /**
     * Selects the body in invoke: 0 and 1 have their own cases, and every other value falls to the
     * payment-card branch.
     */
    public final int mode;
    /**
     * The slot fields are typed Object because each mode stores different kinds in the same slot.
     * For example, payload is a List in mode 0, a RequestFeedDto in mode 1 and a PendingPaymentDto
     * otherwise.
     */
    public final Object payload;
    public final Object listOrState;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object state5;
    public final Object label;
    public final Object state8;
    public final Object state7;
    public final Object state6;
    public final Object owner;

    /**
     * General constructor used for modes 1 and above. It types state5 to state8 as MutableState,
     * which matches both branches that read those slots as states.
     */
    public PaymentLambdaContent(Object payload, Object listOrState, Object owner, Object label, Object state1, Object state2, Object state3, Object state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.listOrState = listOrState;
        this.owner = owner;
        this.label = label;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
    }

    /**
     * Always produces mode 0 and ignores flags. It writes fifthCallback into state5 and
     * firstAction into state6. Case 0 reads them back from those same slots, so the two must be
     * changed together.
     */
    public PaymentLambdaContent(List firstList, Ride adPackageState, List secondList, Map map, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function0 firstAction, Function1 fifthCallback, Function0 secondAction, Function0 thirdAction, int flags) {
        this.mode = 0;
        this.payload = firstList;
        this.owner = adPackageState;
        this.listOrState = secondList;
        this.label = map;
        this.state1 = firstCallback;
        this.state2 = secondCallback;
        this.state3 = thirdCallback;
        this.state4 = fourthCallback;
        this.state6 = firstAction;
        this.state5 = fifthCallback;
        this.state7 = secondAction;
        this.state8 = thirdAction;
    }

    @Override // s8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch ends by returning Unit.a, so the caller gets the same value whatever the
        // mode.
        switch (this.mode) {
            case 0:
                // The casts mirror the second constructor's slot assignments; a value stored under
                // another mode's layout would raise ClassCastException here.
                List firstList = (List) this.payload;
                Ride adPackageState = (Ride) this.owner;
                List secondList = (List) this.listOrState;
                Map map = (Map) this.label;
                Function1 firstCallback = (Function1) this.state1;
                Function1 secondCallback = (Function1) this.state2;
                Function1 thirdCallback = (Function1) this.state3;
                Function1 fourthCallback = (Function1) this.state4;
                Function0 firstAction = (Function0) this.state6;
                Function1 fifthCallback = (Function1) this.state5;
                Function0 secondAction = (Function0) this.state7;
                Function0 thirdAction = (Function0) this.state8;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // All twelve values go to MapState.content in the order it declares, which differs
                // from the field order: firstAction comes before fifthCallback.
                MapState.content(firstList, adPackageState, secondList, map, firstCallback, secondCallback, thirdCallback, fourthCallback, firstAction, fifthCallback, secondAction, thirdAction, composer, w0.p_2.D(1));
                kotlin.Unit unit = Unit.a;
                return unit;
            case 1:
                RequestFeedDto requestFeedDto = (RequestFeedDto) this.payload;
                CoroutineScope coroutineScope = (CoroutineScope) this.listOrState;
                Context context = (Context) this.owner;
                String firstText = (String) this.label;
                String secondText = (String) this.state1;
                MutableState loadingState = (MutableState) this.state2;
                MutableState secondState = (MutableState) this.state3;
                MutableState thirdState = (MutableState) this.state4;
                MutableState fourthState = (MutableState) this.state5;
                MutableState fifthState = (MutableState) this.state6;
                MutableState sixthState = (MutableState) this.state7;
                MutableState seventhState = (MutableState) this.state8;
                Composer feedComposer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // The two low bits of the changed flags decide skipping. With changedFlags = 2, (2
                // & 3) != 2 is false, so the composer may skip the body and take the else branch.
                // With changedFlags = 1 the test is true and the body runs.
                if (feedComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // enabled is the inverse of loadingState, so while that state holds true the
                    // handler call below receives false.
                    boolean enabled = !((Boolean) loadingState.getValue()).booleanValue();
                    // The request, scope and context are compared by identity with
                    // changedInstance, while the two strings use changed. A new string with equal
                    // content therefore keeps the remembered handler.
                    boolean changed = feedComposer.changedInstance(requestFeedDto) | feedComposer.changedInstance(coroutineScope) | feedComposer.changedInstance(context) | feedComposer.changed(firstText) | feedComposer.changed(secondText);
                    Object clickHandler = feedComposer.rememberedValue();
                    // reuse the remembered click handler unless its inputs changed
                    if (changed || clickHandler == w0.j_2.a) {
                        // The new action captures all seven states and both strings, so it sees
                        // the current values each time the slot is rebuilt.
                        clickHandler = new RequestSubmitAction2(requestFeedDto, coroutineScope, secondState, thirdState, loadingState, context, firstText, fourthState, fifthState, sixthState, seventhState, secondText);
                        feedComposer.updateRememberedValue(clickHandler);
                    }
                    // The content argument is built by g1.l_2.d from a RideContentLambda2 over
                    // loadingState with mode 15, so that content can read the same loading flag as
                    // the enabled argument.
                    t0.b3_2.i((Function0) clickHandler, null, enabled, null, null, null, g1.l_2.d(-142034140, new RideContentLambda2(loadingState, 15), feedComposer), feedComposer, 805306368, 506);
                } else {
                    // On skip, the composer keeps the previously emitted content and remembered
                    // handler as they are.
                    feedComposer.skipToGroupEnd();
                }
                kotlin.Unit requestUnit = Unit.a;
                return requestUnit;
            default:
                // In this branch the slot order differs from mode 1: owner holds the fallback name
                // and label holds the coroutine scope.
                PendingPaymentDto pendingPaymentDto = (PendingPaymentDto) this.payload;
                String title = (String) this.listOrState;
                String fallbackName = (String) this.owner;
                CoroutineScope paymentScope = (CoroutineScope) this.label;
                Context paymentContext = (Context) this.state1;
                String firstValue = (String) this.state2;
                String sharedValue = (String) this.state3;
                String secondValue = (String) this.state4;
                MutableState firstPaymentState = (MutableState) this.state5;
                MutableState secondPaymentState = (MutableState) this.state6;
                MutableState thirdPaymentState = (MutableState) this.state7;
                MutableState fourthPaymentState = (MutableState) this.state8;
                Composer paymentComposer = (Composer) composerArg;
                int paymentFlags = ((Integer) changedArg).intValue();
                // Uses the same skip rule as mode 1: the body runs unless the two low bits equal
                // 2.
                int stateBits = paymentFlags & 3;
                if (paymentComposer.shouldExecute(stateBits != 2, paymentFlags & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = m1.n_2.a;
                    Modifier paddedModifier = v.b_2.v(v.p1_2.c(modifierCompanion, 1.0f), 16);
                    // The column measure policy is created before the node starts because it must
                    // be installed on the node right after createNode or useNode.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = v.p_2.a(v.h_2.g(8), m1.b_2.p, paymentComposer, 6);
                    int columnKeyHash = Long.hashCode(paymentComposer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap columnLocals = paymentComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = m1.a_2.c(paddedModifier, paymentComposer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
                    // Each node follows one fixed sequence: start a reusable node, create it only
                    // while inserting, otherwise reuse the existing one, then apply policy,
                    // locals, key hash and modifier. The nodes are closed in reverse order, so
                    // this column stays open until the final endNode.
                    paymentComposer.startReusableNode();
                    if (paymentComposer.getInserting()) {
                        paymentComposer.createNode(nodeFactory);
                    } else {
                        paymentComposer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = m2.g_2.f;
                    w0.p_2.B(columnPolicy, setPolicy, paymentComposer);
                    kotlin.jvm.functions.Function2 setLocals = m2.g_2.e;
                    w0.p_2.B(columnLocals, setLocals, paymentComposer);
                    kotlin.jvm.functions.Function2 setKeyHash = m2.g_2.g;
                    w0.p_2.B(Integer.valueOf(columnKeyHash), setKeyHash, paymentComposer);
                    kotlin.jvm.functions.Function1 keyHashApplier = m2.g_2.h;
                    // keyHashApplier is passed after the key hash setter so the hash set on the
                    // line above can be applied to the node.
                    w0.p_2.x(paymentComposer, keyHashApplier);
                    kotlin.jvm.functions.Function2 setModifier = m2.g_2.d;
                    w0.p_2.B(columnModifier, setModifier, paymentComposer);
                    Modifier rowModifier = v.p1_2.c(modifierCompanion, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = v.h_2.g;
                    androidx.compose.ui.Alignment.Vertical rowAlignment = m1.b_2.m;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.k1_2.a(rowArrangement, rowAlignment, paymentComposer, 6);
                    int rowKeyHash = Long.hashCode(paymentComposer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap rowLocals = paymentComposer.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = m1.a_2.c(rowModifier, paymentComposer);
                    // A row nested inside the column. It is closed by the first endNode, after the
                    // title and amount.
                    paymentComposer.startReusableNode();
                    if (paymentComposer.getInserting()) {
                        paymentComposer.createNode(nodeFactory);
                    } else {
                        paymentComposer.useNode();
                    }
                    w0.p_2.B(rowPolicy, setPolicy, paymentComposer);
                    w0.p_2.B(rowLocals, setLocals, paymentComposer);
                    a8.a_2.y(rowKeyHash, paymentComposer, setKeyHash, paymentComposer, keyHashApplier);
                    w0.p_2.B(materializedRowModifier, setModifier, paymentComposer);
                    t0.i4_2.b(title, null, AppColors.overlayColor(paymentComposer), u8.a_2.x(14), null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, paymentComposer, 1597440, 0, 262058);
                    // The amount is combined with a " ₽" suffix through n2.h0_2.b before display.
                    t0.i4_2.b(n2.h0_2.b(pendingPaymentDto.getAmount(), " ₽"), null, AppColors.placeholderColor(paymentComposer), u8.a_2.x(18), null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, paymentComposer, 1597440, 0, 262058);
                    paymentComposer.endNode();
                    String payerName = pendingPaymentDto.getPayerName();
                    // When a9.f_2.p0 returns true for the payer name, the fallbackName from the
                    // constructor is shown instead.
                    String payerLabel = a9.f_2.p0(payerName) ? fallbackName : payerName;
                    // The phone part is empty when a9.f_2.p0 holds for the phone. Otherwise it is
                    // the phone joined after " · ", and it is appended to the payer label on the
                    // next call.
                    String phoneSuffix = !a9.f_2.p0(pendingPaymentDto.getPayerPhone()) ? n2.h0_2.e(" · ", pendingPaymentDto.getPayerPhone()) : "";
                    t0.i4_2.b(payerLabel + phoneSuffix, null, AppColors.highlightColor(paymentComposer), u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, paymentComposer, 24576, 0, 262122);
                    if (!a9.f_2.p0(pendingPaymentDto.getNote())) {
                        // The two branches open replace groups with different keys, so the
                        // composer tells the with-note layout apart from the empty one and
                        // replaces content when the note appears or disappears.
                        paymentComposer.startReplaceGroup(-1321221815);
                        t0.i4_2.b(pendingPaymentDto.getNote(), null, AppColors.placeholderColor(paymentComposer), u8.a_2.x(13), null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, paymentComposer, 1597440, 0, 262058);
                    } else {
                        paymentComposer.startReplaceGroup(1991872616);
                    }
                    paymentComposer.endReplaceGroup();
                    // The length test guarantees at least 10 characters before 10 and createdAt
                    // are passed to a9.f_2.D0. A 9-character value takes the empty group branch
                    // instead.
                    if (pendingPaymentDto.getCreatedAt().length() >= 10) {
                        paymentComposer.startReplaceGroup(-1321217414);
                        t0.i4_2.b(a9.f_2.D0(10, pendingPaymentDto.getCreatedAt()), null, AppColors.highlightColor(paymentComposer), u8.a_2.x(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, paymentComposer, 24576, 0, 262122);
                    } else {
                        paymentComposer.startReplaceGroup(1991994632);
                    }
                    paymentComposer.endReplaceGroup();
                    androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = v.k1_2.a(v.h_2.g(10), rowAlignment, paymentComposer, 6);
                    int buttonRowKeyHash = Long.hashCode(paymentComposer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap buttonRowLocals = paymentComposer.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = m1.a_2.c(modifierCompanion, paymentComposer);
                    // The button row is a second child of the column. Its modifier comes from the
                    // bare companion, so it gets no padding.
                    paymentComposer.startReusableNode();
                    if (paymentComposer.getInserting()) {
                        paymentComposer.createNode(nodeFactory);
                    } else {
                        paymentComposer.useNode();
                    }
                    w0.p_2.B(buttonRowPolicy, setPolicy, paymentComposer);
                    w0.p_2.B(buttonRowLocals, setLocals, paymentComposer);
                    a8.a_2.y(buttonRowKeyHash, paymentComposer, setKeyHash, paymentComposer, keyHashApplier);
                    w0.p_2.B(buttonRowModifier, setModifier, paymentComposer);
                    // The first handler depends on firstValue and the shared value; a change in
                    // any listed input rebuilds it, as does a slot still holding w0.j_2.a.
                    boolean firstChanged = paymentComposer.changed(pendingPaymentDto) | paymentComposer.changedInstance(paymentScope) | paymentComposer.changedInstance(paymentContext) | paymentComposer.changed(firstValue) | paymentComposer.changed(sharedValue);
                    // The two rememberedValue reads use consecutive slots, so the first and second
                    // button blocks must keep this order, or each would read the other's handler.
                    Object firstHandler = paymentComposer.rememberedValue();
                    if (firstChanged || firstHandler == w0.j_2.a) {
                        // Both launchers share the payment, scope, context, the four payment
                        // states and sharedValue. They differ only in the per-button string and
                        // the final index, 0 here and 1 for the second button.
                        firstHandler = new PaymentStatusLauncher(pendingPaymentDto, paymentScope, paymentContext, firstValue, firstPaymentState, secondPaymentState, thirdPaymentState, fourthPaymentState, sharedValue, 0);
                        paymentComposer.updateRememberedValue(firstHandler);
                    }
                    Function0 firstClick = (Function0) firstHandler;
                    // a layout weight must be positive
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight passed is 1.0f, capped at Float.MAX_VALUE, with true as the
                    // second argument. Both buttons get the same weight, so they split the row's
                    // width equally.
                    v.x0_2 weight = new v.x0_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    androidx.compose.foundation.shape.RoundedCornerShape tint = c0.e_2.a(14.0f);
                    androidx.compose.foundation.layout.PaddingValues dividerSpec = t0.v_2.a;
                    // The first button gets AppColors.overlayColor through t0.v_2.a, a rounded
                    // shape of 14, and BoostScreenKt.AdCloseLabel as its label.
                    t0.b3_2.b(firstClick, weight, false, tint, t0.v_2.a(AppColors.overlayColor(paymentComposer), 0L, 0L, 0L, paymentComposer, 14), null, null, null, BoostScreenKt.AdCloseLabel, paymentComposer, 805306368, 484);
                    // Same change test as the first button but keyed on secondValue, so editing
                    // one button's string does not rebuild the other handler.
                    boolean secondChanged = paymentComposer.changed(pendingPaymentDto) | paymentComposer.changedInstance(paymentScope) | paymentComposer.changedInstance(paymentContext) | paymentComposer.changed(secondValue) | paymentComposer.changed(sharedValue);
                    Object secondHandler = paymentComposer.rememberedValue();
                    if (secondChanged || secondHandler == w0.j_2.a) {
                        secondHandler = new PaymentStatusLauncher(pendingPaymentDto, paymentScope, paymentContext, secondValue, firstPaymentState, secondPaymentState, thirdPaymentState, fourthPaymentState, sharedValue, 1);
                        paymentComposer.updateRememberedValue(secondHandler);
                    }
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The second button uses t0.b3_2.h with the same weight and shape, no colors
                    // argument, and BoostScreenKt.DismissLabel.
                    t0.b3_2.h((Function0) secondHandler, new v.x0_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, c0.e_2.a(14.0f), null, null, null, BoostScreenKt.DismissLabel, paymentComposer, 805306368, 500);
                    // Closes the button row; the following endNode closes the outer column opened
                    // at the start of this branch.
                    paymentComposer.endNode();
                    paymentComposer.endNode();
                } else {
                    // Skipping leaves the whole card and both remembered handlers untouched until
                    // the flags require recomposition.
                    paymentComposer.skipToGroupEnd();
                }
                kotlin.Unit paymentUnit = Unit.a;
                return paymentUnit;
        }
    }
}
