/*
 * Renders page content as a three-argument callable in which kind selects one of two layouts. Kind
 * 0 lays out a column holding a line of secondary-colored text, a card and an InfoNote. The card's
 * body is a new MapPageContent with kind 1, so this class also supplies the card's inner content.
 * Kind 1 lays out a row with an accent-tinted element, a weighted column of two texts, and a
 * toggle whose checked state comes from LocationSharing and whose handler is remembered in the
 * composer. Both branches build nodes the same way: compute a policy and modifier, open a node
 * with b0, apply the setters, emit the children, then close the node with p(true).
 */
package app.ui2

import android.content.Context
import w0.*
import m1.c

// Two composable bodies share this class; kind selects which one runs.
class MapPageContent(val context: Context, val callback: c.j_2, val kind: Int) : s8.f_2 {

    /**
     * The three arguments are cast by kind: kind 0 needs a v.e1_2, a composer and an Int, and any
     * other kind needs a v.s_2, a composer and an Int, so a mismatched argument throws
     * ClassCastException. Every kind other than 0, not only 1, takes the second branch, and both
     * branches return e8.p_2.a whether or not anything was emitted.
     */
    override fun c(o1: Any?, o2: Any?, o3: Any?): Any? {
        return when (kind) {
            0 -> {
                val padding = o1 as v.e1_2
                val composer = o2 as w0.e0_2
                var changed = o3 as Int
                // If the bits under mask 6 are unset, composer.f decides them from padding: true
                // adds 4 and false adds 2, so changed 0 with f true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                // The second argument to P is false only when changed and 0x13 equals 18: changed
                // 4 gives 0 and so passes true, while changed 18 gives 18 and passes false; when P
                // returns false, the else branch calls S instead.
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = m1.n_2.a
                    val columnModifier = v.b_2.x(16, 0.0f, 2, v.b_2.u(modifier, padding)).c(v.p1_2.b)
                    val measurePolicy = v.p_2.a(v.h_2.g(14), m1.b_2.p, composer, 6)
                    // The hash, the local map and the materialized modifier are all computed
                    // before b0 and applied by the setters only after the node exists.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(columnModifier, composer)
                    val constructor = m2.g_2.b
                    composer.b0()
                    // When the composer's S flag is true, the node is created from the constructor
                    // through k; otherwise l0 is called and the constructor is not used.
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    // Each B call pairs a value with an m2.g_2 setter in this order: policy, local
                    // map, hash (followed by x with h), then modifier last; kind 1 repeats this
                    // sequence for both of its nodes.
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    v.b_2.f(v.p1_2.d(modifier, 6), composer)
                    // The displayed text comes from StringResources.localized, which receives both
                    // string variants and the composer; sizes 14 and 19 go through u8.a_2.x, and
                    // the color comes from ThemeColors.secondaryTextColor.
                    t0.i4_2.b(
                        StringResources.localized(
                            "\u0423\u043f\u0440\u0430\u0432\u043b\u044f\u0439 \u0442\u0435\u043c, \u0447\u0442\u043e \u0432\u0438\u0434\u044f\u0442 \u0434\u0440\u0443\u0433\u0438\u0435",
                            "\u0411\u0430\u0448\u04a1\u0430\u043b\u0430\u0440 \u043d\u0438\u043c\u04d9 \u043a\u04af\u0440\u04d9 \u2014 \u04af\u0499\u0435\u04a3 \u0445\u04d9\u043b \u0438\u0442",
                            composer
                        ),
                        null,
                        ThemeColors.secondaryTextColor(composer),
                        u8.a_2.x(14),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        u8.a_2.x(19),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        48,
                        260074
                    )
                    val cardColors = t0.b3_2.j(ThemeColors.cardColor(composer), composer, 0)
                    // The card's content is a fresh MapPageContent with kind 1 that shares this
                    // context and callback, so the row branch below fills the card; g1.l_2.d wraps
                    // it together with a fixed integer.
                    t0.b3_2.c(
                        null,
                        ThemeColors.cardShape,
                        cardColors,
                        t0.b3_2.k(62, 1),
                        null,
                        g1.l_2.d(565655245, MapPageContent(context, callback, 1), composer),
                        composer,
                        196608,
                        17
                    )
                    // InfoNote receives two localized string pairs and is emitted after the card,
                    // inside the same column.
                    InfoNote(
                        0,
                        StringResources.localized(
                            "\u0413\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f \u0441\u043a\u0440\u044b\u0442\u0430 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                            "\u0413\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f \u0431\u0430\u0448\u0442\u0430 \u0439\u04d9\u0448\u0435\u0440\u0435\u043b\u0433\u04d9\u043d",
                            composer
                        ),
                        StringResources.localized(
                            "\u0422\u043e\u0447\u043a\u0430 \u0432\u0438\u0434\u043d\u0430 \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u043b\u0437\u0443\u043d\u043e\u043a \u0432\u043a\u043b\u044e\u0447\u0451\u043d. \u0422\u043e\u0447\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u2014 \u043b\u0438\u0448\u044c \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0438.",
                            "\u041d\u04e9\u043a\u0442\u04d9 \u043f\u043e\u043b\u0437\u0443\u043d\u043e\u043a \u04a1\u0430\u0431\u0443\u043b \u0431\u0443\u043b\u0493\u0430\u043d\u0434\u0430 \u0493\u044b\u043d\u0430 \u043a\u04af\u0440\u0435\u043d\u04d9. \u0422\u0435\u04af\u04d9\u043b \u0430\u0434\u0440\u0435\u0441 \u2014 \u0441\u04d9\u0444\u04d9\u0440 \u0440\u0430\u04ab\u043b\u0430\u043d\u0493\u0430\u043d\u0434\u0430\u043d \u04bb\u0443\u04a3 \u0493\u044b\u043d\u0430.",
                            composer
                        ),
                        composer,
                        q0.a_2.m()
                    )
                    // Closes the column opened by b0, which makes the text, the card and the note
                    // its children; it must come after all of them.
                    composer.p(true)
                } else {
                    composer.S()
                }
                e8.p_2.a
            }
            else -> {
                val scope = o1 as v.s_2
                val composer = o2 as w0.e0_2
                val changed = o3 as Int
                // Here the mask is 0x11 and the value that turns rendering off is 16: changed 17
                // gives 17 and renders, while changed 16 gives 16 and passes false to P.
                val shouldRender = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val applier = composer.a
                if (composer.P(skipFlag, shouldRender)) {
                    val modifier = m1.n_2.a
                    val rowModifier = v.b_2.v(modifier, 16)
                    val verticalAlignment = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(rowModifier, composer)
                    val constructor = m2.g_2.b
                    // This uses the same node sequence as the kind 0 column, but with a row policy
                    // built from v.h_2.a and vertical alignment m1.b_2.n.
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                    val setLocalMap = m2.g_2.e
                    w0.p_2.B(localMap, setLocalMap, composer)
                    val keyHashBoxed: Int = keyHash
                    val setKeyHash = m2.g_2.g
                    w0.p_2.B(keyHashBoxed, setKeyHash, composer)
                    val setKeyHashUpdate = m2.g_2.h
                    w0.p_2.x(composer, setKeyHashUpdate)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(materialized, setModifier, composer)
                    // The element from q0.d_2.r() is tinted with the accent color and is followed
                    // by v.b_2.f with v.p1_2.l(modifier, 12), both placed ahead of the inner
                    // column.
                    t0.a1_2.b(q0.d_2.r(), null, null, ThemeColors.accentColor(composer), composer, 48, 4)
                    v.b_2.f(v.p1_2.l(modifier, 12), composer)
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightModifier = v.x0_2(1.0f, true)
                    val columnPolicy = v.p_2.a(v.h_2.c, m1.b_2.p, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.l()
                    val columnMaterialized = m1.a_2.c(weightModifier, composer)
                    // The inner column opens its own node with the constructor and setters
                    // captured for the row, so it nests inside the row until its own p(true).
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(columnLocalMap, setLocalMap, composer)
                    // a8.a_2.y receives the hash together with both hash setters, whereas the
                    // other nodes use a separate B call followed by an x call.
                    a8.a_2.y(columnKeyHash, composer, setKeyHash, composer, setKeyHashUpdate)
                    w0.p_2.B(columnMaterialized, setModifier, composer)
                    // The title uses the primary text color, size 16 and weight b3.w_2.j, which
                    // sets it apart from the secondary line below it.
                    val title = StringResources.localized(
                        "\u041c\u043e\u044f \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f",
                        "\u041c\u0438\u043d\u0435\u04a3 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f",
                        composer
                    )
                    val titleColor = ThemeColors.primaryTextColor(composer)
                    val titleWeight = b3.w_2.j
                    t0.i4_2.b(
                        title,
                        null,
                        titleColor,
                        u8.a_2.x(16),
                        null,
                        titleWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262058
                    )
                    t0.i4_2.b(
                        StringResources.localized(
                            "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u043c\u043e\u044e \u0442\u043e\u0447\u043a\u0443 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435",
                            "\u041a\u0430\u0440\u0442\u0430\u043b\u0430 \u043c\u0438\u043d\u0435\u04a3 \u043d\u04e9\u043a\u0442\u04d9\u043d\u0435 \u043a\u04af\u0440\u04bb\u04d9\u0442\u0435\u04af",
                            composer
                        ),
                        null,
                        ThemeColors.secondaryTextColor(composer),
                        u8.a_2.x(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        u8.a_2.x(17),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        48,
                        260074
                    )
                    // Closes the inner column, so the spacing and the toggle that follow belong to
                    // the row instead.
                    composer.p(true)
                    v.b_2.f(v.p1_2.l(modifier, 10), composer)
                    // The value is read directly on each pass and is not remembered, so the toggle
                    // shows whatever isEnabled returns when this branch runs.
                    val sharingEnabled = LocationSharing.isEnabled()
                    val contextChanged = composer.h(context)
                    // Kotlin's or does not short-circuit, so h runs for both context and callback
                    // on every pass and the number of h calls stays fixed; using || would skip the
                    // callback check whenever the context had changed.
                    val inputsChanged = contextChanged or composer.h(callback)
                    // M returns the remembered value, and equality with w0.j_2.a is treated as
                    // nothing stored yet, so the first pass always builds a handler.
                    var onCheckedChange = composer.M()
                    // Remembered toggle handler, rebuilt when the context or callback changes
                    if (inputsChanged || onCheckedChange === w0.j_2.a) {
                        // The new handler captures the current context and callback and is stored
                        // with i0, so later passes reuse it until either input changes.
                        onCheckedChange = b3.l_2(2, context, callback)
                        composer.i0(onCheckedChange)
                    }
                    // The remembered object is cast to s8.c_2 before being passed as the change
                    // handler, and sharingEnabled supplies the checked state.
                    t0.d4_2.a(sharingEnabled, onCheckedChange as s8.c_2, null, false, null, composer, 0)
                    // Closes the row opened at the start of this branch.
                    composer.p(true)
                } else {
                    composer.S()
                }
                e8.p_2.a
            }
        }
    }
}
