/*
 * Builds a set of UI bodies and one scroll-accounting callback behind a single callable object,
 * chosen by kind. The constructors set kind and fill the three untyped slots. invoke then casts
 * the slots back to the types its branch expects. Most inline branches follow the same node
 * recipe: open with b0(), pick k(factory) or l0() by composer.S, hand policy, locals, key hash and
 * modifier to w0.p_2.B/x, emit children, and close with p(true). Click and change actions are
 * stored through composer.i0 and read back through composer.M(). Other kinds simply forward the
 * slots to named functions.
 */
package app.ui2

import com.yandex.mapkit.geometry.Point
import com.pritador.app.data.GeoHit
import com.pritador.app.data.MyAdDto
import com.pritador.app.data.RequestNearDto
import e8.d
import e8.e
import w0.*
import r.a
import r.c
import r.d
import r.g
import r.h
import r.k

// One class backs several composable bodies and callbacks; [kind] selects which one runs.
class LabelContent : s8.e_2 {
    /**
     * Set once in a constructor and never changed. invoke switches on it, so it must agree with
     * how first, second and third were filled. Values 0 to 18 have their own branch. Any other
     * value falls to the last branch, which expects a FloatRef, an r.n2_2 and an r.l2_2.
     */
    @JvmField
    val kind: Int

    /**
     * The slot types depend on kind and are only checked by the casts in invoke. Storing the wrong
     * type for a kind therefore fails at that cast when invoke runs, not at construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(ad: MyAdDto?, onBack: s8.a_2?, state: w0.u0_2<*>?) {
        // The state goes into first and the ad into second, which is the layout kind 9 reads.
        kind = 9
        second = ad
        third = onBack
        first = state
    }

    /**
     * For the inline UI kinds, p1 is the composer and p2 an Int. composer.P receives (p2 and 1)
     * and whether (p2 and 3) != 2. For p2 = 2 that pair is (0, false); for p2 = 3 it is (1, true).
     * When P returns false, the branch only calls composer.S(). The forwarding kinds ignore p2.
     * The last branch takes a Float in p1 and does not read p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 reads the list of GeoHit from the state in first, the selection callback
                // from third, and the selected-hit state from second.
                val hitsState: w0.i2<*> = first as w0.u0_2<*>
                val onSelect = third as s8.c_2
                val selectedState = second as w0.u0_2<*>
                val composer = p1 as w0.e0_2
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val applier = composer.a
                if (composer.P(forced, shouldRun)) {
                    // The outer column uses v.p_2.a with v.h_2.c and m1.b_2.p. Its b0() is closed
                    // only by the final p(true), after the loop group has ended.
                    val columnPolicy = v.p_2.a(v.h_2.c, m1.b_2.p, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val baseModifier = m1.n_2.a
                    val materialized = m1.a_2.c(baseModifier, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, m2.g_2.f, composer)
                    w0.p_2.B(locals, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    // This fixed-number X group wraps the loop and is closed by p(false) after it.
                    // Changing the number or dropping the p(false) leaves the groups unpaired.
                    composer.X(-435894273)
                    // One row is emitted per hit in the list currently held by hitsState. An empty
                    // list gives a column with no rows.
                    for (hit in hitsState.value as List<GeoHit>) {
                        val rowModifier = v.p1_2.c(baseModifier, 1.0f)
                        // The action is rebuilt only when composer.f reports a change for onSelect
                        // or this hit, or when M() yields the w0.j_2.a sentinel. Otherwise the
                        // object from M() is reused.
                        val keysChanged = composer.f(onSelect) or composer.f(hit)
                        var action = composer.M()
                        if (keysChanged || action == w0.j_2.a) {
                            val hitAction = HitAction(onSelect, hit, selectedState, hitsState, 1)
                            composer.i0(hitAction)
                            action = hitAction
                        }
                        // The action reaches p.n_2.k together with the full-width row modifier,
                        // and v.b_2.w then pads the result by 14f and 11f. This combined modifier
                        // is what the row node below is materialized from.
                        val clickable = v.b_2.w(p.n_2.k(rowModifier, false, null, action as s8.a_2, 15), 14f, 11f)
                        val alignment = m1.b_2.n
                        val rowPolicy = v.k1_2.a(v.h_2.a, alignment, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowMaterialized = m1.a_2.c(clickable, composer)
                        val rowFactory = m2.g_2.b
                        composer.b0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.l0()
                        }
                        w0.p_2.B(rowPolicy, m2.g_2.f, composer)
                        w0.p_2.B(rowLocals, m2.g_2.e, composer)
                        w0.p_2.B(rowKeyHash, m2.g_2.g, composer)
                        w0.p_2.x(composer, m2.g_2.h)
                        w0.p_2.B(rowMaterialized, m2.g_2.d, composer)
                        // Inside each row, an 18f-sized icon tinted with accentColor, an 8f spacer
                        // and the hit title are emitted in that order.
                        val icon = q0.d_2.r()
                        val tint = accentColor(composer)
                        t0.a1_2.b(icon, null, v.p1_2.h(baseModifier, 18f), tint, composer, 432, 0)
                        v.b_2.f(v.p1_2.l(baseModifier, 8f), composer)
                        t0.i4_2.b(hit.title, null, textColor(composer), u8.a_2.x(14), null, null, null, 0L, null,
                            u8.a_2.x(18), 2, false, 2, 0, null, composer, 24576, 25008, 239594)
                        // Closes the row node opened by b0() in this iteration. Each pass through
                        // the loop must open and close exactly one row.
                        composer.p(true)
                    }
                    // p(false) ends the loop group, then p(true) closes the column node opened
                    // before the loop.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            1 -> {
                // Kind 1 draws a padded row holding a 34f button and a caption.
                val text = third as String
                val state = first as w0.u0_2<*>
                val iconState = second as w0.u0_2<*>
                val composer = p1 as w0.e0_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val baseModifier = m1.n_2.a
                    val padded = v.b_2.w(baseModifier, 8f, 6f)
                    val alignment = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, alignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(padded, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(rowPolicy, m2.g_2.f, composer)
                    w0.p_2.B(locals, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    // Only text is compared as a key. Replacing state or iconState alone does not
                    // rebuild the VoiceRequestAction once one is stored.
                    val textChanged = composer.f(text)
                    var action = composer.M()
                    if (textChanged || action == w0.j_2.a) {
                        action = VoiceRequestAction(state, iconState, text, 0)
                        composer.i0(action)
                    }
                    // The button content is wrapped by g1.l_2.d with a fixed key and
                    // IconButtonContent built from iconState.
                    t0.b3_2.e(action as s8.a_2, v.p1_2.h(baseModifier, 34f), false, null, null,
                        g1.l_2.d(-1508916420, IconButtonContent(iconState, 0), composer), composer, 1572912, 60)
                    // localizedText receives two fixed strings plus the composer. The result is
                    // drawn with the accent color, size 13 and weight b3.w_2.j.
                    val caption = localizedText("\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u0430\u044f \u0437\u0430\u044f\u0432\u043a\u0430",
                        "\u0422\u0430\u0443\u044b\u0448 \u0437\u0430\u044f\u0432\u043a\u0430\u04bb\u044b", composer)
                    val color = accentColor(composer)
                    val weight = b3.w_2.j
                    t0.i4_2.b(caption, null, color, u8.a_2.x(13), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            2 -> {
                // Kind 2 shows three full-width text fields in an 8f-spaced column, bound in order
                // to the states in first, second and third.
                val firstState = first as w0.u0_2<*>
                val secondState = second as w0.u0_2<*>
                val phoneState = third as w0.u0_2<*>
                val composer = p1 as w0.e0_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = v.p_2.a(v.h_2.g(8f), m1.b_2.p, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val baseModifier = m1.n_2.a
                    val materialized = m1.a_2.c(baseModifier, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, m2.g_2.f, composer)
                    w0.p_2.B(locals, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    val firstValue = firstState.value as String
                    val firstModifier = v.p1_2.c(baseModifier, 1.0f)
                    // No key is compared here. A StateSetter is created only when M() returns the
                    // w0.j_2.a sentinel; otherwise whatever M() returned is cast to s8.c_2 and
                    // used.
                    var firstSetter = composer.M()
                    val empty: w0.c_2 = w0.j_2.a
                    if (firstSetter == empty) {
                        firstSetter = StateSetter(firstState, 22)
                        composer.i0(firstSetter)
                    }
                    t0.t2_2.a(firstValue, firstSetter as s8.c_2, firstModifier, false, false, null, firstFieldLabel,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                        1573296, 12582912, 8257464)
                    val secondValue = secondState.value as String
                    val secondModifier = v.p1_2.c(baseModifier, 1.0f)
                    var secondSetter = composer.M()
                    if (secondSetter == empty) {
                        secondSetter = StateSetter(secondState, 23)
                        composer.i0(secondSetter)
                    }
                    t0.t2_2.a(secondValue, secondSetter as s8.c_2, secondModifier, false, false, null,
                        secondFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        composer, 1573296, 12582912, 8257464)
                    val phoneValue = phoneState.value as String
                    // Only the third field gets a keyboard argument, from d0.m0_2(4, 123). The
                    // other two pass null in that position.
                    val phoneKeyboard = d0.m0_2(4, 123)
                    val phoneModifier = v.p1_2.c(baseModifier, 1.0f)
                    var phoneSetter = composer.M()
                    if (phoneSetter == empty) {
                        phoneSetter = StateSetter(phoneState, 24)
                        composer.i0(phoneSetter)
                    }
                    t0.t2_2.a(phoneValue, phoneSetter as s8.c_2, phoneModifier, false, false, null, phoneFieldLabel,
                        null, null, null, null, null, false, null, phoneKeyboard, null, true, 0, 0, null, null, composer,
                        1573296, 12779520, 8224696)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            3 -> {
                // Kind 3 stacks a muted header with the request's cities, a number field and a
                // free-text field in a 10f-spaced column.
                val request = third as RequestNearDto
                val numberState = first as w0.u0_2<*>
                val textState = second as w0.u0_2<*>
                val composer = p1 as w0.e0_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = v.p_2.a(v.h_2.g(10f), m1.b_2.p, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(m1.n_2.a, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, m2.g_2.f, composer)
                    w0.p_2.B(locals, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    // request.fromCity, an arrow separator and request.toCity are passed to
                    // a8.a_2.m to form the header text.
                    t0.i4_2.b(a8.a_2.m(request.fromCity, " \u2192 ", request.toCity), null, mutedColor(composer),
                        u8.a_2.x(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122)
                    val numberValue = numberState.value as String
                    val numberKeyboard = d0.m0_2(3, 123)
                    // As in kind 2, each FieldUpdater is made only when M() yields the sentinel.
                    // The two updaters differ in their state and in the trailing 0 or 1.
                    var numberSetter = composer.M()
                    val empty: w0.c_2 = w0.j_2.a
                    if (numberSetter == empty) {
                        numberSetter = FieldUpdater(numberState, 0)
                        composer.i0(numberSetter)
                    }
                    t0.t2_2.a(numberValue, numberSetter as s8.c_2, null, false, false, null, numberFieldLabel,
                        null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null,
                        composer, 1572912, 12779520, 8224700)
                    val textValue = textState.value as String
                    var textSetter = composer.M()
                    if (textSetter == empty) {
                        textSetter = FieldUpdater(textState, 1)
                        composer.i0(textSetter)
                    }
                    // Unlike the number field, this one passes no keyboard and uses false and 2
                    // where the number field passes true and 0.
                    t0.t2_2.a(textValue, textSetter as s8.c_2, null, false, false, null, textFieldLabel, null,
                        null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1572912,
                        805306368, 7864252)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            // Kinds 4 to 8 forward the three slots to named functions and pass a fixed w0.p_2.D
            // value instead of p2. The slot order in each call must match how the constructor that
            // created the object filled them.
            4 -> ShowOnboardingSlide(first as RequestNearDto, second as s8.a_2, third as m1.q_2, p1 as w0.e0_2, w0.p_2.D(49))
            5 -> ShowEditorSlide(first as m1.q_2, second as s8.a_2, third as s8.a_2, p1 as w0.e0_2, w0.p_2.D(1))
            6 -> ShowMapPoint(first as Point, second as s8.e_2, third as s8.a_2, p1 as w0.e0_2, w0.p_2.D(385))
            7 -> ShowCaptionText(first as String, second as String, third as s8.a_2, p1 as w0.e0_2, w0.p_2.D(385))
            8 -> ShowActionPanel(first as s8.a_2, second as s8.a_2, third as s8.c_2, p1 as w0.e0_2, w0.p_2.D(1))
            // Kind 9 builds a top bar whose title depends on the ad. A null ad selects the first
            // pair of strings for localizedText, and a non-null ad selects the second pair.
            9 -> {
                val ad = second as MyAdDto?
                val onBack = third as s8.a_2
                val state = first as w0.u0_2<*>
                val composer = p1 as w0.e0_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val title = localizedText(if (ad == null)
                        "\u041d\u043e\u0432\u043e\u0435 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435"
                    else
                        "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435",
                        if (ad == null) "\u042f\u04a3\u044b \u0438\u0493\u043b\u0430\u043d"
                        else "\u0418\u0493\u043b\u0430\u043d\u0434\u044b \u04af\u0499\u0433\u04d9\u0440\u0442\u0435\u0440\u0433\u04d9",
                        composer)
                    // Only onBack is a key. BackAction also receives state, which is not compared.
                    val backChanged = composer.f(onBack)
                    var action = composer.M()
                    if (backChanged || action == w0.j_2.a) {
                        action = BackAction(onBack, state, 4)
                        composer.i0(action)
                    }
                    ScreenTopBar(title, action as s8.a_2, composer, 0)
                } else {
                    composer.S()
                }
            }
            // Kind 10 forwards the nullable ad and the two callbacks to ShowAdEditor.
            10 -> ShowAdEditor(first as MyAdDto?, second as s8.a_2, third as s8.a_2, p1 as w0.e0_2, w0.p_2.D(1))
            11 -> {
                // Kind 11 is an icon button whose action is an a0.g_2 built from message, both
                // states and 10.
                val message = third as VoiceMessage
                val state = first as w0.u0_2<*>
                val otherState = second as w0.u0_2<*>
                val composer = p1 as w0.e0_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The action is rebuilt when composer.f reports a change in message or in
                    // v.n1_2.a, or when M() returns the sentinel.
                    val keysChanged = composer.f(message) or composer.f(v.n1_2.a)
                    var action = composer.M()
                    if (keysChanged || action == w0.j_2.a) {
                        action = a0.g_2(message, state, otherState, 10)
                        composer.i0(action)
                    }
                    // Here IconButtonContent is built from message and otherState, and v.b_2.v
                    // pads the button by 4f.
                    t0.b3_2.e(action as s8.a_2, v.b_2.v(m1.n_2.a, 4f), false, null, null,
                        g1.l_2.d(-1938582920, IconButtonContent(message, otherState), composer), composer, 1572912, 60)
                } else {
                    composer.S()
                }
            }
            // Kind 12 forwards a list, a String and a callback to renderSelectList.
            12 -> renderSelectList(first as List<*>, second as String, third as s8.c_2, p1 as w0.e0_2, w0.p_2.D(1))
            13 -> {
                // Kind 13 is a single button whose action combines the confirm callback, the
                // booking and the state.
                val onConfirm = third as s8.c_2
                val booking = second as BookingRequest
                val state = first as w0.u0_2<*>
                val composer = p1 as w0.e0_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The a0.g_2 action is rebuilt when onConfirm or booking changes. state is
                    // passed to it but is not a key.
                    val keysChanged = composer.f(onConfirm) or composer.f(booking)
                    var action = composer.M()
                    if (keysChanged || action == w0.j_2.a) {
                        action = a0.g_2(onConfirm, booking, state, 8)
                        composer.i0(action)
                    }
                    // t0.b3_2.i receives the action and bookingButtonLabel as its content.
                    t0.b3_2.i(action as s8.a_2, null, false, null, null, null, bookingButtonLabel, composer, 805306368, 510)
                } else {
                    composer.S()
                }
            }
            14 -> {
                // Kind 14 is a 2f-spaced column of choices. Each entry is an e8.i_2 whose d is
                // read as a Boolean? value and whose e is read as the label.
                val flags = first as List<*>
                val onSelect = third as s8.c_2
                val selected = second as Boolean?
                val composer = p1 as w0.e0_2
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val applier = composer.a
                if (composer.P(forced, shouldRun)) {
                    val columnPolicy = v.p_2.a(v.h_2.g(2f), m1.b_2.p, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val baseModifier = m1.n_2.a
                    val materialized = m1.a_2.c(baseModifier, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, m2.g_2.f, composer)
                    w0.p_2.B(locals, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    composer.X(-1960773574)
                    for (entry in flags as List<e8.i_2<*, *>>) {
                        val value = entry.d as Boolean?
                        val label = entry.e as String
                        val rowModifier = v.p1_2.c(baseModifier, 1.0f)
                        // Keys are onSelect and the entry's value, so two entries sharing a value
                        // also share the key that is compared.
                        val keysChanged = composer.f(onSelect) or composer.f(value)
                        var action = composer.M()
                        if (keysChanged || action == w0.j_2.a) {
                            // The action is given the entry's value rather than its index, so the
                            // value is what is tied to the click.
                            action = FlagSelectAction(6, value, onSelect)
                            composer.i0(action)
                        }
                        val clickable = clickableItem(rowModifier, action as s8.a_2, composer)
                        val spacing = 12f
                        val padded = v.b_2.w(clickable, 4f, spacing)
                        val alignment = m1.b_2.n
                        val rowPolicy = v.k1_2.a(v.h_2.a, alignment, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowMaterialized = m1.a_2.c(padded, composer)
                        val rowFactory = m2.g_2.b
                        composer.b0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.l0()
                        }
                        w0.p_2.B(rowPolicy, m2.g_2.f, composer)
                        w0.p_2.B(rowLocals, m2.g_2.e, composer)
                        w0.p_2.B(rowKeyHash, m2.g_2.g, composer)
                        w0.p_2.x(composer, m2.g_2.h)
                        w0.p_2.B(rowMaterialized, m2.g_2.d, composer)
                        // Selection is plain equality on Boolean?, so null matches a null
                        // selected. With selected = true and entries null, true and false, only
                        // the middle row gets q0.c_2.q() and the a8.a_2.h tint. The other two get
                        // a1.a_2.p() and mutedColor.
                        val icon: z1.f_2 = if (value == selected) q0.c_2.q() else a1.a_2.p()
                        val tint: Long
                        // Each branch carries its own fixed group number. The else branch opens an
                        // X group and closes it with p(false) around mutedColor.
                        if (value == selected) {
                            tint = a8.a_2.h(composer, -1816516102, composer, false)
                        } else {
                            composer.X(-1816515559)
                            tint = mutedColor(composer)
                            composer.p(false)
                        }
                        t0.a1_2.b(icon, null, null, tint, composer, 48, 4)
                        // spacing (12f) serves both as the row padding passed to v.b_2.w and as
                        // the spacer width between icon and label.
                        v.b_2.f(v.p1_2.l(baseModifier, spacing), composer)
                        t0.i4_2.b(label, null, textColor(composer), u8.a_2.x(16), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122)
                        composer.p(true)
                    }
                    // Ends the loop group and then the column, in the same order as kind 0.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            // Kind 15 passes first, third and second in that order. This undoes the constructor
            // that stores checked in first, onClick in second and onChange in third.
            15 -> ShowToggle(first as Boolean?, third as s8.c_2, second as s8.a_2, p1 as w0.e0_2, w0.p_2.D(433))
            // Kind 16 passes third, first and second, matching its constructor, which puts
            // onSelect in third, language in first and onChange in second.
            16 -> renderLanguageRow(third as s8.c_2, first as AppLanguage, second as s8.c_2, p1 as w0.e0_2, w0.p_2.D(1))
            // No constructor fixes kind to 17, so this branch is reached only through a
            // constructor that takes kind as an argument.
            17 -> d0.m_2.e(first as m1.q_2, second as o0.u0_2, third as g1.f_2, p1 as w0.e0_2, w0.p_2.D(385))
            // Kind 18 wraps content in a box whose modifier is the given one, extended by k2.z_2.m
            // with a LayoutStateUpdater for state.
            18 -> {
                val modifier = second as m1.q_2
                val state = first as w0.u0_2<*>
                val content = third as g1.f_2
                val composer = p1 as w0.e0_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    var callback = composer.M()
                    // There is no key here. The LayoutStateUpdater is built only when M() yields
                    // the sentinel, from the state in first at that time.
                    if (callback == w0.j_2.a) {
                        callback = LayoutStateUpdater(state, 9)
                        composer.i0(callback)
                    }
                    val measured = k2.z_2.m(modifier, callback as s8.c_2)
                    // The box policy comes from v.l_2.d with m1.b_2.d and true.
                    val boxPolicy = v.l_2.d(m1.b_2.d, true)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(measured, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(boxPolicy, m2.g_2.f, composer)
                    w0.p_2.B(locals, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    // content runs inside the open box node with 0 as its Int argument, before
                    // p(true) closes the box.
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            else -> {
                // consumedTotal carries the amount accounted for by earlier calls, and logic and
                // scope stay the same across calls.
                val consumedTotal = first as kotlin.jvm.internal.Ref.FloatRef
                val logic = second as r.n2_2
                val scope = third as r.l2_2
                val floatValue = p1 as Float
                // The argument to logic.d is the part of p1 not yet accounted for. With p1 = 30
                // and consumedTotal 10, it is 20. After logic.h, the result goes to scrollState.c
                // together with scrollState.k and 1.
                val delta = logic.h(logic.d(floatValue - consumedTotal.element))
                val scrollState = scope.a
                val consumed = logic.d(logic.g(scrollState.c(scrollState.k, delta, 1)))
                // Whatever comes back through logic.g and logic.d is added to the total. A later
                // call therefore measures from the new total, not from zero.
                consumedTotal.element += consumed
            }
        }
        // Every kind returns e8.p_2.a. All effects happen through the calls made inside the
        // branch.
        return e8.p_2.a
    }

    /**
     * Fixes kind 15. onClick goes to second and onChange to third, the reverse of parameter order,
     * and flags is not stored.
     */
    constructor(checked: Boolean?, onChange: s8.c_2?, onClick: s8.a_2?, flags: Int) {
        kind = 15
        first = checked
        third = onChange
        second = onClick
    }

    /**
     * The caller supplies kind, and the three values fill first, second and third in order.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Fills the slots like the four-argument form. The extra flags Int is not stored.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, flags: Int, kind: Int) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * The s8.c_2 callback goes to third and the third argument to second, so parameter order and
     * slot order differ.
     */
    constructor(firstValue: Any?, callback: s8.c_2?, secondValue: Any?, kind: Int) {
        this.kind = kind
        first = firstValue
        third = callback
        second = secondValue
    }

    /**
     * The first argument goes to third and the two states go to first and second, which is the
     * layout kinds 1 and 11 read.
     */
    constructor(thirdValue: Any?, firstState: w0.u0_2<*>?, secondState: w0.u0_2<*>?, kind: Int) {
        this.kind = kind
        third = thirdValue
        first = firstState
        second = secondState
    }

    /**
     * Fixes kind 18 and places the state in first, the modifier in second and content in third.
     */
    constructor(modifier: m1.q_2?, state: w0.u0_2<*>?, content: g1.f_2?) {
        kind = 18
        second = modifier
        first = state
        third = content
    }

    /**
     * Fixes kind 16. flags is not stored, and the slots are filled in the order kind 16 reads them
     * back.
     */
    constructor(onSelect: s8.c_2?, language: AppLanguage?, onChange: s8.c_2?, flags: Int) {
        kind = 16
        third = onSelect
        first = language
        second = onChange
    }

    /**
     * Fixes kind 13, with state in first, booking in second and onConfirm in third, as kind 13
     * casts them.
     */
    constructor(onConfirm: s8.c_2?, booking: BookingRequest?, state: w0.u0_2<*>?) {
        kind = 13
        third = onConfirm
        second = booking
        first = state
    }
}
