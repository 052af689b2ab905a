/*
 * Dispatches one three-argument call to one of thirteen numbered bodies or a fallback, chosen by
 * kind, with extra and captured supplying the values each body was built with. Kinds 0 through 8
 * and 12 take a scope, a w0.e0_2 and an Int of change bits. They run only when P returns true and
 * call S otherwise, and they return Unit. Kinds 9 and 11 return the value they build, and kind 10
 * puts a typeface span on a Spannable. Any other kind takes three Floats and returns a Float.
 * Lambdas are rebuilt only when M returns the w0.j_2.a sentinel or an f or h check is true, and
 * the result is passed to i0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b8

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ui2.StringResources
import app.ui2.ThemeColors
import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.BoostResultDto
import app.ui2.MainTab
import app.ui2.RideScreens
import androidx.lifecycle.g
import b3.a
import b3.d
import n.c
import f3.h
import f3.m
import j3.c0
import q.a
import x2.c
import x2.d
import x2.e
import x2.f
import z.b
import z.e
import z.k
import z.m
import z.n_3
import w0.*
import g1.*
import s1.a
import b3.b

/**
 * Several composable lambda bodies merged into one [Function3]: [kind] selects the body,
 * [extra] and [captured] hold the values the body captured.
 */
class CapturedLambda(
    @JvmField val kind: Int, @JvmField val extra: Any?, @JvmField val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind at 8 and swaps the order: captured comes first here, while the primary
     * constructor takes extra before captured. Kind 8 reads captured as a state holding a MainTab
     * and reads extra as the g1.f_2 value passed to ContentLambda.
     */
    constructor(captured: w0.u0_2<*>, extra: g1.f_2) : this(8, extra, captured)

    /**
     * Each branch casts p1, p2, p3, extra and captured to the types it expects. If a kind is
     * paired with the wrong arguments, the first cast that does not match throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val vm = extra as String
                val messages: w0.i2<Any?> = captured as w0.u0_2<Any?>
                val vmLambda = p1 as x.b_2
                val vmC = p2 as w0.e0_2
                val changed = p3 as Int
                if (vmC.P(changed and 1, (changed and 0x11) != 16)) {
                    // Each StringResources.get call takes two text variants and the composer and
                    // yields one String.
                    val you = StringResources.get("\u0412\u044b", "\u04ba\u0435\u0499", vmC)
                    val now = StringResources.get(
                        "\u0441\u0435\u0439\u0447\u0430\u0441", "\u0445\u04d9\u0499\u0435\u0440",
                        vmC,
                    )
                    // The state value must be a Number, or this line throws. toInt truncates, so a
                    // value of 3.9 becomes a count of 3.
                    val count = (messages.value as Number).toInt()
                    VoiceMessage.Content(VoiceMessageState(count, you, now, vm), vmC, 0)
                } else {
                    vmC.S()
                }
                Unit
            }
            1 -> {
                // ad only decides which pair of variants the button text uses: a non-null ad
                // selects the first pair and null selects the second.
                val ad = extra as AdminAdDto?
                val saved: w0.i2<Any?> = captured as w0.u0_2<Any?>
                val swatch = p1 as v.m1_2
                val swatchC = p2 as w0.e0_2
                val changed = p3 as Int
                if (swatchC.P(changed and 1, (changed and 0x11) != 16)) {
                    // saved.value must be a Boolean. Each branch calls X with its own key and ends
                    // with p(false), so the two branches are never matched under the same key.
                    if (saved.value as Boolean) {
                        swatchC.X(146623924)
                        val color = ThemeColors.get(swatchC)
                        t0.z2_2.a(v.p1_2.h(m1.n_2.a, 20f), color, 2f, 0L, 0, 0.0f, swatchC, 390, 56)
                        swatchC.p(false)
                    } else {
                        swatchC.X(-2073476374)
                        t0.i4_2.b(
                            StringResources.get(
                                if (ad != null) "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c"
                                else "\u0421\u043e\u0437\u0434\u0430\u0442\u044c (\u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a)",
                                if (ad != null) "\u04ba\u0430\u04a1\u043b\u0430\u0443"
                                else "\u0411\u0443\u043b\u0434\u044b\u0440\u044b\u0443 (\u04a1\u0430\u0440\u0430\u043b\u0430\u043c\u0430)",
                                swatchC,
                            ),
                            null, 0L, 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, swatchC,
                            1572864, 0, 262078,
                        )
                        swatchC.p(false)
                    }
                } else {
                    swatchC.S()
                }
                Unit
            }
            2 -> {
                // extra is the m1.q_2 the row starts from, and captured is the share callback that
                // the row's click lambda wraps.
                val base = extra as m1.q_2
                val onShare = captured as () -> Unit
                val wrapper = p1 as v.s_2
                val wrapperC = p2 as w0.e0_2
                val changed = p3 as Int
                if (wrapperC.P(changed and 1, (changed and 0x11) != 16)) {
                    val fullWidth = v.p1_2.c(base, 1.0f)
                    // onClick is rebuilt only when f(onShare) returns true or M returns the
                    // sentinel. Otherwise the ActionLambda that M returned is passed on unchanged.
                    val shareChanged = wrapperC.f(onShare)
                    var onClick = wrapperC.M()
                    if (shareChanged || onClick === w0.j_2.a) {
                        onClick = ActionLambda(0, onShare)
                        wrapperC.i0(onClick)
                    }
                    val rowModifier = v.b_2.v(p.n_2.k(fullWidth, false, null, onClick as () -> Unit, 15), 16f)
                    val centerVertically = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, wrapperC, 48)
                    val rowHash = wrapperC.T.hashCode()
                    val rowLocals = wrapperC.l()
                    val rowMaterialized = m1.a_2.c(rowModifier, wrapperC)
                    val nodeFactory = m2.g_2.b
                    // Every b0 is followed by the S check, which calls k with nodeFactory when
                    // true and l0 when false. Then the five B/x calls always come in the same
                    // order. The nested column repeats this sequence.
                    wrapperC.b0()
                    if (wrapperC.S) {
                        wrapperC.k(nodeFactory)
                    } else {
                        wrapperC.l0()
                    }
                    // The setters and applyHash read here are reused for the inner column, so they
                    // are looked up only once.
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(rowPolicy, setMeasurePolicy, wrapperC)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(rowLocals, setLocals, wrapperC)
                    val setHash = m2.g_2.g
                    w0.p_2.B(rowHash, setHash, wrapperC)
                    val applyHash = m2.g_2.h
                    w0.p_2.x(wrapperC, applyHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(rowMaterialized, setModifier, wrapperC)
                    val circleColor = ThemeColors.chipBackground(wrapperC)
                    t0.z3_2.a(
                        null, c0.e_2.a, circleColor, 0L, 0.0f, 0.0f, null, RideScreens.shareIcon, wrapperC,
                        12582912, 121,
                    )
                    v.b_2.f(v.p1_2.l(m1.n_2.a, 12f), wrapperC)
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    // v.x0_2(1.0f, true) is the only modifier given to the column's m1.a_2.c. The
                    // column has no other modifier.
                    val weight = v.x0_2(1.0f, true)
                    val columnPolicy = v.p_2.a(v.h_2.c, m1.b_2.p, wrapperC, 0)
                    val columnHash = wrapperC.T.hashCode()
                    val columnLocals = wrapperC.l()
                    val columnMaterialized = m1.a_2.c(weight, wrapperC)
                    wrapperC.b0()
                    if (wrapperC.S) {
                        wrapperC.k(nodeFactory)
                    } else {
                        wrapperC.l0()
                    }
                    w0.p_2.B(columnPolicy, setMeasurePolicy, wrapperC)
                    w0.p_2.B(columnLocals, setLocals, wrapperC)
                    w0.p_2.B(columnHash, setHash, wrapperC)
                    w0.p_2.x(wrapperC, applyHash)
                    w0.p_2.B(columnMaterialized, setModifier, wrapperC)
                    t0.i4_2.b(
                        StringResources.get(
                            "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u043e\u0439 \u0441 \u0431\u043b\u0438\u0437\u043a\u0438\u043c",
                            "\u0421\u04d9\u0444\u04d9\u0440\u0499\u0435 \u044f\u04a1\u044b\u043d\u044b\u04a3 \u043c\u0435\u043d\u04d9\u043d \u0443\u0440\u0442\u0430\u04a1\u043b\u0430\u0448\u044b\u0443",
                            wrapperC,
                        ),
                        null, 0L, 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, wrapperC,
                        1572864, 0, 262078,
                    )
                    t0.i4_2.b(
                        StringResources.get(
                            "\u0411\u043b\u0438\u0437\u043a\u0438\u0439 \u0431\u0443\u0434\u0435\u0442 \u0432\u0438\u0434\u0435\u0442\u044c \u0441\u0442\u0430\u0442\u0443\u0441 \u043f\u043e\u0435\u0437\u0434\u043a\u0438",
                            "\u042f\u04a1\u044b\u043d\u044b\u04a3 \u0441\u04d9\u0444\u04d9\u0440 \u0445\u04d9\u043b\u0435\u043d \u043a\u04af\u0440\u0435\u043f \u0442\u043e\u0440\u043e\u0440",
                            wrapperC,
                        ),
                        null, ThemeColors.secondaryText(wrapperC), u8.a_2.x(13), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, wrapperC, 24576, 0, 262122,
                    )
                    // Each b0 above is matched by one of these two p(true) calls: the first after
                    // the two texts, the second after the trailing t0.a1_2 element. Removing
                    // either one leaves the calls unbalanced.
                    wrapperC.p(true)
                    t0.a1_2.b(q0.a_2.l(), null, null, ThemeColors.secondaryText(wrapperC), wrapperC, 48, 4)
                    wrapperC.p(true)
                } else {
                    wrapperC.S()
                }
                Unit
            }
            3 -> {
                // extra is a nullable pending id, and captured is a state whose value must be a
                // Boolean.
                val pendingId = extra as Int?
                val paying: w0.i2<Any?> = captured as w0.u0_2<Any?>
                val wrapperC2 = p1 as x.b_2
                val wrapperC3 = p2 as w0.e0_2
                val changed = p3 as Int
                if (wrapperC3.P(changed and 1, (changed and 0x11) != 16)) {
                    // The first argument is true only when a pending id exists and paying.value is
                    // false. For example, pendingId 5 with paying false gives true, while
                    // pendingId null gives false whatever paying holds.
                    m.a0_2.c(
                        pendingId != null && !(paying.value as Boolean), null, null, null, null,
                        RideScreens.pendingPaymentContent, wrapperC3, 196608, 30,
                    )
                } else {
                    wrapperC3.S()
                }
                Unit
            }
            4 -> {
                // Both label and askText are plain Strings and are shown without going through
                // StringResources.
                val label = extra as String
                val askText = captured as String
                val space = p1 as v.s_2
                val space2C = p2 as w0.e0_2
                val changed = p3 as Int
                if (space2C.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = m1.n_2.a
                    val rowModifier = v.b_2.v(modifier, 12f)
                    val centerVertically = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, space2C, 48)
                    val rowHash = space2C.T.hashCode()
                    val rowLocals = space2C.l()
                    val rowMaterialized = m1.a_2.c(rowModifier, space2C)
                    val nodeFactory = m2.g_2.b
                    space2C.b0()
                    if (space2C.S) {
                        space2C.k(nodeFactory)
                    } else {
                        space2C.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(rowPolicy, setMeasurePolicy, space2C)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(rowLocals, setLocals, space2C)
                    val setHash = m2.g_2.g
                    w0.p_2.B(rowHash, setHash, space2C)
                    val applyHash = m2.g_2.h
                    w0.p_2.x(space2C, applyHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(rowMaterialized, setModifier, space2C)
                    val iconBackground = t1.s_2.c(0.12f, ThemeColors.accent(space2C))
                    t0.z3_2.a(
                        null, c0.e_2.a(16f), iconBackground, 0L, 0.0f, 0.0f, null, RideScreens.infoIcon, space2C,
                        12582912, 121,
                    )
                    v.b_2.f(v.p1_2.l(modifier, 14f), space2C)
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    val textColumn = v.x0_2(1.0f, true)
                    // The text column uses v.h_2.g(3f) for its arrangement and m1.b_2.p for
                    // alignment, with 6 as its final argument, whereas the row above passes 48.
                    val columnPolicy = v.p_2.a(v.h_2.g(3f), m1.b_2.p, space2C, 6)
                    val columnHash = space2C.T.hashCode()
                    val columnLocals = space2C.l()
                    val columnMaterialized = m1.a_2.c(textColumn, space2C)
                    space2C.b0()
                    if (space2C.S) {
                        space2C.k(nodeFactory)
                    } else {
                        space2C.l0()
                    }
                    w0.p_2.B(columnPolicy, setMeasurePolicy, space2C)
                    w0.p_2.B(columnLocals, setLocals, space2C)
                    w0.p_2.B(columnHash, setHash, space2C)
                    w0.p_2.x(space2C, applyHash)
                    w0.p_2.B(columnMaterialized, setModifier, space2C)
                    val titleColor = ThemeColors.accent(space2C)
                    val bold = b3.w_2.k
                    // label is drawn with sizes 16 and 19 from u8.a_2.x, in bold and the accent
                    // color. askText below uses 13 and 17 in the secondary color.
                    t0.i4_2.b(
                        label, null, titleColor, u8.a_2.x(16), null, bold, null, 0L, null, u8.a_2.x(19), 0, false,
                        0, 0, null, space2C, 1597440, 48, 260010,
                    )
                    t0.i4_2.b(
                        askText, null, ThemeColors.secondaryText(space2C), u8.a_2.x(13), null, null, null, 0L, null,
                        u8.a_2.x(17), 0, false, 0, 0, null, space2C, 24576, 48, 260074,
                    )
                    // The two p(true) calls match the column's b0 and the row's b0, in that order.
                    space2C.p(true)
                    t0.a1_2.b(q0.a_2.l(), null, null, ThemeColors.secondaryText(space2C), space2C, 48, 4)
                    space2C.p(true)
                } else {
                    space2C.S()
                }
                Unit
            }
            5 -> {
                // extra is the list of services and captured is the callback for one service. An
                // empty list still emits the row, just with no ServiceRow entries inside it.
                val wrapperC4 = extra as List<SosService>
                val onCallService = captured as (SosService) -> Unit
                val items = p1 as x.b_2
                val call = p2 as w0.e0_2
                val changed = p3 as Int
                if (call.P(changed and 1, (changed and 0x11) != 16)) {
                    val rowPolicy = v.k1_2.a(v.h_2.g(10f), m1.b_2.m, call, 6)
                    val rowHash = call.T.hashCode()
                    val rowLocals = call.l()
                    val rowMaterialized = m1.a_2.c(m1.n_2.a, call)
                    val nodeFactory = m2.g_2.b
                    call.b0()
                    if (call.S) {
                        call.k(nodeFactory)
                    } else {
                        call.l0()
                    }
                    w0.p_2.B(rowPolicy, m2.g_2.f, call)
                    w0.p_2.B(rowLocals, m2.g_2.e, call)
                    w0.p_2.B(rowHash, m2.g_2.g, call)
                    w0.p_2.x(call, m2.g_2.h)
                    w0.p_2.B(rowMaterialized, m2.g_2.d, call)
                    call.X(1831899967)
                    // The X call before the loop is matched by the p(false) after it, so the
                    // number of ServiceRow calls can change between passes within that one group.
                    for (service in wrapperC4) {
                        val label = RideScreens.labelText(service.label, call)
                        val key = service.key
                        val icon = service.icon
                        // Using or instead of || makes both f calls run for every item, so the
                        // sequence of calls is the same on each pass. A true result for either the
                        // callback or the item rebuilds the handler.
                        val serviceChanged = call.f(onCallService) or call.f(service)
                        var handler = call.M()
                        if (serviceChanged || handler === w0.j_2.a) {
                            // Each PairActionLambda captures its own service, so every row's
                            // handler calls onCallService with the item that row shows.
                            handler = PairActionLambda(8, service, onCallService)
                            call.i0(handler)
                        }
                        RideScreens.ServiceRow(label, key, icon, handler as () -> Unit, call, 6)
                    }
                    call.p(false)
                    call.p(true)
                } else {
                    call.S()
                }
                Unit
            }
            6 -> {
                // extra is the g1.f_2 that does all the drawing for this kind, and captured is the
                // BoostResultDto handed to it.
                val paddingValues = extra as g1.f_2
                val tabsLambda = captured as BoostResultDto
                val body = p1 as x.b_2
                val body2C = p2 as w0.e0_2
                val changed = p3 as Int
                if (body2C.P(changed and 1, (changed and 0x11) != 16)) {
                    // This branch adds nothing besides the P check and the S call. The content
                    // comes entirely from paddingValues.c.
                    paddingValues.c(tabsLambda, body2C, 0)
                } else {
                    body2C.S()
                }
                Unit
            }
            7 -> {
                // extra is the BoostResultDto whose amount, payeePhone, payeeBank and payeeName
                // fill the card, and captured is the callback given to ValueActionLambda.
                val pendingId = extra as BoostResultDto
                val onCall = RideScreens.phoneHint
                val paying = captured as (Any?) -> Any?
                val wrapperC5 = p1 as v.s_2
                val wrapperC6 = p2 as w0.e0_2
                val changed = p3 as Int
                if (wrapperC6.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = m1.n_2.a
                    val columnModifier = v.b_2.v(modifier, 18f)
                    val spacing = v.h_2.g(8f)
                    val start = m1.b_2.p
                    val columnPolicy = v.p_2.a(spacing, start, wrapperC6, 6)
                    val columnHash = wrapperC6.T.hashCode()
                    val columnLocals = wrapperC6.l()
                    val columnMaterialized = m1.a_2.c(columnModifier, wrapperC6)
                    val nodeFactory = m2.g_2.b
                    wrapperC6.b0()
                    if (wrapperC6.S) {
                        wrapperC6.k(nodeFactory)
                    } else {
                        wrapperC6.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(columnPolicy, setMeasurePolicy, wrapperC6)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(columnLocals, setLocals, wrapperC6)
                    val setHash = m2.g_2.g
                    w0.p_2.B(columnHash, setHash, wrapperC6)
                    val applyHash = m2.g_2.h
                    w0.p_2.x(wrapperC6, applyHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(columnMaterialized, setModifier, wrapperC6)
                    // amount is concatenated as is into both variants, so whatever its string form
                    // is appears in the title.
                    val title = StringResources.get(
                        "\u041f\u0435\u0440\u0435\u0432\u0435\u0434\u0438 " + pendingId.amount + " \u20bd \u043f\u043e \u0421\u0411\u041f",
                        "\u0421\u0411\u041f \u0430\u0448\u0430 " + pendingId.amount + " \u20bd \u043a\u04af\u0441\u0435\u0440",
                        wrapperC6,
                    )
                    val bold = b3.w_2.k
                    val titleSize = u8.a_2.x(16)
                    t0.i4_2.b(
                        title, null, ThemeColors.primaryText(wrapperC6), titleSize, null, bold, null, 0L, null, 0L,
                        0, false, 0, 0, null, wrapperC6, 1597440, 0, 262058,
                    )
                    // Null and blank phones both become null. For example, a payeePhone of three
                    // spaces takes the else branch and shows the fallback text instead of an empty
                    // phone row.
                    val phone = pendingId.payeePhone?.takeIf { it.isNotBlank() }
                    if (phone != null) {
                        // The two branches call X with different keys, and each ends with p(false)
                        // at its end.
                        wrapperC6.X(-2049849628)
                        val centerVertically = m1.b_2.n
                        val rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, wrapperC6, 48)
                        val rowHash = wrapperC6.T.hashCode()
                        val rowLocals = wrapperC6.l()
                        val rowMaterialized = m1.a_2.c(modifier, wrapperC6)
                        wrapperC6.b0()
                        if (wrapperC6.S) {
                            wrapperC6.k(nodeFactory)
                        } else {
                            wrapperC6.l0()
                        }
                        w0.p_2.B(rowPolicy, setMeasurePolicy, wrapperC6)
                        w0.p_2.B(rowLocals, setLocals, wrapperC6)
                        w0.p_2.B(rowHash, setHash, wrapperC6)
                        w0.p_2.x(wrapperC6, applyHash)
                        w0.p_2.B(rowMaterialized, setModifier, wrapperC6)
                        if (!(1.0f > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weight = v.x0_2(1.0f, true)
                        val detailsPolicy = v.p_2.a(v.h_2.c, start, wrapperC6, 0)
                        val detailsHash = wrapperC6.T.hashCode()
                        val detailsLocals = wrapperC6.l()
                        val detailsMaterialized = m1.a_2.c(weight, wrapperC6)
                        wrapperC6.b0()
                        if (wrapperC6.S) {
                            wrapperC6.k(nodeFactory)
                        } else {
                            wrapperC6.l0()
                        }
                        w0.p_2.B(detailsPolicy, setMeasurePolicy, wrapperC6)
                        w0.p_2.B(detailsLocals, setLocals, wrapperC6)
                        w0.p_2.B(detailsHash, setHash, wrapperC6)
                        w0.p_2.x(wrapperC6, applyHash)
                        w0.p_2.B(detailsMaterialized, setModifier, wrapperC6)
                        val semiBold = b3.w_2.j
                        t0.i4_2.b(
                            phone, null, ThemeColors.primaryText(wrapperC6), u8.a_2.x(17), null, semiBold, null, 0L,
                            null, 0L, 0, false, 0, 0, null, wrapperC6, 1597440, 0, 262058,
                        )
                        // listOfNotNull drops the missing parts. A bank alone gives just the bank,
                        // bank and name are joined by a middle dot, and if both are null an empty
                        // string is still drawn.
                        val payee = listOfNotNull(pendingId.payeeBank, pendingId.payeeName).joinToString(" \u00b7 ")
                        val payeeSize = u8.a_2.x(13)
                        t0.i4_2.b(
                            payee, null, ThemeColors.secondaryText(wrapperC6), payeeSize, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, wrapperC6, 24576, 0, 262122,
                        )
                        wrapperC6.p(true)
                        // or runs both f calls. The copy lambda is rebuilt when f returns true for
                        // paying or for the phone string, or when M returns the sentinel.
                        val phoneChanged = wrapperC6.f(paying) or wrapperC6.f(phone)
                        var onCopy = wrapperC6.M()
                        if (phoneChanged || onCopy === w0.j_2.a) {
                            onCopy = ValueActionLambda(paying, phone, 2)
                            wrapperC6.i0(onCopy)
                        }
                        t0.b3_2.h(
                            onCopy as () -> Unit, null, false, null, null, null, null, RideScreens.copyButtonContent,
                            wrapperC6, 805306368, 510,
                        )
                        wrapperC6.p(true)
                        // onCall holds RideScreens.phoneHint, read before P is checked. It is
                        // called only here, with the non-blank phone. The surrounding p(true)
                        // calls match the details column's b0 and the row's b0.
                        onCall.c(phone, wrapperC6, 0)
                        wrapperC6.p(false)
                    } else {
                        wrapperC6.X(-2048968422)
                        val missing = StringResources.get(
                            "\u0420\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430 \u0435\u0449\u0451 \u043d\u0435 \u043f\u043e\u0434\u0433\u0440\u0443\u0437\u0438\u043b\u0438\u0441\u044c \u2014 \u043d\u0430\u043f\u0438\u0448\u0438 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443, \u043f\u043e\u043c\u043e\u0436\u0435\u043c \u043f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438.",
                            "\u041a\u04af\u0441\u0435\u0440\u0435\u04af \u0440\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u0442\u0430\u0440\u044b \u04d9\u043b\u0435 \u043a\u0438\u043b\u043c\u04d9\u043d\u0435 \u2014 \u044f\u0440\u0499\u0430\u043c \u0445\u0435\u0499\u043c\u04d9\u0442\u0435\u043d\u04d9 \u044f\u0499, \u043a\u04af\u0441\u0435\u0440\u0435\u0440\u0433\u04d9 \u044f\u0440\u0499\u0430\u043c \u0438\u0442\u04d9\u0431\u0435\u0499.",
                            wrapperC6,
                        )
                        val missingSize = u8.a_2.x(13)
                        t0.i4_2.b(
                            missing, null, ThemeColors.secondaryText(wrapperC6), missingSize, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, wrapperC6, 24576, 0, 262122,
                        )
                        wrapperC6.p(false)
                    }
                    // The note is drawn after either branch, so it appears whether or not a phone
                    // was found. The final p(true) matches the outer column's b0.
                    val note = StringResources.get(
                        "\u041f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430 \u043f\u043e\u0434\u043d\u044f\u0442\u0438\u0435 \u0432\u043a\u043b\u044e\u0447\u0438\u043c \u0432\u0440\u0443\u0447\u043d\u0443\u044e \u2014 \u043e\u0431\u044b\u0447\u043d\u043e \u0431\u044b\u0441\u0442\u0440\u043e. \u0427\u0435\u043a \u043f\u0440\u0438\u0434\u0451\u0442 \u043e\u0442 \u0441\u0430\u043c\u043e\u0437\u0430\u043d\u044f\u0442\u043e\u0433\u043e.",
                        "\u041a\u04af\u0441\u0435\u0440\u0433\u04d9\u043d\u0434\u04d9\u043d \u04bb\u0443\u04a3 \u043a\u04af\u0442\u04d9\u0440\u0435\u04af\u0499\u0435 \u04a1\u0443\u043b\u0434\u0430\u043d \u04a1\u0430\u0431\u044b\u0499\u0430\u0431\u044b\u0499 \u2014 \u0493\u04d9\u0499\u04d9\u0442\u0442\u04d9 \u0442\u0438\u0499. \u0427\u0435\u043a \u0441\u0430\u043c\u043e\u0437\u0430\u043d\u044f\u0442\u044b\u0439\u0499\u0430\u043d \u043a\u0438\u043b\u0435\u0440.",
                        wrapperC6,
                    )
                    val noteSize = u8.a_2.x(13)
                    t0.i4_2.b(
                        note, null, ThemeColors.secondaryText(wrapperC6), noteSize, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, wrapperC6, 24576, 0, 262122,
                    )
                    wrapperC6.p(true)
                } else {
                    wrapperC6.S()
                }
                Unit
            }
            8 -> {
                val selected: w0.i2<Any?> = captured as w0.u0_2<Any?>
                val routes = extra as g1.f_2
                val paddingValues2 = p1 as v.e1_2
                val body2C2 = p2 as w0.e0_2
                var changed = p3 as Int
                // When neither bit 2 nor bit 4 is set, the f result on paddingValues2 adds 4 if it
                // returns true or 2 if it returns false. The check below then reads bits 0x13.
                if ((changed and 6) == 0) {
                    changed = changed or (if (body2C2.f(paddingValues2)) 4 else 2)
                }
                // Worked example: changed 0x10 with f false becomes 0x12. 0x12 and 0x13 is 18, so
                // P gets false as its second argument. Starting from 0 instead gives 2, which is
                // not 18, so P gets true.
                if (body2C2.P(changed and 1, (changed and 0x13) != 18)) {
                    // The box modifier applies paddingValues2 to m1.n_2.a through v.b_2.u.
                    // Alignment comes from m1.b_2.d through v.l_2.d.
                    val boxModifier = v.b_2.u(m1.n_2.a, paddingValues2)
                    val boxPolicy = v.l_2.d(m1.b_2.d, false)
                    val boxHash = body2C2.T.hashCode()
                    val boxLocals = body2C2.l()
                    val boxMaterialized = m1.a_2.c(boxModifier, body2C2)
                    val nodeFactory = m2.g_2.b
                    body2C2.b0()
                    if (body2C2.S) {
                        body2C2.k(nodeFactory)
                    } else {
                        body2C2.l0()
                    }
                    w0.p_2.B(boxPolicy, m2.g_2.f, body2C2)
                    w0.p_2.B(boxLocals, m2.g_2.e, body2C2)
                    w0.p_2.B(boxHash, m2.g_2.g, body2C2)
                    w0.p_2.x(body2C2, m2.g_2.h)
                    w0.p_2.B(boxMaterialized, m2.g_2.d, body2C2)
                    // selected.value must be a MainTab. It goes to m.k_2.a together with the
                    // cached transition and the "homeTab" label.
                    val tab = selected.value as MainTab
                    // MappingLambda(8) captures nothing, so it is built only when M returns the
                    // sentinel, with no f check.
                    var transition = body2C2.M()
                    if (transition === w0.j_2.a) {
                        transition = MappingLambda(8)
                        body2C2.i0(transition)
                    }
                    // The same routes and selected state are passed on to ContentLambda(1, ...),
                    // which g1.l_2.d wraps under its own key. The final p(true) matches the box's
                    // b0.
                    m.k_2.a(
                        tab, null, transition as (Any?) -> Any?, null, "homeTab", null,
                        g1.l_2.d(1366263560, ContentLambda(1, routes, selected), body2C2), body2C2, 1597824,
                    )
                    body2C2.p(true)
                } else {
                    body2C2.S()
                }
                Unit
            }
            9 -> {
                // Unlike the branches above, there is no P check and no S call. p3 is cast only
                // for its type, and the built value is returned instead of Unit.
                val details = extra as GestureCallbacks
                val box = captured as t.k_2
                val boxScope = p1 as m1.q_2
                val composer2 = p2 as w0.e0_2
                p3 as Int
                composer2.X(-102778667)
                val empty = w0.j_2.a
                // Both the scope from w0.p_2.m and the holder from w0.p_2.u(null) are made only
                // when M returns the sentinel. They keep whatever M returns on later passes.
                var rememberedScope = composer2.M()
                if (rememberedScope === empty) {
                    rememberedScope = w0.p_2.m(composer2)
                    composer2.i0(rememberedScope)
                }
                val coroutineScope = rememberedScope as c9.u_2
                var rememberedHolder = composer2.M()
                if (rememberedHolder === empty) {
                    rememberedHolder = w0.p_2.u(null)
                    composer2.i0(rememberedHolder)
                }
                // pending starts as null. The effect lambda and the input handler both receive
                // this same holder.
                val pending = rememberedHolder as w0.u0_2<Any?>
                val currentDetails = w0.p_2.z(details, composer2)
                val boxChanged = composer2.f(box)
                var effect = composer2.M()
                // The b3.l_2 effect is rebuilt when f(box) returns true and is then passed with
                // box to w0.p_2.d.
                if (boxChanged || effect === empty) {
                    effect = b3.l_2(12, pending, box)
                    composer2.i0(effect)
                }
                w0.p_2.d(box, effect as (Any?) -> Any?, composer2)
                // h checks the scope and f checks box and currentDetails, and or makes all three
                // calls run every time. A true result rebuilds the d0.b1_2 handler.
                val inputChanged = composer2.h(coroutineScope) or composer2.f(box) or composer2.f(currentDetails)
                var input = composer2.M()
                if (inputChanged || input === empty) {
                    input = d0.b1_2(coroutineScope, pending, box, currentDetails)
                    composer2.i0(input)
                }
                val handler = input as PointerInputEventHandler
                // The handler and box are combined with m1.n_2.a by g2.m0_2.a. The result is
                // returned after p(false) matches the X call at the start.
                val result = g2.m0_2.a(m1.n_2.a, box, handler)
                composer2.p(false)
                result
            }
            10 -> {
                val apply = extra as Spannable
                val link = captured as TypefaceResolverLambda
                // Here p1 is the match, and p2 and p3 are the Int start and end of the span.
                // captured is a TypefaceResolverLambda whose target must be an f3.c_2.
                val match = p1 as x2.g0_2
                val start = p2 as Int
                val end = p3 as Int
                val family = match.f
                // Missing fields fall back to defaults: a null weight uses b3.w_2.h, a null style
                // gives 0, and null synthesis gives 65535.
                val weight = match.c ?: b3.w_2.h
                val fontStyle = match.d?.a ?: 0
                val synthesis = match.e?.a ?: 65535
                val intrinsics = link.target as f3.c_2
                // intrinsics.h must be a b3.m_2. Its b result is either a b3.j0_2, whose d is used
                // directly, or any other value, which gets wrapped.
                val resolved = (intrinsics.h as b3.m_2).b(family, weight, fontStyle, synthesis)
                val typeface: Typeface
                if (resolved !is b3.j0_2) {
                    // The wrapper gets the previous intrinsics.m and replaces it, so each result
                    // that is not a j0 is linked to the one stored before it. The Typeface comes
                    // from tracker.g.
                    val previous = intrinsics.m
                    val tracker = androidx.lifecycle.z0_2(resolved, previous)
                    intrinsics.m = tracker
                    typeface = tracker.g as Typeface
                } else {
                    typeface = resolved.d as Typeface
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted right at start or end
                // is not covered by the span.
                apply.setSpan(a3.b_2(typeface, 1), start, end, 33)
                Unit
            }
            11 -> {
                // extra is a () -> Any? passed to w0.p_2.o, and captured is a function that
                // receives the animated value's lambda and must return an m1.q_2.
                val region = extra as () -> Any?
                val surface = captured as (Any?) -> Any?
                val modifier = p1 as m1.q_2
                val composer3 = p2 as w0.e0_2
                p3 as Int
                composer3.X(759876635)
                val empty = w0.j_2.a
                var rememberedTarget = composer3.M()
                // The target is made from region only when M returns the sentinel. On later
                // passes, the object from the first pass is used, not a newly passed region.
                if (rememberedTarget === empty) {
                    rememberedTarget = w0.p_2.o(region)
                    composer3.i0(rememberedTarget)
                }
                val target = rememberedTarget as w0.i2<Any?>
                var rememberedAnimatable = composer3.M()
                if (rememberedAnimatable === empty) {
                    // The initial value must be an s1.b_2. Its field a, together with o0.f0_2.b
                    // and the threshold built from o0.f0_2.c, seeds an n.c_2 that is also built
                    // only once.
                    val initial = (target.value as s1.b_2).a
                    val initialOffset = s1.b_2(initial)
                    val converter = o0.f0_2.b
                    val visibilityThreshold = o0.f0_2.c
                    val threshold = s1.b_2(visibilityThreshold)
                    rememberedAnimatable = n.c_2(initialOffset, converter, threshold, 8)
                    composer3.i0(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as n.c_2
                val animatableChanged = composer3.h(animatable)
                var follow = composer3.M()
                // The a0_2 lambda ties target to animatable and is rebuilt only when h(animatable)
                // returns true. w0.p_2.g receives it with Unit as the key.
                if (animatableChanged || follow === empty) {
                    follow = a0.i_2(target, animatable, null, 9)
                    composer3.i0(follow)
                }
                w0.p_2.g(Unit, follow as s8.e_2, composer3)
                val animationState = animatable.c
                val stateChanged = composer3.f(animationState)
                var current = composer3.M()
                // current wraps animatable.c in an o0.e0_2 and is rebuilt when f returns true for
                // that state.
                if (stateChanged || current === empty) {
                    current = o0.e0_2(animationState, 0)
                    composer3.i0(current)
                }
                // surface is called with current, and its result is cast to m1.q_2 and returned
                // after the p(false) that matches X.
                val result = surface(current as () -> Any?) as m1.q_2
                composer3.p(false)
                result
            }
            12 -> {
                // extra fills the page, and captured is the q.c_2 passed along when the page is
                // drawn.
                val blocks = extra as (Any?) -> Any?
                val sketch = captured as q.c_2
                val boxScope3 = p1 as v.s_2
                val composer4 = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer4.P(changed and 1, (changed and 0x11) != 16)) {
                    var remembered = composer4.M()
                    if (remembered === w0.j_2.a) {
                        remembered = q.d_2()
                        composer4.i0(remembered)
                    }
                    val page = remembered as q.d_2
                    // page is made only once, so page.a is cleared before blocks runs again.
                    // Otherwise entries that blocks added on an earlier pass would stay and be
                    // drawn again.
                    page.a.clear()
                    blocks(page)
                    page.a(sketch, composer4, 0)
                } else {
                    composer4.S()
                }
                Unit
            }
            else -> {
                // Fallback for any other kind: metrics, threshold and maxContentPx are Floats, and
                // the returned Float is either threshold unchanged, maxContentPx, or 0.
                val swipeZone = extra as z.b_2
                val content2 = captured as j3.m_2
                val metrics = p1 as Float
                var threshold = p2 as Float
                val maxContentPx = p3 as Float
                var contentPositionIsReversed = q0.c_2.u(swipeZone, metrics)
                val orientation = swipeZone.k().e
                val vertical = r.p1_2.Vertical
                var swipeDirection = 0
                // The direction from q0.c_2.u is inverted only when the orientation is not
                // Vertical and content2 is not Ltr.
                if (orientation != vertical && content2 != j3.m_2.Ltr) {
                    contentPositionIsReversed = !contentPositionIsReversed
                }
                val pageCount = swipeZone.k().b
                // A page count of zero gives 0 instead of a division by zero.
                val next: Float = if (pageCount == 0) {
                    0.0f
                } else {
                    q0.c_2.h(swipeZone) / pageCount
                }
                // offset is the fractional part of next, with the same sign. For example, 2.7
                // gives 0.7, and -1.3 gives -0.3 because toInt truncates toward zero.
                val offset = next - next.toInt()
                val density = swipeZone.n_3
                // swipeDirection stays 0 while |metrics| is below density.c0(s.k_2.a). Otherwise a
                // positive value gives 1, and zero or negative gives 2.
                if (!(Math.abs(metrics) < density.c0(s.k_2.a))) {
                    swipeDirection = if (metrics > 0.0f) 1 else 2
                }
                if (swipeDirection == 0) {
                    // With no direction, a fractional part above 0.5 uses the reversed flag.
                    // Otherwise, if |next| reaches min(c0(z.a0_2.a), m()/2)/m(), the flag is
                    // inverted: with c0 of 50 and m() of 400 the limit is 0.125, so next 0.2
                    // qualifies. Failing both, takeUpper is true when |threshold| is at least
                    // |maxContentPx|.
                    val takeUpper = if (Math.abs(offset) > 0.5f) {
                        contentPositionIsReversed
                    } else if (Math.abs(next) >= Math.abs(
                            Math.min(swipeZone.n_3.c0(z.a0_2.a), swipeZone.m() / 2.0f) / swipeZone.m()
                        )
                    ) {
                        !contentPositionIsReversed
                    } else {
                        !(Math.abs(threshold) < Math.abs(maxContentPx))
                    }
                    if (takeUpper) {
                        threshold = maxContentPx
                    }
                } else if (swipeDirection != 1) {
                    // Direction 2 leaves threshold as passed in, and direction 1 replaces it with
                    // maxContentPx.
                    if (swipeDirection != 2) {
                        threshold = 0.0f
                    }
                } else {
                    threshold = maxContentPx
                }
                threshold
            }
        }
    }
}
