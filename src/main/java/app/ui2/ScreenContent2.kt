/*
 * Runs one of many small pieces of screen content, chosen by caseIndex, and every piece reads from
 * or writes to the one shared stateHolder. Cases 0 to 23 other than 11 cast the first argument to
 * w0.e0_2 and the second to Int. In those cases a body runs only when c.P accepts the bits of that
 * Int, and c.S is called otherwise. Case 11 adds a positive Float from the second argument to a
 * stored number. Every other caseIndex, negative ones included, turns two bounds objects into a
 * pivot pair and stores it. Click and text handlers are created once per slot and get stateHolder
 * plus an index that only the handler classes interpret.
 */
package app.ui2

import com.yandex.mapkit.geometry.Point
import androidx.compose.runtime.MutableState
import w0.*
import t0.a
import j3.a
import j3.b
import j3.c
import j3.d

/**
 * Content lambdas of several screens; [caseIndex] selects which one [invoke] runs.
 */
class ScreenContent2(
    @JvmField val stateHolder: MutableState<Any?>,
    @JvmField val caseIndex: Int
) : kotlin.jvm.functions.Function2<Any?, Any?, Any> {

    /**
     * Builds an instance with caseIndex 18, the branch that picks a play icon from a Boolean held
     * in stateHolder.
     */
    @Suppress("unused")
    constructor(voiceMessage: VoiceMessage, stateHolder: MutableState<Any?>) : this(stateHolder, 18)

    /**
     * Each branch casts its arguments and stateHolder.value with as, so a caller passing other
     * types gets a ClassCastException from the branch it selected. The function returns Unit for
     * every caseIndex.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any {
        // The base modifier that cases 7, 13, 15, 16, 17, 18 and 22 extend with size, padding or
        // weight calls.
        val modifier = m1.n_2.a
        // Used only as an identity sentinel: a handler is built when c.M() returns this exact
        // object (===), and an equal but different object would not count.
        val empty = w0.j_2.a
        when (caseIndex) {
            0 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                // Kotlin infix and binds tighter than !=, so the second argument is (changed and
                // 3) != 2. For changed = 6 it is false, since 6 and 3 is 2, and the first argument
                // is 0. For changed = 1 both arguments point the other way: 1 and true.
                if (c.P(changed and 1, changed and 3 != 2)) {
                    val isPlaying = stateHolder.value as Boolean
                    // stateHolder.value must be a Boolean here, and it selects between the two
                    // q0.a_2 icons. Case 18 uses the same pair of icons.
                    val playIcon = if (isPlaying) q0.a_2.i() else q0.a_2.p()
                    // Both label variants and c go to StringResources.pick, which returns the
                    // single description that is then passed to the icon.
                    val playDesc = StringResources.pick(
                        "Слушать заявку",
                        "Заявканы тыңлау",
                        c
                    )
                    // The icon has no modifier, so its size is left to t0.a1_2.b. Its tint comes
                    // from ThemeColors.primary instead of the fixed tint used in case 18.
                    t0.a1_2.b(playIcon, playDesc, null, ThemeColors.primary(c), c, 0, 4)
                } else {
                    c.S()
                }
            }
            1 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    // A handler is made only when c.M() returns the empty sentinel, and then it is
                    // handed to c.i0. Otherwise the object c.M() returned is cast and used as the
                    // handler.
                    var onClick = c.M()
                    if (onClick === empty) {
                        // Index 3 is passed to StateClickHandler together with the shared state.
                        // Cases 6 and 10 use the same class with 7 and 29.
                        onClick = StateClickHandler(stateHolder, 3)
                        c.i0(onClick)
                    }
                    // Every icon-button case (1, 6, 10, 12, 14, 19, 20, 21) calls t0.b3_2.i with
                    // the same flag ints, 805306374 and 510. They differ only in the handler and
                    // in the ScreenComponents content lambda.
                    t0.b3_2.i(onClick as () -> Unit, null, false, null, null, null,
                        ScreenComponents.closeIconContent, c, 805306374, 510)
                } else {
                    c.S()
                }
            }
            2 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    // stateHolder.value must be a String here. It is shown as the current field
                    // text, and the handler built below is what receives edits.
                    val origin = stateHolder.value as String
                    var onValueChange = c.M()
                    if (onValueChange === empty) {
                        // Cases 2 and 4 both build the origin field and differ only in this index,
                        // 3 here and 0 there. What each index does to the state is decided in
                        // TextChangeHandler.
                        onValueChange = TextChangeHandler(stateHolder, 3)
                        c.i0(onValueChange)
                    }
                    // The 48 passed as the last argument is the same in all six TextInputField
                    // calls (cases 2, 3, 4, 5, 8, 9).
                    ScreenComponents.TextInputField(
                        origin,
                        onValueChange as (String) -> Unit,
                        StringResources.pick(
                            "Откуда",
                            "Ҡайҙан",
                            c
                        ),
                        q0.d_2.r(),
                        c,
                        48
                    )
                } else {
                    c.S()
                }
            }
            3 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    val destination = stateHolder.value as String
                    var onValueChange = c.M()
                    if (onValueChange === empty) {
                        // The destination field uses index 1 here and 2 in case 5. Apart from
                        // that, cases 3 and 5 pass the same label pair and icon.
                        onValueChange = TextChangeHandler(stateHolder, 1)
                        c.i0(onValueChange)
                    }
                    ScreenComponents.TextInputField(
                        destination,
                        onValueChange as (String) -> Unit,
                        StringResources.pick(
                            "Куда",
                            "Ҡайҙа",
                            c
                        ),
                        q0.b_2.w(),
                        c,
                        48
                    )
                } else {
                    c.S()
                }
            }
            4 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    val origin = stateHolder.value as String
                    var onValueChange = c.M()
                    if (onValueChange === empty) {
                        // Index 0 is the only difference from case 2.
                        onValueChange = TextChangeHandler(stateHolder, 0)
                        c.i0(onValueChange)
                    }
                    ScreenComponents.TextInputField(
                        origin,
                        onValueChange as (String) -> Unit,
                        StringResources.pick(
                            "Откуда",
                            "Ҡайҙан",
                            c
                        ),
                        q0.d_2.r(),
                        c,
                        48
                    )
                } else {
                    c.S()
                }
            }
            5 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    val destination = stateHolder.value as String
                    var onValueChange = c.M()
                    if (onValueChange === empty) {
                        // Index 2 is the only difference from case 3.
                        onValueChange = TextChangeHandler(stateHolder, 2)
                        c.i0(onValueChange)
                    }
                    ScreenComponents.TextInputField(
                        destination,
                        onValueChange as (String) -> Unit,
                        StringResources.pick(
                            "Куда",
                            "Ҡайҙа",
                            c
                        ),
                        q0.b_2.w(),
                        c,
                        48
                    )
                } else {
                    c.S()
                }
            }
            6 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    var onClick = c.M()
                    if (onClick === empty) {
                        onClick = StateClickHandler(stateHolder, 7)
                        c.i0(onClick)
                    }
                    t0.b3_2.i(onClick as () -> Unit, null, false, null, null, null,
                        ScreenComponents.dismissIconContent, c, 805306374, 510)
                } else {
                    c.S()
                }
            }
            7 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                // This flag is computed once and passed to c.P. Other cases build the same
                // expression inline.
                val shouldCompose = changed and 3 != 2
                val applier = c.a
                if (c.P(changed and 1, shouldCompose)) {
                    // outer column
                    val columnModifier = v.b_2.v(v.p1_2.c(modifier, 1.0f), 16f)
                    val columnArrangement = v.h_2.g(8f)
                    val startAlignment = m1.b_2.p
                    val columnPolicy = v.p_2.a(columnArrangement, startAlignment, c, 6)
                    // The hash of c.T, the c.l() result and the materialized modifier are all
                    // taken before c.b0 and passed in afterwards through w0.p_2.B.
                    val keyHash = c.T.hashCode()
                    val locals = c.l()
                    val materialized = m1.a_2.c(columnModifier, c)
                    val constructor = m2.g_2.b
                    // Each node in this case repeats one sequence: c.b0, then c.k(constructor)
                    // when c.S is true or c.l0 when it is false, then B for policy, locals and key
                    // hash, x with reconcile, and B for the modifier. The row and the text column
                    // reuse these locals, so the order should stay the same in all three.
                    c.b0()
                    if (c.S) {
                        c.k(constructor)
                    } else {
                        c.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(columnPolicy, setMeasurePolicy, c)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(locals, setLocals, c)
                    val setKeyHash = m2.g_2.g
                    w0.p_2.B(keyHash, setKeyHash, c)
                    val reconcile = m2.g_2.h
                    w0.p_2.x(c, reconcile)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(materialized, setModifier, c)

                    // clickable header row toggling the state
                    val rowBase = v.p1_2.c(modifier, 1.0f)
                    // The toggle handler gets index 14 and is built only on the sentinel path, so
                    // later passes reuse the stored instance.
                    var onToggle = c.M()
                    if (onToggle === empty) {
                        onToggle = StateClickHandler(stateHolder, 14)
                        c.i0(onToggle)
                    }
                    // The click handler becomes part of the row modifier, so the whole full-width
                    // row reacts to a click, not just the icon.
                    val rowModifier = p.n_2.k(rowBase, false, null, onToggle as () -> Unit, 15)
                    val centerVertically = m1.b_2.n
                    // The row uses horizontal arrangement v.h_2.a and centres its children
                    // vertically. The 48 is a flag int, and the column call above passes 6.
                    val rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, c, 48)
                    val rowKeyHash = c.T.hashCode()
                    val rowLocals = c.l()
                    val rowMaterialized = m1.a_2.c(rowModifier, c)
                    c.b0()
                    if (c.S) {
                        c.k(constructor)
                    } else {
                        c.l0()
                    }
                    w0.p_2.B(rowPolicy, setMeasurePolicy, c)
                    w0.p_2.B(rowLocals, setLocals, c)
                    w0.p_2.B(rowKeyHash, setKeyHash, c)
                    w0.p_2.x(c, reconcile)
                    w0.p_2.B(rowMaterialized, setModifier, c)

                    // weighted text column inside the row
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightModifier = v.x0_2(1.0f, true)
                    // The inner text column stacks title and subtitle 3f apart. It receives the
                    // weight modifier, so it takes up the row width the icon leaves free.
                    val textPolicy = v.p_2.a(v.h_2.g(3f), startAlignment, c, 6)
                    val textKeyHash = c.T.hashCode()
                    val textLocals = c.l()
                    val textMaterialized = m1.a_2.c(weightModifier, c)
                    // This is the third node that uses the same constructor and setters. Its
                    // closing counterpart is the c.p(true) after the two texts.
                    c.b0()
                    if (c.S) {
                        c.k(constructor)
                    } else {
                        c.l0()
                    }
                    w0.p_2.B(textPolicy, setMeasurePolicy, c)
                    w0.p_2.B(textLocals, setLocals, c)
                    w0.p_2.B(textKeyHash, setKeyHash, c)
                    w0.p_2.x(c, reconcile)
                    w0.p_2.B(textMaterialized, setModifier, c)
                    val title = StringResources.pick(
                        "Оплата от партнёра",
                        "Партнёр түләүе",
                        c
                    )
                    val titleColor = ThemeColors.heading(c)
                    val titleWeight = b3.w_2.k
                    // The title gets size 16 from u8.a_2.x, the heading colour and weight
                    // b3.w_2.k. Those are the only styling slots set here.
                    t0.i4_2.b(title, null, titleColor, u8.a_2.x(16), null, titleWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 1597440, 0, 262058)
                    // The subtitle is 13 in size, takes its colour from ThemeColors.text, and
                    // passes u8.a_2.x(18) in a later slot than the size.
                    t0.i4_2.b(
                        StringResources.pick(
                            "QR/номер для оплаты рекламы — показать партнёру",
                            "Реклама түләүе өсөн QR/номер — партнёрға күрһәт",
                            c
                        ),
                        null, ThemeColors.text(c), u8.a_2.x(13), null, null, null, 0L, null, u8.a_2.x(18), 0,
                        false, 0, 0, null, c, 24576, 48, 260074
                    )
                    // In this case every c.b0 is matched by a later c.p(true), innermost first:
                    // 245 with 274, 224 with 294, and 194 with 297.
                    c.p(true)
                    // The icon and the label below are both read from the same Boolean. When it is
                    // true, q0.d_2.p and the collapse label are used, and when it is false,
                    // q0.a_2.l and the show label.
                    val toggleIcon = if (stateHolder.value as Boolean) q0.d_2.p() else q0.a_2.l()
                    val howToLabel: String
                    val howToLabelAlt: String
                    // Each branch passes its own fixed key to c.X before it picks its strings, and
                    // c.p(false) follows both branches.
                    if (stateHolder.value as Boolean) {
                        c.X(-528536934)
                        howToLabel = "Свернуть"
                        howToLabelAlt = "Йый"
                    } else {
                        c.X(-528535907)
                        howToLabel = "Показать"
                        howToLabelAlt = "Күрһәт"
                    }
                    val howToText = StringResources.pick(
                        howToLabel,
                        howToLabelAlt,
                        c
                    )
                    c.p(false)
                    // The toggle icon uses the text colour and no size modifier, in the same way
                    // as the label icon in case 0.
                    t0.a1_2.b(toggleIcon, howToText, null, ThemeColors.text(c), c, 0, 4)
                    c.p(true)
                    // The same Boolean goes to m.a0_2.d together with the partnerPaymentDetails
                    // content, so the details depend on the value that the row click changes.
                    m.a0_2.d(stateHolder.value as Boolean, null, null, null, null,
                        ScreenComponents.partnerPaymentDetails, c, 1572870, 30)
                    c.p(true)
                } else {
                    c.S()
                }
            }
            8 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    val origin = stateHolder.value as String
                    var onValueChange = c.M()
                    if (onValueChange === empty) {
                        // Cases 8 and 9 use InputChangeHandler instead of TextChangeHandler, with
                        // indices 26 and 25. The labels and icons match cases 2 and 3.
                        onValueChange = InputChangeHandler(stateHolder, 26)
                        c.i0(onValueChange)
                    }
                    ScreenComponents.TextInputField(
                        origin,
                        onValueChange as (String) -> Unit,
                        StringResources.pick(
                            "Откуда",
                            "Ҡайҙан",
                            c
                        ),
                        q0.d_2.r(),
                        c,
                        48
                    )
                } else {
                    c.S()
                }
            }
            9 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    val destination = stateHolder.value as String
                    var onValueChange = c.M()
                    if (onValueChange === empty) {
                        onValueChange = InputChangeHandler(stateHolder, 25)
                        c.i0(onValueChange)
                    }
                    ScreenComponents.TextInputField(
                        destination,
                        onValueChange as (String) -> Unit,
                        StringResources.pick(
                            "Куда",
                            "Ҡайҙа",
                            c
                        ),
                        q0.b_2.w(),
                        c,
                        48
                    )
                } else {
                    c.S()
                }
            }
            10 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    var onClick = c.M()
                    if (onClick === empty) {
                        onClick = StateClickHandler(stateHolder, 29)
                        c.i0(onClick)
                    }
                    t0.b3_2.i(onClick as () -> Unit, null, false, null, null, null,
                        ScreenComponents.backIconContent, c, 805306374, 510)
                } else {
                    c.S()
                }
            }
            11 -> {
                // This case does not read the first argument, and the second must be a Float.
                val swipeDistance = second as Float
                // Zero or negative distances are ignored. With a stored 10 and a distance of 2.5,
                // the new value is 12.5. Any Number is accepted and is converted to Float before
                // the sum is written.
                if (swipeDistance > 0f) {
                    val mapPoint: Point = MapDefaults.defaultPoint
                    stateHolder.value = (stateHolder.value as Number).toFloat() + swipeDistance
                }
            }
            12 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    var onClick = c.M()
                    if (onClick === empty) {
                        // Cases 12, 14, 19, 20 and 21 use StateActionHandler with indices 7, 8,
                        // 14, 21 and 28. Case 6 also passes 7, but to StateClickHandler, which is
                        // a different class.
                        onClick = StateActionHandler(stateHolder, 7)
                        c.i0(onClick)
                    }
                    t0.b3_2.i(onClick as () -> Unit, null, false, null, null, null,
                        ScreenComponents.cancelIconContent, c, 805306374, 510)
                } else {
                    c.S()
                }
            }
            13 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    // column holding the hint text and the code field
                    val columnPolicy = v.p_2.a(v.h_2.g(8f), m1.b_2.p, c, 6)
                    val keyHash = c.T.hashCode()
                    val locals = c.l()
                    val materialized = m1.a_2.c(modifier, c)
                    val constructor = m2.g_2.b
                    c.b0()
                    if (c.S) {
                        c.k(constructor)
                    } else {
                        c.l0()
                    }
                    w0.p_2.B(columnPolicy, m2.g_2.f, c)
                    w0.p_2.B(locals, m2.g_2.e, c)
                    w0.p_2.B(keyHash, m2.g_2.g, c)
                    w0.p_2.x(c, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, c)
                    t0.i4_2.b(
                        StringResources.pick(
                            "Введи код того, кто тебя позвал. Бонус получите оба.",
                            "Һине саҡырған кешенең кодын индер. Бонусты икәүегеҙ ҙә алырһығыҙ.",
                            c
                        ),
                        null, ThemeColors.text(c), u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 24576, 0, 262122
                    )
                    // stateHolder.value must be a String. It becomes the text-field value, and
                    // ValueChangeHandler index 8 receives the edits.
                    val prompt = stateHolder.value as String
                    val fieldModifier = v.p1_2.c(modifier, 1.0f)
                    // The 14f shape is passed in the shape slot of t0.t2_2.a. Case 15 builds the
                    // same shape.
                    val shape = c0.e_2.a(14f)
                    var onTextChange = c.M()
                    if (onTextChange === empty) {
                        onTextChange = ValueChangeHandler(stateHolder, 8)
                        c.i0(onTextChange)
                    }
                    // This call and the one in case 15 share every argument except the value, the
                    // handler and the placeholder.
                    t0.t2_2.a(prompt, onTextChange as (String) -> Unit, fieldModifier, false, false, null, null,
                        ScreenComponents.referralCodePlaceholder, null, null, null, null, false, null, null, null,
                        true, 0, 0, shape, null, c, 12583344, 12582912, 6160248)
                    // This matches the c.b0 that opened the column, so the hint and the field are
                    // the only children.
                    c.p(true)
                } else {
                    c.S()
                }
            }
            14 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    var onClick = c.M()
                    if (onClick === empty) {
                        onClick = StateActionHandler(stateHolder, 8)
                        c.i0(onClick)
                    }
                    t0.b3_2.i(onClick as () -> Unit, null, false, null, null, null,
                        ScreenComponents.hideIconContent, c, 805306374, 510)
                } else {
                    c.S()
                }
            }
            15 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    val prompt = stateHolder.value as String
                    val fieldModifier = v.p1_2.c(modifier, 1.0f)
                    val shape = c0.e_2.a(14f)
                    var onTextChange = c.M()
                    if (onTextChange === empty) {
                        // Case 15 has the same field without the hint column, and its handler
                        // index is 9 instead of 8.
                        onTextChange = ValueChangeHandler(stateHolder, 9)
                        c.i0(onTextChange)
                    }
                    t0.t2_2.a(prompt, onTextChange as (String) -> Unit, fieldModifier, false, false, null, null,
                        ScreenComponents.textInputPlaceholder, null, null, null, null, false, null, null, null,
                        true, 0, 0, shape, null, c, 12583344, 12582912, 6160248)
                } else {
                    c.S()
                }
            }
            16 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    val spacing = 8f
                    // The spacing value 8f is used twice: as the second padding-like argument here
                    // and as the width of the spacer between the icon and the text.
                    val rowModifier = v.b_2.w(modifier, 10f, spacing)
                    val centerVertically = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, c, 48)
                    val keyHash = c.T.hashCode()
                    val locals = c.l()
                    val materialized = m1.a_2.c(rowModifier, c)
                    val constructor = m2.g_2.b
                    c.b0()
                    if (c.S) {
                        c.k(constructor)
                    } else {
                        c.l0()
                    }
                    w0.p_2.B(rowPolicy, m2.g_2.f, c)
                    w0.p_2.B(locals, m2.g_2.e, c)
                    w0.p_2.B(keyHash, m2.g_2.g, c)
                    w0.p_2.x(c, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, c)
                    val statusIcon = a1.a_2.k()
                    val localColors = t0.e0_2.a
                    // The icon and the text both take their colour from the .a field of the
                    // t0.d0_2 read through c.j, so the two always match.
                    val iconColor = (c.j(localColors) as t0.d0_2).a
                    t0.a1_2.b(statusIcon, null, v.p1_2.h(modifier, 20f), iconColor, c, 432, 0)
                    v.b_2.f(v.p1_2.l(modifier, spacing), c)
                    val status: String
                    val statusAlt: String
                    // A true value shows the confirmed-profile text, and false shows the demo-mode
                    // text. Each branch has its own c.X key, followed by c.p(false) at 511.
                    if (stateHolder.value as Boolean) {
                        c.X(-782758198)
                        status = "Профиль подтверждён"
                        statusAlt = "Профиль раҫланған"
                    } else {
                        c.X(-782756372)
                        status = "Демо-режим без входа"
                        statusAlt = "Инеүһеҙ демо-режим"
                    }
                    val statusText = StringResources.pick(status, statusAlt, c)
                    c.p(false)
                    val textColor = (c.j(localColors) as t0.d0_2).a
                    val statusWeight = b3.w_2.j
                    t0.i4_2.b(statusText, null, textColor, u8.a_2.x(13), null, statusWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 1597440, 0, 262058)
                    // This pairs with the c.b0 of the row, so the icon, spacer and text are its
                    // children.
                    c.p(true)
                } else {
                    c.S()
                }
            }
            17 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    // the emoji icon vector is built once and cached
                    var emojiIcon = q0.c_2.e
                    // The vector is kept in q0.c_2.e and not on this instance. So the first run in
                    // any instance builds it, and every later run in every instance skips straight
                    // to the label.
                    if (emojiIcon == null) {
                        // The builder is named Filled.EmojiEmotions and uses a 24 by 24 size and
                        // viewport. Its single path is filled with t1.s_2.b.
                        val builder = z1.e_2("Filled.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = z1.g0_2.a
                        val fill = t1.o0_2(t1.s_2.b)
                        val path = n2.h0_2.k(11.99f, 2.0f)
                        path.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.g(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f)
                        path.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                        path.f(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f)
                        path.e()
                        path.l(8.5f, 8.0f)
                        path.f(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f)
                        path.m(9.33f, 11.0f, 8.5f, 11.0f)
                        path.m(7.0f, 10.33f, 7.0f, 9.5f)
                        path.m(7.67f, 8.0f, 8.5f, 8.0f)
                        path.e()
                        path.l(12.0f, 18.0f)
                        path.g(-2.28f, 0.0f, -4.22f, -1.66f, -5.0f, -4.0f)
                        path.i(10.0f)
                        path.f(16.22f, 16.34f, 14.28f, 18.0f, 12.0f, 18.0f)
                        path.e()
                        path.l(15.5f, 11.0f)
                        path.g(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                        path.m(14.67f, 8.0f, 15.5f, 8.0f)
                        path.m(17.0f, 8.67f, 17.0f, 9.5f)
                        path.m(16.33f, 11.0f, 15.5f, 11.0f)
                        path.e()
                        // The finished path data is added to the builder with the fill, and
                        // builder.b() returns the vector that is stored for reuse.
                        z1.e_2.a(builder, path.a, fill)
                        emojiIcon = builder.b()
                        q0.c_2.e = emojiIcon
                    }
                    // The same text is passed as both variants, so the label does not change with
                    // whatever StringResources.pick chooses.
                    val emojiLabel = StringResources.pick(
                        "Эмодзи",
                        "Эмодзи",
                        c
                    )
                    val tint: Long
                    // When the value is true, the tint comes from a8.a_2.h, which receives c and
                    // the key 1076365476. When it is false, the branch opens key 1076366019
                    // itself, reads ThemeColors.text and calls c.p(false).
                    if (stateHolder.value as Boolean) {
                        tint = a8.a_2.h(c, 1076365476, c, false)
                    } else {
                        c.X(1076366019)
                        tint = ThemeColors.text(c)
                        c.p(false)
                    }
                    t0.a1_2.b(emojiIcon, emojiLabel, v.p1_2.h(modifier, 22f), tint, c, 384, 0)
                } else {
                    c.S()
                }
            }
            18 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    val isPlayingResponse = stateHolder.value as Boolean
                    // This works like case 0, but the size is fixed at 24 by v.p1_2.h and the tint
                    // is the constant t1.s_2.c instead of a theme colour.
                    val responseIcon = if (isPlayingResponse) q0.a_2.i() else q0.a_2.p()
                    val responseDesc = StringResources.pick(
                        "Воспроизвести",
                        "Уйнатыу",
                        c
                    )
                    val tint = t1.s_2.c
                    t0.a1_2.b(responseIcon, responseDesc, v.p1_2.h(modifier, 24f), tint, c, 3456, 0)
                } else {
                    c.S()
                }
            }
            19 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    var onClick = c.M()
                    if (onClick === empty) {
                        onClick = StateActionHandler(stateHolder, 14)
                        c.i0(onClick)
                    }
                    t0.b3_2.i(onClick as () -> Unit, null, false, null, null, null,
                        ScreenComponents.clearIconContent, c, 805306374, 510)
                } else {
                    c.S()
                }
            }
            20 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    var onClick = c.M()
                    if (onClick === empty) {
                        onClick = StateActionHandler(stateHolder, 21)
                        c.i0(onClick)
                    }
                    t0.b3_2.i(onClick as () -> Unit, null, false, null, null, null,
                        ScreenComponents.exitIconContent, c, 805306374, 510)
                } else {
                    c.S()
                }
            }
            21 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    var onClick = c.M()
                    if (onClick === empty) {
                        onClick = StateActionHandler(stateHolder, 28)
                        c.i0(onClick)
                    }
                    t0.b3_2.i(onClick as () -> Unit, null, false, null, null, null,
                        ScreenComponents.doneIconContent, c, 805306374, 510)
                } else {
                    c.S()
                }
            }
            22 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    val textValue = stateHolder.value as String
                    val fieldModifier = v.p1_2.c(modifier, 1.0f)
                    var onTextChange = c.M()
                    if (onTextChange === empty) {
                        // This is the only text field that passes false, 0 and 2 where cases 13
                        // and 15 pass true, 0 and 0. It also passes no shape and uses different
                        // trailing flag ints.
                        onTextChange = ValueChangeHandler(stateHolder, 16)
                        c.i0(onTextChange)
                    }
                    t0.t2_2.a(textValue, onTextChange as (String) -> Unit, fieldModifier, false, false, null, null,
                        ScreenComponents.multilineInputPlaceholder, null, null, null, null, false, null, null, null,
                        false, 0, 2, null, null, c, 12583344, 805306368, 7864184)
                } else {
                    c.S()
                }
            }
            23 -> {
                val c = first as w0.e0_2
                val changed = second as Int
                if (c.P(changed and 1, changed and 3 != 2)) {
                    // stateHolder.value must be a Destination here. It is shown as the current
                    // selection.
                    val currentDestination = stateHolder.value as Destination
                    // Unlike every other handler in this class, this one is rebuilt whenever
                    // c.f(stateHolder) reports a change, not only when c.M() returns the sentinel.
                    val stateChanged = c.f(stateHolder)
                    var onSelect = c.M()
                    if (stateChanged || onSelect === empty) {
                        onSelect = SelectionChangeHandler(stateHolder, 5)
                        c.i0(onSelect)
                    }
                    // The selector receives the current Destination and the handler with index 5,
                    // and 0 as its flag int.
                    ScreenComponents.DestinationSelector(currentDestination, onSelect as (Destination) -> Unit, c, 0)
                } else {
                    c.S()
                }
            }
            else -> {
                // transform origin pivot from the overlap of the anchor and the menu bounds
                val anchorBounds = first as j3.k_2
                val menuBounds = second as j3.k_2
                val menuDefault = t0.m1_2.a
                val menuLeft = menuBounds.a
                val menuBottom = menuBounds.d
                val menuRight = menuBounds.c
                val menuTop = menuBounds.b
                val anchorRight = anchorBounds.c
                val anchorTop = anchorBounds.b
                val anchorBottom = anchorBounds.d
                val anchorLeft = anchorBounds.a
                val pivotX: Float
                // pivotX is 0 when menuLeft is at or past anchorRight, and 1 when menuRight is at
                // or before anchorLeft. Otherwise it is the midpoint of the horizontal overlap,
                // measured from menuLeft and divided by menuBounds.c(). Example: menu 0..100 with
                // c() = 100 and anchor 20..60 gives ((60 + 20) / 2 - 0) / 100 = 0.4.
                if (menuLeft < anchorRight) {
                    if (menuRight <= anchorLeft) {
                        pivotX = 1.0f
                    } else if (menuBounds.c() != 0) {
                        val max = Math.max(anchorLeft, menuLeft)
                        // This line reads anchorBounds.c directly, which is the same value as
                        // anchorRight.
                        pivotX = ((Math.min(anchorBounds.c, menuRight) + max) / 2 - menuLeft).toFloat() / menuBounds.c()
                    } else {
                        pivotX = 0.0f
                    }
                } else {
                    pivotX = 0.0f
                }
                val pivotY: Float
                // pivotY uses the same three cases with the top and bottom values. A
                // menuBounds.b() of zero also gives 0. Example: menu top 0, bottom 50, b() = 50,
                // anchor 10..30 gives ((30 + 10) / 2 - 0) / 50 = 0.4.
                if (menuTop < anchorBottom) {
                    if (menuBottom <= anchorTop) {
                        pivotY = 1.0f
                    } else if (menuBounds.b() != 0) {
                        val max = Math.max(anchorTop, menuTop)
                        pivotY = ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop).toFloat() / menuBounds.b()
                    } else {
                        pivotY = 0.0f
                    }
                } else {
                    pivotY = 0.0f
                }
                // Both fractions go to t1.y_2.h. Then the value that t1.p0 returns for that result
                // replaces whatever stateHolder held before.
                val origin = t1.y_2.h(pivotX, pivotY)
                stateHolder.value = t1.p0(origin)
            }
        }
        // Every branch, including the ones that only call c.S, ends here and returns Unit.
        return Unit
    }
}
