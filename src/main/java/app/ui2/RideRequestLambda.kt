/*
 * Draws one of seven screen bodies picked by branch, from up to six captured values plus
 * expandedState. Each secondary constructor puts its values into a fixed slot order. The private
 * primary constructor is reached only through those seven constructors, which set branch to 0
 * through 6, so invoke casts every slot back to the type that constructor stored there. invoke
 * casts its second argument to w0.e0_2 and its third to an Int, then either builds the body or
 * calls c.S(). Each callback is fetched with c.M and is rebuilt and passed to c.i0 only when a
 * listed capture check reports true or the fetched value is identical to em.
 */
package app.ui2

import android.content.Context
import w0.*

/**
 * Composable lambda bodies of several ride screens merged into one class; [branch] selects the body.
 */
class RideRequestLambda private constructor(
    @JvmField val branch: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val expandedState: w0.u0_2<*>,
    @JvmField val fourthCapture: Any?,
    @JvmField val fifthCapture: Any?,
    @JvmField val sixthCapture: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    // Branch 0: settings goes to firstCapture, context to secondCapture and launcher to
    // thirdCapture, and the three extra states fill the fourth to sixth slots in order.
    constructor(
        context: Context,
        settings: Settings,
        launcher: c.j_2,
        expandedState: w0.u0_2<*>,
        firstState: w0.u0_2<*>,
        secondState: w0.u0_2<*>,
        thirdState: w0.u0_2<*>,
    ) : this(0, settings, context, launcher, expandedState, firstState, secondState, thirdState)

    // Branch 5: the slot order is scope, name, secondState, then expandedState, textState,
    // listState, firstState, so thirdCapture holds secondState and sixthCapture holds firstState.
    constructor(
        scope: c9.u_2,
        name: String,
        expandedState: w0.u0_2<*>,
        textState: w0.u0_2<*>,
        listState: w0.u0_2<*>,
        firstState: w0.u0_2<*>,
        secondState: w0.u0_2<*>,
    ) : this(5, scope, name, secondState, expandedState, textState, listState, firstState)

    // Branch 4: secondText moves to sixthCapture while firstState and secondState take the fourth
    // and fifth slots, which leaves thirdCapture for firstText.
    constructor(
        scope: c9.u_2,
        expandedState: w0.u0_2<*>,
        context: Context,
        firstText: String,
        firstState: w0.u0_2<*>,
        secondText: String,
        secondState: w0.u0_2<*>,
    ) : this(4, scope, context, firstText, expandedState, firstState, secondState, secondText)

    // Branch 3: secondState and thirdState go to the second and third slots, flagState and
    // listState to the fourth and fifth, and firstState last.
    constructor(
        scope: c9.u_2,
        expandedState: w0.u0_2<*>,
        flagState: w0.u0_2<*>,
        listState: w0.u0_2<*>,
        firstState: w0.u0_2<*>,
        secondState: w0.u0_2<*>,
        thirdState: w0.u0_2<*>,
    ) : this(3, scope, secondState, thirdState, expandedState, flagState, listState, firstState)

    // Branch 2: ratingState is stored as expandedState and sets the star count, lockedState goes
    // to fourthCapture, and context comes before scope in the slot order.
    constructor(
        id: Int?,
        scope: c9.u_2,
        context: Context,
        firstText: String,
        secondText: String,
        ratingState: w0.u0_2<*>,
        lockedState: w0.u0_2<*>,
    ) : this(2, id, context, scope, ratingState, lockedState, firstText, secondText)

    // Branch 1: contacts, context and id fill the first three slots, scope goes to fourthCapture,
    // and the two strings take the last two.
    constructor(
        contacts: List<*>,
        id: Int?,
        scope: c9.u_2,
        context: Context,
        firstText: String,
        secondText: String,
        expandedState: w0.u0_2<*>,
    ) : this(1, contacts, context, id, expandedState, scope, firstText, secondText)

    // Branch 6, which the else arm handles: the first action and context come first, then the
    // second action, and the other three actions follow expandedState.
    constructor(
        firstAction: Function0<Unit>,
        context: Context,
        secondAction: Function0<Unit>,
        thirdAction: Function0<Unit>,
        fourthAction: Function0<Unit>,
        fifthAction: Function0<Unit>,
        expandedState: w0.u0_2<*>,
    ) : this(6, firstAction, context, secondAction, expandedState, thirdAction, fourthAction, fifthAction)

    // The casts are unchecked, so a slot of the wrong type throws ClassCastException when its
    // branch runs. Only the constructor slot orders above keep each cast valid.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // em is compared by identity with every value fetched through c.M. md is the base value
        // that each branch passes first into its v.b_2 and v.p1_2 chains.
        val em = w0.j_2.a
        val md = m1.n_2.a
        when (branch) {
            0 -> {
                val bi = firstCapture as Settings
                val cb = secondCapture as Context
                val sp = thirdCapture as c.j_2
                val st = fourthCapture as w0.u0_2<*>
                val vis = fifthCapture as w0.u0_2<*>
                val sz = sixthCapture as w0.u0_2<*>
                val b = p1 as x.b_2
                val c = p2 as w0.e0_2
                val d = p3 as Int
                // The body runs when c.P returns true for the low bit of d and the test (d and
                // 0x11) != 16. For d = 16 the test gives false, and for d = 17 both the bit and
                // the test give true.
                if (c.P(d and 1, (d and 0x11) != 16)) {
                    val r = (c.h(bi) or c.h(cb) or c.h(sp))
                    var n = c.M()
                    val expanded = expandedState
                    // Only settings, context and launcher are checked. A different instance of the
                    // four state holders alone therefore does not rebuild the stored
                    // RideRequestInvoker.
                    if (r or (n === em)) { n = RideRequestInvoker(cb, bi, sp, expanded, st, vis, sz); c.i0(n) }
                    val cardPadding = t0.v_2.a
                    val containerColor: Long
                    // expandedState holds a Boolean here. True takes ThemeColors.accent inside a
                    // c.X/c.p(false) pair, and false takes the color from a8.a_2.h under its own
                    // key.
                    if (expanded.value as Boolean) {
                        c.X(34400810)
                        containerColor = ThemeColors.accent(c)
                        c.p(false)
                    } else {
                        containerColor = a8.a_2.h(c, 34401261, c, false)
                    }
                    // The stored callback, the chosen color and a BoostFooter built from expanded
                    // and st all go into one t0.b3_2.b call. BoostFooter is wrapped by g1.l_2.d
                    // with its own integer key.
                    t0.b3_2.b(n as Function0<Unit>, v.p1_2.d(v.p1_2.c(md, 1f), 78f), false, c0.e_2.a(22f), t0.v_2.a(containerColor, 0L, 0L, 0L, c, 14), null, null, null, g1.l_2.d(-1004348398, BoostFooter(expanded, st, 0), c), c, 805306416, 484,
                    )
                } else { c.S() }
            }
            // Branch 1 lists contacts. Each row's callback is a RideRequestInvoker built from that
            // contact plus id, scope, context and both strings.
            1 -> {
                val llm = firstCapture as List<*>
                val id = thirdCapture as Int?
                val sc = fourthCapture as c9.u_2
                val cb = secondCapture as Context
                val cid = fifthCapture as String
                val cas = sixthCapture as String
                val cl = p1 as v.s_2
                val c = p2 as w0.e0_2
                val d = p3 as Int
                val alignStart = m1.b_2.p
                val z = (d and 0x11) != 16
                val applier = c.a
                if (c.P(d and 1, z)) {
                    val r = v.b_2.z(v.b_2.x(16f, 0f, 2, md), 0f, 0f, 0f, 24f, 7)
                    val rc = v.p_2.a(v.h_2.c, alignStart, c, 0)
                    val c1 = c.T.hashCode()
                    val c2 = c.l()
                    val cm = m1.a_2.c(r, c)
                    val cc = m2.g_2.b
                    // c.b0 is paired with the final c.p(true) of this branch. Between them, c.S
                    // selects c.k or c.l0, then w0.p_2.B writes rc, c2, c1 and cm against m2.g_2
                    // f, e, g and d, with w0.p_2.x for h.
                    c.b0()
                    if (c.S) { c.k(cc) } else { c.l0() }
                    w0.p_2.B(rc, m2.g_2.f, c)
                    w0.p_2.B(c2, m2.g_2.e, c)
                    w0.p_2.B(c1, m2.g_2.g, c)
                    w0.p_2.x(c, m2.g_2.h)
                    w0.p_2.B(cm, m2.g_2.d, c)
                    val title = StringResources.localized("Кому отправить поездку", "Сәфәрҙе кемгә ебәрергә", c)
                    val x1 = u8.a_2.x(18)
                    val k1 = b3.w_2.k
                    t0.i4_2.b(title, v.b_2.x(0f, 8f, 1, md), 0L, x1, null, k1, null, 0L, null, 0L, 0, false, 0, 0, null, c, 1597488, 0, 262060)
                    // An empty list adds a hint in ThemeColors.secondaryText, and the loop below
                    // then runs zero times. A non-empty list calls c.X with a different key and
                    // c.p(false) with nothing between, so both arms form one matched pair.
                    if (llm.isEmpty()) {
                        c.X(-2093188734)
                        t0.i4_2.b(StringResources.localized("Сначала добавьте доверенный контакт в профиле", "Башта профилдә ышаныслы контакт өҫтәгеҙ", c), null, ThemeColors.secondaryText(c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
                        c.p(false)
                    } else {
                        c.X(-2093030169)
                        c.p(false)
                    }
                    c.X(1317958466)
                    // The unchecked cast assumes every element is a TrustedContact, and any other
                    // element fails when it is reached. Each contact has three c.b0 calls (row,
                    // avatar box, text column). These pair with the c.p(true) after the icon,
                    // after the avatar text and after the phone text.
                    for (contact in llm as List<TrustedContact>) {
                        val rm = v.p1_2.c(md, 1f)
                        // The check includes the contact itself, so each row gets its own
                        // RideRequestInvoker. c.f is used for the nullable id and the strings, and
                        // c.h for scope and context.
                        val r1 = (c.f(id) or c.h(sc) or c.f(contact) or c.h(cb) or c.f(cid) or c.f(cas))
                        var n2 = c.M()
                        if (r1 or (n2 === em)) {
                            n2 = RideRequestInvoker(id, sc, expandedState, contact, cb, cid, cas, 2)
                            c.i0(n2)
                        }
                        // The contact's callback goes into p.n_2.k together with a value built
                        // from md and 1f. The result then passes through v.b_2.x with f1.
                        val clickable = p.n_2.k(rm, false, null, n2 as Function0<Unit>, 15)
                        val f1 = 12f
                        val rr = v.b_2.x(0f, f1, 1, clickable)
                        val aCol = m1.b_2.n
                        val rowPolicy = v.k1_2.a(v.h_2.a, aCol, c, 48)
                        val c3 = c.T.hashCode()
                        val c4 = c.l()
                        val cml = m1.a_2.c(rr, c)
                        val cc1 = m2.g_2.b
                        c.b0()
                        if (c.S) { c.k(cc1) } else { c.l0() }
                        val f2 = m2.g_2.f
                        w0.p_2.B(rowPolicy, f2, c)
                        val e2 = m2.g_2.e
                        w0.p_2.B(c4, e2, c)
                        val g4 = m2.g_2.g
                        w0.p_2.B(c3, g4, c)
                        val h2 = m2.g_2.h
                        w0.p_2.x(c, h2)
                        val d2 = m2.g_2.d
                        w0.p_2.B(cml, d2, c)
                        // Round avatar with the first letter of the contact's name
                        val full = p.n_2.f(v.p1_2.h(md, 44f), ThemeColors.avatarBackground(c), c0.e_2.a)
                        val rb = v.l_2.d(m1.b_2.h, false)
                        val c5 = c.T.hashCode()
                        val c6 = c.l()
                        val cmb = m1.a_2.c(full, c)
                        c.b0()
                        if (c.S) { c.k(cc1) } else { c.l0() }
                        w0.p_2.B(rb, f2, c)
                        w0.p_2.B(c6, e2, c)
                        // a8.a_2.y takes the place of the separate B(c1, g) and x(c, h) calls that
                        // the outer column uses, and receives the hash c5 with g4 and h2.
                        a8.a_2.y(c5, c, g4, c, h2)
                        w0.p_2.B(cmb, d2, c)
                        t0.i4_2.b(a9.f_2.D0(1, contact.name), null, 0L, 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262078)
                        c.p(true)
                        // f1 is reused here in v.p1_2.l, so this value and the row's v.b_2.x value
                        // change together.
                        v.b_2.f(v.p1_2.l(md, f1), c)
                        if (!(1.0f > 0.0)) { w.a_2.a("invalid weight; must be greater than zero") }
                        val wm = v.x0_2(1.0f, true)
                        val rcol = v.p_2.a(v.h_2.c, alignStart, c, 0)
                        val c7 = c.T.hashCode()
                        val c8 = c.l()
                        val cmi = m1.a_2.c(wm, c)
                        c.b0()
                        if (c.S) { c.k(cc1) } else { c.l0() }
                        w0.p_2.B(rcol, f2, c)
                        w0.p_2.B(c8, e2, c)
                        a8.a_2.y(c7, c, g4, c, h2)
                        w0.p_2.B(cmi, d2, c)
                        t0.i4_2.b(contact.name, null, 0L, 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262078)
                        t0.i4_2.b(contact.phone, null, ThemeColors.secondaryText(c), u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122)
                        c.p(true)
                        t0.a1_2.b(q0.a_2.l(), null, null, ThemeColors.secondaryText(c), c, 48, 4)
                        c.p(true)
                    }
                    c.p(false)
                    c.p(true)
                } else { c.S() }
            }
            // Branch 2 shows a localized heading and then a row of five stars. It reads
            // lockedState (cl) and ratingState (expandedState) on every pass.
            2 -> {
                val sh = firstCapture as Int?
                val sc = thirdCapture as c9.u_2
                val cb = secondCapture as Context
                val cid = fifthCapture as String
                val cas = sixthCapture as String
                val cl = fourthCapture as w0.u0_2<*>
                val cs = p1 as v.s_2
                val c = p2 as w0.e0_2
                val d = p3 as Int
                val z = (d and 0x11) != 16
                val applier = c.a
                if (c.P(d and 1, z)) {
                    val rm = v.b_2.v(md, 16f)
                    val rc = v.p_2.a(v.h_2.g(8f), m1.b_2.p, c, 6)
                    val c1 = c.T.hashCode()
                    val c2 = c.l()
                    val cmm = m1.a_2.c(rm, c)
                    val cc = m2.g_2.b
                    c.b0()
                    if (c.S) { c.k(cc) } else { c.l0() }
                    val f1 = m2.g_2.f
                    w0.p_2.B(rc, f1, c)
                    val e2 = m2.g_2.e
                    w0.p_2.B(c2, e2, c)
                    val g4 = m2.g_2.g
                    w0.p_2.B(c1, g4, c)
                    val h2 = m2.g_2.h
                    w0.p_2.x(c, h2)
                    val d2 = m2.g_2.d
                    w0.p_2.B(cmm, d2, c)
                    t0.i4_2.b(StringResources.localized("Оцените водителя", "Водителде баһалағыҙ", c), null, 0L, 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262078)
                    val rcol = v.k1_2.a(v.h_2.g(6f), m1.b_2.m, c, 6)
                    val c3 = c.T.hashCode()
                    val c4 = c.l()
                    val cmmcol = m1.a_2.c(md, c)
                    c.b0()
                    if (c.S) { c.k(cc) } else { c.l0() }
                    w0.p_2.B(rcol, f1, c)
                    w0.p_2.B(c4, e2, c)
                    a8.a_2.y(c3, c, g4, c, h2)
                    w0.p_2.B(cmmcol, d2, c)
                    c.X(-226694639)
                    // Five rating stars; stars up to the current rating are filled
                    for (i in 1..5) {
                        val mstar = q0.c_2.s()
                        val contentStr = i.toString()
                        val col = expandedState
                        val tint: Long
                        // The rating is read as a Number and truncated with toInt. A rating of 3
                        // or 3.7 gives stars 1 to 3 starActive and stars 4 and 5 starInactive, and
                        // 0 leaves all five inactive. Each arm keeps its own c.X/c.p(false) pair.
                        if (i <= (col.value as Number).toInt()) {
                            c.X(1739336131)
                            c.p(false)
                            tint = ThemeColors.starActive
                        } else {
                            c.X(1739336613)
                            tint = ThemeColors.starInactive(c)
                            c.p(false)
                        }
                        val sizeDp = v.p1_2.h(md, 38f)
                        // Stars are enabled only while lockedState holds false.
                        val en = !(cl.value as Boolean)
                        // The check includes the star index i through c.d. Each of the five stars
                        // therefore keeps its own RideLoadAction, which carries that index, id,
                        // scope, both holders, context and the strings.
                        val w5s = (c.d(i) or c.f(sh) or c.h(sc) or c.h(cb) or c.f(cid) or c.f(cas))
                        var n3 = c.M()
                        if (w5s or (n3 === em)) {
                            val action = RideLoadAction(i, sh, sc, col, cl, cb, cid, cas)
                            c.i0(action)
                            n3 = action
                        }
                        t0.a1_2.b(mstar, contentStr, p.n_2.k(sizeDp, en, null, n3 as Function0<Unit>, 14), tint, c, 0, 0)
                    }
                    // These three calls pair, innermost first, with c.X(-226694639), the row's
                    // c.b0 and the column's c.b0.
                    c.p(false)
                    c.p(true)
                    c.p(true)
                } else { c.S() }
            }
            // Branch 3 passes three state values to VoiceRecorder.screen: expandedState and
            // flagState as Booleans, and listState as a nullable list.
            3 -> {
                val sc = firstCapture as c9.u_2
                val ve = fourthCapture as w0.u0_2<*>
                val vf = fifthCapture as w0.u0_2<*>
                val vb = sixthCapture as w0.u0_2<*>
                val vs = secondCapture as w0.u0_2<*>
                val vg = thirdCapture as w0.u0_2<*>
                val pp = p1 as v.e1_2
                val c = p2 as w0.e0_2
                var rz = p3 as Int
                // When rz and 6 is zero, the code adds 4 if c.f(pp) reports true and 2 otherwise.
                // For rz = 0 and a false check, rz becomes 2, and the mask test below passes
                // because 2 and 0x13 is 2, not 18.
                if ((rz and 6) == 0) { rz = rz or if (c.f(pp)) 4 else 2 }
                if (c.P(rz and 1, (rz and 0x13) != 18)) {
                    val state = expandedState
                    val bo = state.value as Boolean
                    val jk = ve.value as Boolean
                    val tex = vf.value as List<*>?
                    val r = c.h(sc)
                    var n4 = c.M()
                    // MapActions is checked only against scope. state, ve and vf are not checked,
                    // so a new holder instance alone does not rebuild it.
                    if (r or (n4 === em)) {
                        val cl = MapActions(sc, state, ve, vf, 5)
                        c.i0(cl)
                        n4 = cl
                    }
                    val r1 = (n4 as Function0<Unit>)
                    var n5 = c.M()
                    // SelectionHandler is built only when c.M yields em, with no capture checks.
                    // vb, vs and vg therefore stay the ones present at its first build.
                    if (n5 === em) {
                        n5 = SelectionHandler(vb, vs, vg, 0)
                        c.i0(n5)
                    }
                    VoiceRecorder.screen(bo, jk, tex, r1, (n5 as Function1<Any?, Unit>), v.b_2.u(md, pp), c, 24576)
                } else { c.S() }
            }
            // Branch 4 passes a ScreenListContent (tag 1) as the content callback of q0.d_2.c.
            // v.b_2.u combines md with the incoming p1 before v.b_2.x applies f1.
            4 -> {
                val sc = firstCapture as c9.u_2
                val cb = secondCapture as Context
                val cid = thirdCapture as String
                val cas = sixthCapture as String
                val st = fourthCapture as w0.u0_2<*>
                val vis = fifthCapture as w0.u0_2<*>
                val pv = p1 as v.e1_2
                val c = p2 as w0.e0_2
                var d = p3 as Int
                if ((d and 6) == 0) { d = d or if (c.f(pv)) 4 else 2 }
                if (c.P(d and 1, (d and 0x13) != 18)) {
                    val rm = v.b_2.u(md, pv)
                    val f1 = 16f
                    val modCard = v.b_2.x(f1, 0f, 2, rm)
                    val rows = v.h_2.g(12f)
                    val contentPadding = v.b_2.c(0f, f1, 1)
                    val sY = (c.h(sc) or c.h(cb) or c.f(cid) or c.f(cas))
                    var n6 = c.M()
                    // Only scope, context and the two strings are checked. expandedState, st and
                    // vis go into ScreenListContent unchecked.
                    if (sY or (n6 === em)) {
                        val cl = ScreenListContent(1, cb, sc, cid, cas, expandedState, st, vis)
                        c.i0(cl)
                        n6 = cl
                    }
                    q0.d_2.c(modCard, null, contentPadding, rows, null, null, false, null, (n6 as Function1<Any?, Unit>), c, 24960, 490)
                } else { c.S() }
            }
            // Branch 5 passes expandedState as a Boolean, textState as a nullable String and
            // listState as a nullable list to BoostScreenKt.boostScreen.
            5 -> {
                val sc = firstCapture as c9.u_2
                val nm = secondCapture as String
                val pid = fourthCapture as w0.u0_2<*>
                val kl = fifthCapture as w0.u0_2<*>
                val grn = sixthCapture as w0.u0_2<*>
                val tid = thirdCapture as w0.u0_2<*>
                val pv = p1 as v.e1_2
                val c = p2 as w0.e0_2
                var d = p3 as Int
                if ((d and 6) == 0) { d = d or if (c.f(pv)) 4 else 2 }
                if (c.P(d and 1, (d and 0x13) != 18)) {
                    val flag = expandedState
                    val bo = flag.value as Boolean
                    val strig = pid.value as String?
                    val ph = kl.value as List<*>?
                    val r = c.h(sc) or c.f(nm)
                    var n7 = c.M()
                    // UploadTrigger is rebuilt when the scope or name check reports true. Its
                    // holders flag, pid and kl are not checked.
                    if (r or (n7 === em)) {
                        val cl = UploadTrigger(sc, flag, pid, kl, nm, 0)
                        c.i0(cl)
                        n7 = cl
                    }
                    val n8 = (n7 as Function0<Unit>)
                    var n9 = c.M()
                    // ValueChangeHandler holds firstState and secondState as grn and tid. It is
                    // built once, on the first em result, and this code never rebuilds it.
                    if (n9 === em) {
                        n9 = ValueChangeHandler(grn, tid, 3)
                        c.i0(n9)
                    }
                    BoostScreenKt.boostScreen(bo, strig, ph, n8, (n9 as Function1<Any?, Unit>), v.b_2.u(md, pv), c, 24576)
                } else { c.S() }
            }
            else -> {
                // The else arm serves branch 6, the only other value the constructors produce. Its
                // five actions and the context feed RideRequestContent, which becomes the content
                // callback of q0.d_2.c.
                val e1 = firstCapture as Function0<Unit>
                val sz0 = secondCapture as Context
                val e2 = thirdCapture as Function0<Unit>
                val e3 = fourthCapture as Function0<Unit>
                val e4 = fifthCapture as Function0<Unit>
                val e5 = sixthCapture as Function0<Unit>
                val pv = p1 as v.e1_2
                val c = p2 as w0.e0_2
                var rz = p3 as Int
                if ((rz and 6) == 0) { rz = rz or if (c.f(pv)) 4 else 2 }
                if (c.P(rz and 1, (rz and 0x13) != 18)) {
                    val rm = v.b_2.x(16f, 0f, 2, v.b_2.u(md, pv))
                    val rows = v.h_2.g(14f)
                    val modCard = v.b_2.e(0f, 18f, 7)
                    val bols = (c.f(e1) or c.h(sz0) or c.f(e2) or c.f(e3) or c.f(e4) or c.f(e5))
                    var n = c.M()
                    // All five actions and the context are checked, while expandedState goes in
                    // unchecked, as in branch 4.
                    if (bols or (n === em)) { n = RideRequestContent(e1, sz0, e2, e3, e4, e5, expandedState); c.i0(n) }
                    q0.d_2.c(rm, null, modCard, rows, null, null, false, null, (n as Function1<Any?, Unit>), c, 24960, 490)
                } else { c.S() }
            }
        }
    }
}
