/*
 * Renders three action shortcuts in two layouts that share the same three callbacks. Kind 0 lays
 * them out as one row of equally weighted QuickAction buttons. Kind 1 places a SettingsGroup whose
 * content is a nested SettingsListLambda of kind 2. Any other kind emits three SettingsItem rows,
 * each with an icon, a title and a subtitle. firstAction, secondAction and thirdAction keep their
 * positions in both layouts, so each callback sits first, second or third wherever it appears.
 */
package app.ui2

import w0.*

import v.a

/**
 * All three actions are passed unchanged to any nested instance; kind alone decides which body
 * runs.
 */
class SettingsListLambda(
    val firstAction: s8.a_2,
    val secondAction: s8.a_2,
    val thirdAction: s8.a_2,
    val kind: Int
) : s8.f_2 {

    override fun c(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as w0.e0_2
                val changed = changedArg as Int
                // The guard works as in the other bodies: changed = 16 makes the second argument
                // false, while 0, 1 and 17 make it true.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Children of the row are spaced with v.h_2.g(10f) and aligned with m1.b_2.m.
                    val rowPolicy = v.k1_2.a(v.h_2.g(10f), m1.b_2.m, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = m1.a_2.c(m1.n_2.a, composer)
                    val nodeConstructor = m2.g_2.b
                    // Row of quick actions: emit the node, then apply policy, locals, key hash and modifier
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(rowPolicy, m2.g_2.f, composer)
                    w0.p_2.B(rowLocals, m2.g_2.e, composer)
                    w0.p_2.B(rowKeyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(rowModifier, m2.g_2.d, composer)
                    // Localized.text receives two variants of each label plus composer, and its
                    // result is the text the button shows.
                    val relativeLabel = Localized.text("\u0417\u0430 \u0431\u043b\u0438\u0437\u043a\u043e\u0433\u043e",
                            "\u042f\u04a1\u044b\u043d \u04e9\u0441\u04e9\u043d", composer)
                    val relativeIcon = q0.d_2.s()
                    val rowScope = v.n1_2.a
                    // Each button gets rowScope.a(1.0f), the same value for all three, so changing
                    // one weight alters the split between them.
                    val relativeModifier = rowScope.a(1.0f)
                    RideComponents.QuickAction(relativeLabel, relativeIcon, firstAction, relativeModifier, composer, 0)
                    val contactsLabel = Localized.text("\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b",
                            "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u0442\u0430\u0440", composer)
                    val contactsIcon = q0.c_2.p()
                    val contactsModifier = rowScope.a(1.0f)
                    RideComponents.QuickAction(contactsLabel, contactsIcon, secondAction, contactsModifier, composer, 0)
                    // The chat label passes the same literal as both variants, so it reads alike
                    // whichever one Localized.text returns.
                    val chatLabel = Localized.text("\u0427\u0430\u0442", "\u0427\u0430\u0442", composer)
                    val chatIcon = q0.b_2.o()
                    val chatModifier = rowScope.a(1.0f)
                    RideComponents.QuickAction(chatLabel, chatIcon, thirdAction, chatModifier, composer, 0)
                    // This single composer.p(true) balances the composer.b0() that opened the row;
                    // any further node group here needs its own pair.
                    composer.p(true)
                } else {
                    composer.S()
                }
                return e8.p_2.a
            }
            1 -> {
                val composer = composerArg as w0.e0_2
                val changed = changedArg as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    ScreenComponents.SettingsGroup(
                            g1.l_2.d(2070913768, SettingsListLambda(firstAction, secondAction, thirdAction, 2), composer),
                            composer, 6)
                } else {
                    composer.S()
                }
                return e8.p_2.a
            }
            else -> {
                val composer = composerArg as w0.e0_2
                val changed = changedArg as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Items follow action order: the first item triggers firstAction, the second
                    // secondAction and the third thirdAction, matching the quick-action row of
                    // kind 0.
                    ScreenComponents.SettingsItem(q0.a_2.r(),
                            Localized.text("\u041d\u0430\u0439\u0442\u0438 \u043f\u043e\u0435\u0437\u0434\u043a\u0443",
                                    "\u0421\u04d9\u0444\u04d9\u0440 \u0442\u0430\u0431\u044b\u0443", composer),
                            Localized.text("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a \u0431\u043b\u0438\u0436\u0430\u0439\u0448\u0438\u0445 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432",
                                    "\u042f\u04a1\u044b\u043d\u0434\u0430\u0493\u044b \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0442\u0430\u0440\u0499\u044b \u0430\u0441\u044b\u0443",
                                    composer), firstAction, composer, 0, 0)
                    // Icons here come from holders other than those used for the row buttons, so
                    // changing an icon in one layout leaves the other as it is.
                    ScreenComponents.SettingsItem(z3.j_2.a(),
                            Localized.text("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443",
                                    "\u0417\u0430\u044f\u0432\u043a\u0430 \u0431\u0443\u043b\u0434\u044b\u0440\u044b\u0443",
                                    composer),
                            Localized.text("\u0415\u0441\u043b\u0438 \u0433\u043e\u0442\u043e\u0432\u043e\u0439 \u043f\u043e\u0435\u0437\u0434\u043a\u0438 \u043d\u0435\u0442",
                                    "\u04d8\u0499\u0435\u0440 \u0441\u04d9\u0444\u04d9\u0440 \u0431\u0443\u043b\u043c\u0430\u04bb\u0430",
                                    composer), secondAction, composer, 0, 0)
                    ScreenComponents.SettingsItem(q0.d_2.w(),
                            Localized.text("\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c \u043f\u043e\u0435\u0437\u0434\u043a\u0438",
                                    "\u0421\u04d9\u0444\u04d9\u0440 \u0445\u04d9\u04af\u0435\u0444\u04bb\u0435\u0499\u043b\u0435\u0433\u0435",
                                    composer),
                            Localized.text("SOS, \u0441\u043a\u0440\u044b\u0442\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u0438 \u0434\u043e\u0432\u0435\u0440\u0435\u043d\u043d\u044b\u0435 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u044b",
                                    "SOS, \u0439\u04d9\u0448\u0435\u0440\u0435\u043d \u043d\u043e\u043c\u0435\u0440 \u04bb\u04d9\u043c \u044b\u0448\u0430\u043d\u044b\u0441\u043b\u044b \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0442\u0430\u0440",
                                    composer), thirdAction, composer, 0, 0)
                } else {
                    composer.S()
                }
                // Every branch, including one that skips its body, returns e8.p_2.a.
                return e8.p_2.a
            }
        }
    }

}
