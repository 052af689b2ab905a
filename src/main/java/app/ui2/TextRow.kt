/*
 * Supplies row content as a three-argument function: invoke switches on caseIndex and hands
 * selectedValue and onSelect, or a callback built from them, to the shown UI calls, each with its
 * own RideScreens label values. Most branches first pass bits of p3 to composer.P and call
 * composer.S() instead of drawing when it returns false. Branches 3, 6 and 7 open a node with b0
 * and then k or l0. They set it up through w0.p_2.B and x, emit children inside it and close it
 * with p(true). Callbacks are cached through composer.M and i0 and rebuilt only when their change
 * checks are true or M returns w0.j_2.a.
 */
package app.ui2

import android.content.Context
import w0.*
import v.h

/**
 * Composable content for the list items of the request form; [caseIndex] selects which item is drawn.
 */
class TextRow(
    private val selectedValue: String,
    private val onSelect: (String) -> Unit,
    private val caseIndex: Int,
) : Function3<Any, w0.e0_2, Int, Unit> {

    /**
     * Secondary constructor that takes onSelect before selectedValue and only reorders them for
     * the primary one. Both orders build the same row, and overload resolution picks between the
     * two by parameter order.
     */
    constructor(onSelect: (String) -> Unit, selectedValue: String, caseIndex: Int) :
        this(selectedValue, onSelect, caseIndex)

    /**
     * Called with three arguments: p1 is never read, composer receives every UI call, and p3 feeds
     * the skip check that most branches make before drawing.
     */
    override fun invoke(p1: Any, composer: w0.e0_2, p3: Int) {
        // Indices 0 to 10 each pick a fixed row. Any other value, negative ones included, falls to
        // the else branch, so an unexpected index still draws the row built with
        // RideScreens.compactFieldLabel.
        when (caseIndex) {
            0 -> {
                // Skip check shared by rows 0 to 8, 10 and else. composer.P gets p3 and 1, plus
                // whether p3 and 17 differs from 16. For p3 = 16 it gets 0 and false, for p3 = 17
                // it gets 1 and true, and for p3 = 0 it gets 0 and true. When P returns false, the
                // branch calls composer.S() and draws nothing else.
                if (!composer.P(p3 and 1, (p3 and 17) != 16)) {
                    composer.S()
                } else {
                    // Row 0 passes selectedValue and onSelect straight through, with
                    // RideScreens.quickActions as the seventh argument. Its argument list matches
                    // row 10 exactly apart from that label value, so keep this in mind when
                    // editing either one.
                    t0.t2_2.a(
                        selectedValue,
                        onSelect,
                        v.p1_2.c(m1.n_2.a, 1f),
                        false,
                        false,
                        null,
                        RideScreens.quickActions,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        3,
                        c0.e_2.a(16),
                        null,
                        composer,
                        1573248,
                        805306368,
                        5767096
                    )
                }
            }
            // Row 1 differs from row 0 in four ways: its label is RideScreens.actionLambda, the
            // seventeenth argument is true, the following ints are 0 and 0 instead of 0 and 3, and
            // the last two trailing ints differ. The else branch uses the same trailing ints as
            // this row.
            1 -> {
                if (!composer.P(p3 and 1, (p3 and 17) != 16)) {
                    composer.S()
                } else {
                    t0.t2_2.a(
                        selectedValue,
                        onSelect,
                        v.p1_2.c(m1.n_2.a, 1f),
                        false,
                        false,
                        null,
                        RideScreens.actionLambda,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        c0.e_2.a(16),
                        null,
                        composer,
                        1573248,
                        12582912,
                        6160312
                    )
                }
            }
            // Row 2 follows row 1's arguments with two changes: RideScreens.spec022 is the label
            // and inputOptions sits in the fifteenth position. Its last two trailing ints also
            // differ from row 1's.
            2 -> {
                if (!composer.P(p3 and 1, (p3 and 17) != 16)) {
                    composer.S()
                } else {
                    // Built fresh on every drawing pass of this branch from d0.m0_2(4, 123). It is
                    // not cached through composer.M and i0 like the callbacks in rows 3, 6 and 7.
                    val inputOptions = d0.m0_2(4, 123)
                    t0.t2_2.a(
                        selectedValue,
                        onSelect,
                        v.p1_2.c(m1.n_2.a, 1f),
                        false,
                        false,
                        null,
                        RideScreens.spec022,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        inputOptions,
                        null,
                        true,
                        0,
                        0,
                        c0.e_2.a(16),
                        null,
                        composer,
                        1573248,
                        12779520,
                        6127544
                    )
                }
            }
            // Row 3 builds its node by hand. It first gathers the context, the value from v.l_2.d,
            // an identity hash, the current local map and a modifier. It then opens the node,
            // applies those values in a fixed order, and draws a field and a clickable overlay
            // inside before closing with p(true).
            3 -> {
                if (!composer.P(p3 and 1, (p3 and 17) != 16)) {
                    composer.S()
                } else {
                    // The value read from n2.n0_2.b is cast to Context. If it is anything else,
                    // the cast throws ClassCastException and the whole row fails.
                    val context = composer.j(
                        n2.n0_2.b
                    ) as Context
                    val renderNode = v.l_2.d(
                        m1.b_2.d,
                        false
                    )
                    // composer.T is a Long folded to an Int by Long.hashCode, which XORs its upper
                    // and lower 32 bits. For T = 5 the result is 5, and for T = 2^32 it is 1.
                    val identity = java.lang.Long.hashCode(
                        composer.T
                    )
                    val currentCompositionLocalMap = composer.l()
                    val modifier = m1.a_2.c(m1.n_2.a, composer)
                    val constructor = m2.g_2.b
                    // Emit the layout node, creating it only while inserting
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    // The values are applied with w0.p_2.B in this order: renderNode, the local
                    // map, the identity hash, then x with m2.g_2.h, then the modifier. Rows 6 and
                    // 7 keep the same setter order with their own first value.
                    val setter = m2.g_2.f
                    w0.p_2.B(
                        renderNode,
                        setter,
                        composer
                    )
                    w0.p_2.B(
                        currentCompositionLocalMap,
                        m2.g_2.e,
                        composer
                    )
                    val applier = m2.g_2.g
                    w0.p_2.B(
                        identity,
                        applier,
                        composer
                    )
                    val setter3 = m2.g_2.h
                    // Unlike the steps around it, x takes the composer first and carries no value
                    // of its own, only the m2.g_2.h setter.
                    w0.p_2.x(
                        composer,
                        setter3
                    )
                    w0.p_2.B(
                        modifier,
                        m2.g_2.d,
                        composer
                    )
                    // v.o_2.b is read before the field is drawn but used only afterwards, through
                    // h(), as the base for the clickable overlay.
                    val boxLoader = v.o_2.b
                    val result = v.p1_2.c(m1.n_2.a, 1f)
                    // Cached once: a b3.b0_2(6) callback is created only when M returns w0.j_2.a
                    // and is then stored with i0. No change check is made here, so this callback
                    // does not follow onSelect.
                    var valueCallback = composer.M()
                    if (valueCallback === w0.j_2.a) {
                        valueCallback = b3.b0_2(6)
                        composer.i0(valueCallback)
                    }
                    // This field gets the cached valueCallback instead of onSelect, true in the
                    // fifth position, and three RideScreens values: spec013, spec014 and
                    // adsOverlayKey. In this row, onSelect is passed on only through the
                    // MultiActionFunction built below.
                    t0.t2_2.a(
                        selectedValue,
                        valueCallback as (String) -> Unit,
                        result,
                        false,
                        true,
                        null,
                        RideScreens.spec013,
                        RideScreens.spec014,
                        null,
                        RideScreens.adsOverlayKey,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        c0.e_2.a(16),
                        null,
                        composer,
                        819487152,
                        0,
                        6290728
                    )
                    val boxIterator = boxLoader.h()
                    // Kotlin's Boolean or does not short-circuit, so both composer.h(context) and
                    // composer.f(onSelect) run on every pass, even when the first is already true.
                    val result2 = composer
                        .h(context) or composer.f(onSelect)
                    var nextElement = composer.M()
                    if (result2 || nextElement === w0.j_2.a) {
                        // Rebuilt on the first pass, and again whenever context or onSelect is
                        // reported changed, so the stored action is replaced after any such
                        // change. It receives 0 as its first argument.
                        nextElement = MultiActionFunction(0, context, onSelect)
                        composer.i0(nextElement)
                    }
                    val clickableFn = nextElement as () -> Unit
                    // p.n_2.k wraps boxIterator with false, null, the cached action and 15, and
                    // v.l_2.a draws the result. It is emitted after the field, inside the same
                    // node.
                    val clickableModifier = p.n_2.k(boxIterator, false, null, clickableFn, 15)
                    v.l_2.a(clickableModifier, composer, 0)
                    // Closes the node opened by b0 above. Every path through this branch's drawing
                    // side reaches it exactly once.
                    composer.p(true)
                }
            }
            // Row 4 is row 5's field with four changes. It uses a different label and placeholder
            // pair, false instead of true in the seventeenth argument, and different trailing
            // ints. Its fill modifier is also wrapped by v.p1_2.e(96, 0.0f, 2, …).
            4 -> {
                if (!composer.P(p3 and 1, (p3 and 17) != 16)) {
                    composer.S()
                } else {
                    t0.t2_2.a(
                        selectedValue,
                        onSelect,
                        v.p1_2.e(
                            96,
                            0.0f,
                            2,
                            v.p1_2.c(m1.n_2.a, 1f)
                        ),
                        false,
                        false,
                        null,
                        RideScreens.tallFieldLabel,
                        RideScreens.tallFieldPlaceholder,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        c0.e_2.a(16),
                        null,
                        composer,
                        14156160,
                        0,
                        6291256
                    )
                }
            }
            // Rows 5 and 8 pass identical arguments apart from their RideScreens label and
            // placeholder values.
            5 -> {
                if (!composer.P(p3 and 1, (p3 and 17) != 16)) {
                    composer.S()
                } else {
                    t0.t2_2.a(
                        selectedValue,
                        onSelect,
                        v.p1_2.c(m1.n_2.a, 1f),
                        false,
                        false,
                        null,
                        RideScreens.singleLineLabel,
                        RideScreens.singleLinePlaceholder,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        c0.e_2.a(16),
                        null,
                        composer,
                        14156160,
                        12582912,
                        6160184
                    )
                }
            }
            // Row 6 opens a node with the value from v.p_2.a and draws a heading from two text
            // variants. It then hands a cached list of four trip-type keys to q0.d_2.d through a
            // LazyRowContent callback.
            6 -> {
                if (!composer.P(p3 and 1, (p3 and 17) != 16)) {
                    composer.S()
                } else {
                    // v.p_2.a gets v.h_2.g(6), m1.b_2.p, the composer and 6. Its result fills the
                    // m2.g_2.f slot that row 3 fills with renderNode.
                    val result4 = v.p_2.a(
                        v.h_2.g(6),
                        m1.b_2.p,
                        composer,
                        6
                    )
                    val identity2 = java.lang.Long.hashCode(
                        composer.T
                    )
                    val currentCompositionLocalMap2 = composer.l()
                    val modifier2 = m1.a_2.c(m1.n_2.a, composer)
                    val constructor2 = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor2)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(
                        result4,
                        m2.g_2.f,
                        composer
                    )
                    w0.p_2.B(
                        currentCompositionLocalMap2,
                        m2.g_2.e,
                        composer
                    )
                    val setter2 = m2.g_2.g
                    w0.p_2.B(
                        identity2,
                        setter2,
                        composer
                    )
                    val setter4 = m2.g_2.h
                    w0.p_2.x(
                        composer,
                        setter4
                    )
                    w0.p_2.B(
                        modifier2,
                        m2.g_2.d,
                        composer
                    )
                    // StringResources.localized receives both text variants and the composer, and
                    // returns the single string passed to t0.i4_2.b. Row 7 repeats this heading
                    // call with the same size 14 and b3.w_2.j.
                    val result5 = StringResources.localized(
                        "Тип поездки",
                        "Сәфәр төрө",
                        composer
                    )
                    t0.i4_2.b(
                        result5,
                        null,
                        0,
                        u8.a_2.x(14),
                        null,
                        b3.w_2.j,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262062
                    )
                    // The four keys are created once, when M returns w0.j_2.a, and reused on later
                    // passes. The list keeps this order when handed to LazyRowContent.
                    var tripTypes = composer.M()
                    if (tripTypes === w0.j_2.a) {
                        tripTypes = listOf(
                            "regular",
                            "parcel",
                            "cargo",
                            "urgent"
                        )
                        composer.i0(tripTypes)
                    }
                    val tripTypeList = tripTypes as List<*>
                    val result6 = v.h_2.g(8)
                    // The list is checked with h, while selectedValue and onSelect are checked
                    // with f. Because or does not short-circuit, all three checks run on each
                    // pass.
                    val resultChanged = composer.h(tripTypeList) or composer.f(
                        selectedValue
                    ) or composer.f(onSelect)
                    var tripTypeCallback = composer.M()
                    // A new LazyRowContent is stored on the first pass or after any reported
                    // change. The stored callback then holds the current list, selectedValue and
                    // onSelect, with 1 as its last argument.
                    if (resultChanged || tripTypeCallback === w0.j_2.a) {
                        tripTypeCallback =
                            LazyRowContent(
                                tripTypeList,
                                selectedValue,
                                onSelect,
                                1
                            )
                        composer.i0(tripTypeCallback)
                    }
                    val tripCallback = tripTypeCallback as Function1<String, Unit>
                    // q0.d_2.d takes v.h_2.g(8) in its fourth slot and the callback in its ninth.
                    // Every other slot is null or false.
                    q0.d_2.d(
                        null,
                        null,
                        null,
                        result6,
                        null,
                        null,
                        false,
                        null,
                        tripCallback,
                        composer,
                        24576
                    )
                    composer.p(true)
                }
            }
            // Row 7 follows row 6's layout for recurrence. It draws a heading and four key and
            // text pairs passed to q0.d_2.d, plus a note below them whenever selectedValue is not
            // "none".
            7 -> {
                if (!composer.P(p3 and 1, (p3 and 17) != 16)) {
                    composer.S()
                } else {
                    // Held in a variable and used as the key of the second pair. The other three
                    // keys are literals below.
                    val selectionKey = "weekdays"
                    val result7 = v.p_2.a(
                        v.h_2.g(6),
                        m1.b_2.p,
                        composer,
                        6
                    )
                    val scope2 = java.lang.Long.hashCode(
                        composer.T
                    )
                    val currentCompositionLocalMap3 = composer.l()
                    val modifier3 = m1.a_2.c(m1.n_2.a, composer)
                    val constructor3 = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor3)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(
                        result7,
                        m2.g_2.f,
                        composer
                    )
                    w0.p_2.B(
                        currentCompositionLocalMap3,
                        m2.g_2.e,
                        composer
                    )
                    val applier3 = m2.g_2.g
                    w0.p_2.B(
                        scope2,
                        applier3,
                        composer
                    )
                    val result9 = m2.g_2.h
                    w0.p_2.x(
                        composer,
                        result9
                    )
                    w0.p_2.B(
                        modifier3,
                        m2.g_2.d,
                        composer
                    )
                    val result10 = StringResources.localized(
                        "Повтор",
                        "Ҡабатлау",
                        composer
                    )
                    t0.i4_2.b(
                        result10,
                        null,
                        0,
                        u8.a_2.x(14),
                        null,
                        b3.w_2.j,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262062
                    )
                    // Each pair holds a fixed key and a text chosen by StringResources.localized.
                    // Slots 0 to 3 are all filled before listOf copies them, so no null reaches
                    // the list.
                    val elements = arrayOfNulls<Pair<String, String>>(4)
                    val none =
                        StringResources.localized(
                            "Разово",
                            "Бер тапҡыр",
                            composer
                        )
                    elements[0] = Pair("none", none)
                    val recurring =
                        StringResources.localized(
                            "По будням",
                            "Эш көндәрендә",
                            composer
                        )
                    elements[1] = Pair(selectionKey, recurring)
                    val daily =
                        StringResources.localized(
                            "Каждый день",
                            "Һәр көн",
                            composer
                        )
                    elements[2] = Pair("daily", daily)
                    val weekly =
                        StringResources.localized(
                            "Еженедельно",
                            "Аҙна һайын",
                            composer
                        )
                    elements[3] = Pair("weekly", weekly)
                    // Unlike row 6's keys, this list is rebuilt on every pass and then passed to
                    // composer.f along with onSelect and selectedValue.
                    val recurrenceTypes = listOf(*elements)
                    val result7b = v.h_2.g(8)
                    val result11 = composer.f(
                        recurrenceTypes
                    ) or composer.f(onSelect) or composer.f(selectedValue)
                    var recurrenceCallback = composer.M()
                    if (result11 || recurrenceCallback === w0.j_2.a) {
                        // LazyRowContent gets onSelect before selectedValue here and 2 as its last
                        // argument, whereas row 6 passes selectedValue first and 1.
                        recurrenceCallback =
                            LazyRowContent(
                                recurrenceTypes,
                                onSelect,
                                selectedValue,
                                2
                            )
                        composer.i0(recurrenceCallback)
                    }
                    val callback3 = recurrenceCallback as Function1<String, Unit>
                    q0.d_2.d(
                        null,
                        null,
                        null,
                        result7b,
                        null,
                        null,
                        false,
                        null,
                        callback3,
                        composer,
                        24576
                    )
                    // Any value other than "none" adds the note about creating the next 4 trips of
                    // the series. That covers weekdays, daily, weekly and any other string. The
                    // note is drawn at size 12 in ThemeColors.hintTextColor; "none" adds nothing.
                    if (selectedValue != "none") {
                        // Each side calls composer.X with its own constant, and both paths then
                        // reach the single p(false) below.
                        composer.X(-377775079)
                        val creationMessage: String =
                            StringResources.localized(
                                "Создадим ближайшие 4 рейса этой серии.",
                                "Был сериянының иң яҡын 4 рейсын булдырабыҙ.",
                                composer
                            )
                        t0.i4_2.b(
                            creationMessage,
                            null,
                            ThemeColors.hintTextColor(composer),
                            u8.a_2.x(12),
                            null,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262122
                        )
                    } else {
                        composer.X(1174007059)
                    }
                    // p(false) follows the X call of whichever side ran. p(true) then closes the
                    // node opened by b0 at the top of this row.
                    composer.p(false)
                    composer.p(true)
                }
            }
            8 -> {
                if (!composer.P(p3 and 1, (p3 and 17) != 16)) {
                    composer.S()
                } else {
                    t0.t2_2.a(
                        selectedValue,
                        onSelect,
                        v.p1_2.c(m1.n_2.a, 1f),
                        false,
                        false,
                        null,
                        RideScreens.otherSingleLineLabel,
                        RideScreens.otherSingleLinePlaceholder,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        c0.e_2.a(16),
                        null,
                        composer,
                        14156160,
                        12582912,
                        6160184
                    )
                }
            }
            // Row 9 makes no P check and never calls S(). It builds or reuses a b3.l_2(8,
            // onSelect, selectedValue) callback on every pass and calls footer with it.
            9 -> {
                val footerCallbackChanged = composer.f(onSelect) or composer.f(selectedValue)
                val footerCallback = composer.M()
                // The stored callback is replaced when onSelect or selectedValue is reported
                // changed, or when M returns w0.j_2.a. Otherwise the value from M is reused as it
                // is.
                val finalCallback = if (footerCallbackChanged || footerCallback === w0.j_2.a) {
                    val callback = b3.l_2(8, onSelect, selectedValue)
                    composer.i0(callback)
                    callback
                } else {
                    footerCallback
                }
                val callback4 = finalCallback as (String) -> Unit
                // footer receives the composer and 0. selectedValue reaches it only through the
                // callback built above.
                footer(callback4, composer, 0)
            }
            // Row 10 repeats row 0's arguments, with RideScreens.multiLineLabel as the label.
            10 -> {
                if (!composer.P(p3 and 1, (p3 and 17) != 16)) {
                    composer.S()
                } else {
                    t0.t2_2.a(
                        selectedValue,
                        onSelect,
                        v.p1_2.c(m1.n_2.a, 1f),
                        false,
                        false,
                        null,
                        RideScreens.multiLineLabel,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        3,
                        c0.e_2.a(16),
                        null,
                        composer,
                        1573248,
                        805306368,
                        5767096
                    )
                }
            }
            else -> {
                // Fallback for any caseIndex outside 0 to 10, using the same skip check as the
                // numbered rows.
                if (!composer.P(p3 and 1, (p3 and 17) != 16)) {
                    composer.S()
                } else {
                    // Same arguments as row 1, except that RideScreens.compactFieldLabel is the
                    // label and c0.e_2.a(14) replaces c0.e_2.a(16).
                    t0.t2_2.a(
                        selectedValue,
                        onSelect,
                        v.p1_2.c(m1.n_2.a, 1f),
                        false,
                        false,
                        null,
                        RideScreens.compactFieldLabel,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        c0.e_2.a(14),
                        null,
                        composer,
                        1573248,
                        12582912,
                        6160312
                    )
                }
            }
        }
    }
}
