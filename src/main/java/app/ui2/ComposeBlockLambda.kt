/*
 * Implements one three-argument callback, c, whose behaviour is picked by caseIndex among fifteen
 * numbered bodies and a fallback, each reading its data from the single captured value. Most
 * bodies take a composer and an Int flags word, test the flags through composer.P, and then either
 * emit UI (contact rows, detail cards, chips, an error state, buttons, a payment label, a list, a
 * card) or call composer.S. Every row or column follows the same order: compute policy, hash,
 * locals and materialized modifier, call b0, then k or l0, push the values through the m2.g_2
 * setters, and later call p(true). Lambdas and list content kept across calls are read back with
 * composer.M and replaced through composer.i0 only when an input changed or the marker came back.
 * The other bodies are plain callbacks: error handlers, owner resets, a text-selection updater
 * that returns whether it applied a range, and a pointer-position forwarder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import com.pritador.app.data.BoostResultDto
import com.pritador.app.data.MyAdDto
import com.pritador.app.data.PaymentsSummaryDto
import common.Helpers
import lambdas.ContentLambda
import e8.d
import e8.e
import w0.*
import c3.a
import c3.b
import d0.a
import g2.c
import k9.c
import k9.f
import m0.u
import m0.v
import m0.x
import m0.y
import m0.z
import o0.h
import o0.q
import o0.t
import x2.e

/**
 * Several composable and callback lambdas merged into one class; [caseIndex] selects the body.
 */
class ComposeBlockLambda(
    val captured: Any,
    val caseIndex: Int,
) : s8.f_2 {

    /**
     * Binds owner as captured and fixes caseIndex to 11, so c runs the branch that clears k9.c_2.k
     * for owner and then calls owner.f(null).
     */
    constructor(owner: k9.c_2, lock: k9.b_2) : this(owner, 11)

    /**
     * Each branch casts captured and p1 to p3 to fixed types, so a caseIndex that does not fit the
     * captured value fails with ClassCastException. The result is Unit except in branch 13, which
     * returns a Boolean, and branch 14, which returns the modifier built from its argument.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Marker that composer.M results are compared against in branches 3, 7, 8 and 14; getting
        // it back means nothing is stored yet, so a new value must be built.
        val p2Marker = w0.j_2.a
        // Starting modifier for every modifier chain below; each chain wraps this same value.
        val baseModifier = m1.n_2.a
        when (caseIndex) {
            0 -> {
                val th1 = captured as TrustedContact
                val scope = p1 as v.s_2
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                // The second argument is true unless bits 0 and 4 of flags read exactly 16: flags
                // 16 gives 16 and 0x11 = 16, so it is false, while 17 gives 17, so it is true.
                // When P returns false the whole row is skipped and composer.S is called instead.
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Row
                    val rowModifier = v.b_2.v(baseModifier, 14)
                    val centerVertically = m1.b_2.n
                    // Row policy built from v.h_2.a and the centerVertically alignment; the column
                    // further down uses v.p_2.a with v.h_2.g(3) instead.
                    val rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = m1.a_2.c(rowModifier, composer)
                    val constructor = m2.g_2.b
                    // Every layout block in this method starts with b0 and then calls
                    // k(constructor) when composer.S is true or l0 when it is false. Each such
                    // block is later paired with one composer.p(true) call.
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    // The four setter calls run in a fixed order: policy, locals, hash (followed
                    // by reuseHash), modifier. The blocks below repeat this order, with
                    // Helpers.applyGroupHash doing the hash step.
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(rowLocals, setLocals, composer)
                    val setHash = m2.g_2.g
                    w0.p_2.B(rowHash, setHash, composer)
                    val reuseHash = m2.g_2.h
                    w0.p_2.x(composer, reuseHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(rowMaterialized, setModifier, composer)
                    val badgeColor = AppColors.badgeBackground(composer)
                    // Badge surface drawn first in the row with shape c0.e_2.a and the badge
                    // colour; its content is ContactAvatarContent for this contact, registered
                    // under a fixed group number.
                    t0.z3_2.a(null, c0.e_2.a, badgeColor, 0L, 0.0F, 0.0F, null,
                        g1.l_2.d(-1585267374, ContactAvatarContent(th1), composer), composer, 12582912, 121)
                    // Spacer from v.p1_2.l with 12 placed between the badge and the text column.
                    v.b_2.f(v.p1_2.l(baseModifier, 12), composer)
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Column with weight 1
                    val weight = v.x0_2(1.0F, true)
                    val columnPolicy = v.p_2.a(v.h_2.g(3), m1.b_2.p, composer, 6)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = m1.a_2.c(weight, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(columnLocals, setLocals, composer)
                    // Same hash step as the separate setHash and reuseHash calls used for the row,
                    // done through one helper.
                    Helpers.applyGroupHash(columnHash, composer, setHash, composer, reuseHash)
                    w0.p_2.B(columnMaterialized, setModifier, composer)
                    val name = th1.name
                    val nameColor = AppColors.textPrimary(composer)
                    val semiBold = b3.w_2.k
                    t0.i4_2.b(name, null, nameColor, u8.a_2.x(17), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058)
                    val relation = th1.relation
                    val status = th1.relationBa
                    // When relationBa is null, relation is passed as both language variants. The
                    // chosen label is joined with the phone using " · ".
                    t0.i4_2.b(Helpers.join(Localization.pick(relation, status ?: relation, composer), " · ", th1.phone),
                        null, AppColors.textSecondary(composer), u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122)
                    // Matches the column's b0; the status text that follows sits in the row, after
                    // the column.
                    composer.p(true)
                    val statusText: String
                    // sharesStatus picks between two localized labels. Each branch calls X with
                    // its own number, and the single p(false) after the if pairs with whichever X
                    // ran.
                    if (th1.sharesStatus) {
                        composer.X(95994418)
                        statusText = Localization.pick("Статус", "Статус", composer)
                    } else {
                        composer.X(95995479)
                        statusText = Localization.pick("Только SOS", "Тик SOS", composer)
                    }
                    composer.p(false)
                    val statusColor = AppColors.accent(composer)
                    val medium = b3.w_2.j
                    t0.i4_2.b(statusText, null, statusColor, u8.a_2.x(12), null, medium, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262058)
                    // Matches the row's b0, the first one in this branch.
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            1 -> {
                // Card for ContactDetails: an outer column holding a row (weighted title plus
                // badge), then subtitle, a detail line, an optional recipient line and an optional
                // note.
                val details = captured as ContactDetails
                val scope = p1 as v.s_2
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Column
                    val columnModifier = v.b_2.v(baseModifier, 14)
                    val columnPolicy = v.p_2.a(v.h_2.g(6), m1.b_2.p, composer, 6)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = m1.a_2.c(columnModifier, composer)
                    val constructor = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(columnLocals, setLocals, composer)
                    val setHash = m2.g_2.g
                    w0.p_2.B(columnHash, setHash, composer)
                    val reuseHash = m2.g_2.h
                    w0.p_2.x(composer, reuseHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(columnMaterialized, setModifier, composer)
                    // Row
                    val centerVertically = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = m1.a_2.c(baseModifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(rowLocals, setLocals, composer)
                    Helpers.applyGroupHash(rowHash, composer, setHash, composer, reuseHash)
                    w0.p_2.B(rowMaterialized, setModifier, composer)
                    val title = details.title
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The title gets the weight modifier, so the badge after it keeps its own
                    // width at the row's end.
                    val weight = v.x0_2(1.0F, true)
                    val titleColor = AppColors.textPrimary(composer)
                    val semiBold = b3.w_2.k
                    t0.i4_2.b(title, weight, titleColor, u8.a_2.x(17), null, semiBold, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597440, 0, 262056)
                    val badgeColor = AppColors.badgeBackground(composer)
                    // Shape c0.e_2.a(999) is also used for the chips in branch 2; the content is
                    // ContactBadgeContent for these details.
                    t0.z3_2.a(null, c0.e_2.a(999), badgeColor, 0L, 0.0F, 0.0F, null,
                        g1.l_2.d(-938590232, ContactBadgeContent(details), composer), composer, 12582912, 121)
                    // Matches the inner row's b0, so the texts that follow go into the outer
                    // column.
                    composer.p(true)
                    t0.i4_2.b(details.subtitle, null, AppColors.highlight(composer), 0L, null, b3.w_2.j, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
                    // detail and secondaryDetail are joined with " · " into one secondary-coloured
                    // line.
                    t0.i4_2.b(Helpers.join(details.detail, " · ", details.secondaryDetail), null,
                        AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138)
                    val recipient = details.statusRecipient
                    // Both outcomes emit one X and one p(false) pair, each with its own number.
                    // When recipient is null nothing is drawn in between, otherwise the localized
                    // line with the recipient appended.
                    if (recipient == null) {
                        composer.X(1026027447)
                        composer.p(false)
                    } else {
                        composer.X(1026027448)
                        t0.i4_2.b(Localization.pick("Статус получит: " + recipient, "Статус ала: " + recipient, composer),
                            null, AppColors.textSecondary(composer), u8.a_2.x(12), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122)
                        composer.p(false)
                    }
                    val note = details.note
                    // Unlike the recipient check, the p(false) for this X sits after the if, so it
                    // is shared by both branches. Components.Note runs only for a non-null note.
                    if (note == null) {
                        composer.X(1026183377)
                    } else {
                        composer.X(1026183378)
                        Components.Note(note, composer, 0)
                    }
                    composer.p(false)
                    // Matches the outer column's b0.
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            2 -> {
                // Chip group: one surface per ChipOptions.all entry; when the list is empty
                // nothing is emitted.
                val selection = captured as k1.t_2<Any?>
                val scope = p1 as v.j0_2
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Each entry is a pair whose d is the key string and whose e is a pair of
                    // title and subtitle strings; any other shape fails the casts.
                    for (item in ChipOptions.all as List<e8.i_2<*, *>>) {
                        val key = item.d as String
                        val inner = item.e as e8.i_2<*, *>
                        val title = inner.d as String
                        val subtitle = inner.e as String
                        // Membership of key in the captured selection decides both the chip colour
                        // and the selected flag given to its label.
                        val selected = selection.contains(key)
                        val chipColor: Long
                        if (selected) {
                            // The selected colour comes from Helpers.groupColor with its own group
                            // number; the unselected path calls X and p(false) itself around
                            // chipBackground.
                            chipColor = Helpers.groupColor(composer, -631179009, composer, false)
                        } else {
                            composer.X(-631178469)
                            chipColor = AppColors.chipBackground(composer)
                            composer.p(false)
                        }
                        val shape = c0.e_2.a(999)
                        // The label receives selection and key as well, so the chip content can
                        // read or change the same selection.
                        t0.z3_2.a(v.b_2.x(0.0F, 2, 1, baseModifier), shape, chipColor, 0L, 0.0F, 0.0F, null,
                            g1.l_2.d(-808882471, ChipLabelContent(title, subtitle, selected, selection, key), composer),
                            composer, 12582918, 120)
                    }
                } else {
                    composer.S()
                }
                return Unit
            }
            3 -> {
                // Error state for details that could not be refreshed; the captured retry value
                // feeds the retry action.
                val retry = captured as w0.b1_2
                val scope = p1 as x.b_2
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val title = Localization.pick(
                        "Не удалось обновить детали",
                        "Ентекле мәғлүмәтте яңыртып булманы",
                        composer
                    )
                    val text = Localization.pick(
                        "Телефон и точка встречи останутся закрытыми, пока сервер не подтвердит доступ.",
                        "Сервер рөхсәтте раҫлағансы, телефон һәм осрашыу урыны ябыҡ ҡала.",
                        composer
                    )
                    val icon = q0.d_2.u()
                    val retryLabel = Localization.pick("Повторить", "Ҡабатлау", composer)
                    // StateLambda(retry, 1) is rebuilt and stored with i0 only when composer.f
                    // reports a changed retry or nothing is stored yet; otherwise the stored
                    // lambda is passed on.
                    val retryChanged = composer.f(retry)
                    var onRetry = composer.M()
                    if (retryChanged || onRetry === p2Marker) {
                        onRetry = StateLambda(retry, 1)
                        composer.i0(onRetry)
                    }
                    Components.ErrorState(0, title, text, retryLabel, onRetry as s8.a_2, composer, icon)
                } else {
                    composer.S()
                }
                return Unit
            }
            4 -> {
                // The language is captured and passed straight to Localization.pickFor, unlike the
                // other branches, which pick through the composer.
                val language = captured as AppLanguage
                val scope = p1 as v.m1_2
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    t0.i4_2.b(Localization.pickFor(language, "Назад", "Кире"), null, AppColors.textSecondary(composer),
                        u8.a_2.x(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                } else {
                    composer.S()
                }
                return Unit
            }
            5 -> {
                // Payment button content: an icon, an 8 spacer, and a label with the ad's budget,
                // both tinted with t1.s_2.c.
                val dto = captured as MyAdDto
                val scope = p1 as v.m1_2
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val icon = a1.a_2.o()
                    val tint = t1.s_2.c
                    t0.a1_2.b(icon, null, v.p1_2.h(baseModifier, 18), tint, composer, 3504, 0)
                    v.b_2.f(v.p1_2.l(baseModifier, 8), composer)
                    // budgetKop / 100 is integer division, so kopecks are dropped: 150099 shows as
                    // 1500. The first variant is built with n2.h0_2.d, the second by string
                    // concatenation.
                    t0.i4_2.b(
                        Localization.pick(
                            n2.h0_2.d("Оплатить размещение · ", dto.budgetKop / 100, " ₽"),
                            "Урынлаштырыуҙы түләү · " + dto.budgetKop / 100 + " ₽",
                            composer
                        ),
                        null, tint, 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                        262074
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            6 -> {
                // Wraps the payments summary in a card surface: card shape, card background, and a
                // border from p.n_2.a with 1 and the card border colour. The content is
                // ContentLambda(dto, 11).
                val dto = captured as PaymentsSummaryDto
                val scope = p1 as x.b_2
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val background = AppColors.cardBackground(composer)
                    t0.z3_2.a(null, AppColors.cardShape, background, 0L, 0.0F, 0.0F,
                        p.n_2.a(1, AppColors.cardBorder(composer)),
                        g1.l_2.d(514547842, ContentLambda(dto, 11), composer), composer, 12582912, 57)
                } else {
                    composer.S()
                }
                return Unit
            }
            7 -> {
                val list = captured as List<*>
                val padding = p1 as v.e1_2
                val composer = p2 as w0.e0_2
                var flags = p3 as Int
                // When bits 1 and 2 of flags are both clear, they are filled in from
                // composer.f(padding): 4 when it reports a change, 2 otherwise. A flags word
                // arriving with either bit set is used as given.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(padding)) 4 else 2)
                }
                // Bits 0, 1 and 4 are checked against 18: flags 18 already has bit 1 set, keeps
                // its value, gives 18 and 0x13 = 18, and goes to composer.S. Flags 0 with a
                // changed padding becomes 4, gives 0, and is drawn.
                if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                    // The padding is applied first, then 16 of padding from v.b_2.x; the same 16
                    // is given to contentPadding through v.b_2.c, and items are spaced with
                    // v.h_2.g(12).
                    val modifier = v.b_2.u(baseModifier, padding)
                    val spacing = 16f
                    val modifier1 = v.b_2.x(spacing, 0.0F, 2, modifier)
                    val arrangement = v.h_2.g(12)
                    val contentPadding = v.b_2.c(0.0F, spacing, 1)
                    val listChanged = composer.f(list)
                    var content = composer.M()
                    if (listChanged || content === p2Marker) {
                        // List content from b3.k_2(list, 4) is rebuilt and stored only when
                        // composer.f reports a changed list or nothing is stored yet.
                        content = b3.k_2(list, 4)
                        composer.i0(content)
                    }
                    q0.d_2.c(modifier1, null, contentPadding, arrangement, null, null, false, null,
                        content as s8.c_2, composer, 24960, 490)
                } else {
                    composer.S()
                }
                return Unit
            }
            8 -> {
                val action = captured as s8.c_2
                val scope = p1 as x.b_2
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(1 and flags, (flags and 0x11) != 16)) {
                    val actionChanged = composer.f(action)
                    var remembered = composer.M()
                    if (actionChanged || remembered === p2Marker) {
                        // ClickLambda(action, 0) is kept across calls and replaced only when
                        // composer.f reports a changed action or nothing is stored yet.
                        remembered = ClickLambda(action, 0)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as s8.a_2
                    // The button modifier applies v.p1_2.c with 1.0F and then v.p1_2.d with 64;
                    // the shape is c0.e_2.a(18) and the colours come from t0.v_2.a with the button
                    // background.
                    val modifier = v.p1_2.d(v.p1_2.c(baseModifier, 1.0F), 64)
                    val shape = c0.e_2.a(18)
                    t0.b3_2.b(onClick, modifier, false, shape,
                        t0.v_2.a(AppColors.buttonBackground(composer), 0L, 0L, 0L, composer, 14), null, null, null,
                        Components.buttonContent, composer, 805306416, 484)
                } else {
                    composer.S()
                }
                return Unit
            }
            9 -> {
                // Here the data object arrives as p1 and the captured value is only passed on to
                // Components.BoostResult.
                val settings = captured as n2.g1_2
                val dto = p1 as BoostResultDto
                val composer = p2 as w0.e0_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(dto)) 4 else 2)
                }
                if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                    // flags and 14 keeps only bits 1 to 3, including the bits filled in just
                    // above, when passing flags to BoostResult.
                    Components.BoostResult(dto, settings, composer, flags and 14)
                } else {
                    composer.S()
                }
                return Unit
            }
            10 -> {
                // Error callback: passes the error, null or not, straight to the captured handler.
                val handler = captured as b3.k_2
                val error = p1 as Throwable?
                val context = p3 as i8.h_2?
                handler.invoke(error)
                return Unit
            }
            11 -> {
                val owner = captured as k9.c_2
                val error = p1 as Throwable?
                val value = p2 as Unit?
                val context = p3 as i8.h_2?
                k9.c_2.k.set(owner, null)
                owner.f(null)
                return Unit
            }
            12 -> {
                val owner = captured as k9.h_2
                val error = p1 as Throwable?
                val value = p2 as Unit?
                val context = p3 as i8.h_2?
                owner.c()
                return Unit
            }
            13 -> {
                // Returns true only when a new selection range was passed on through editor.v.v,
                // and false in every other case.
                val editor = captured as m0.e_2
                var start = p1 as Int
                var end = p2 as Int
                val keepSelection = p3 as Boolean
                if (!keepSelection) {
                    // Unless keepSelection is true, both ends are mapped through editor.y.a first;
                    // with keepSelection the given offsets are used as they are.
                    start = editor.y.a(start)
                }
                if (!keepSelection) {
                    end = editor.y.a(end)
                }
                // Nothing is changed and false is returned when editor.x is false.
                return if (editor.x) {
                    val selection = editor.u.b
                    // The current selection is packed in a Long, with the start in the high 32
                    // bits and the end in the low 32: (3 shl 32) or 7 means 3 to 7. An identical
                    // range returns false without any call.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        val min = minOf(start, end)
                        val none = d0.d0_2.None
                        // Both ends must lie within 0 and the text length; with length 10, the
                        // range 4 to 12 fails. Then editor.z gets t(false) and q(None), and false
                        // is returned.
                        if (min >= 0 && maxOf(start, end) <= editor.u.a.e.length) {
                            // A non-empty range from mapped offsets calls editor.z.h(true). An
                            // empty range, or one passed with keepSelection, resets editor.z
                            // exactly as the out-of-range path does.
                            if (!keepSelection && start != end) {
                                editor.z.h(true)
                            } else {
                                val manager = editor.z
                                manager.t(false)
                                manager.q(none)
                            }
                            // Sends a value built from the current editor.u.a and the new start
                            // and end through editor.v.v before returning true.
                            editor.v.v.invoke(c3.w_2(editor.u.a, x2.f0_2.b(start, end), null))
                            true
                        } else {
                            val manager = editor.z
                            manager.t(false)
                            manager.q(none)
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            14 -> {
                val state = captured as o0.u0_2
                val modifier = p1 as m1.q_2
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                // X is paired with the p(false) just before the return, so every call runs the
                // whole body; there is no flags check or composer.S here.
                composer.X(1980580247)
                val density = composer.j(n2.n1_2.h) as j3.c_2
                var stored = composer.M()
                // The holder starts from j3.l_2(0L) and is created only when nothing is stored
                // yet. It is never rebuilt, so it persists across calls and is shared by both
                // lambdas below.
                if (stored === p2Marker) {
                    stored = w0.p_2.u(j3.l_2(0L))
                    composer.i0(stored)
                }
                val holder = stored as w0.u0_2<Any?>
                // onReset is keyed on composer.h(state), while the other checks in this method use
                // composer.f.
                val stateChanged = composer.h(state)
                var onReset = composer.M()
                if (stateChanged || onReset === p2Marker) {
                    onReset = PairLambda(18, state, holder)
                    composer.i0(onReset)
                }
                val densityChanged = composer.f(density)
                var onMeasure = composer.M()
                if (densityChanged || onMeasure === p2Marker) {
                    // onMeasure is rebuilt when the density read above changes, so it always pairs
                    // the current density with the same holder.
                    onMeasure = o0.x0_2(density, holder, 0)
                    composer.i0(onMeasure)
                }
                // Both lambdas go into ModifierLambda(11, ...), and the modifier built from it and
                // the incoming modifier is the result of c for this branch.
                val result = m1.a_2.a(modifier, ModifierLambda(11, onReset as s8.a_2, onMeasure as s8.c_2))
                composer.p(false)
                return result
            }
            else -> {
                // Reached for any caseIndex outside 0 to 14, negative ones included. It forwards
                // change.c, with o0.t_2.d, to dto.e.a, and the other two arguments are only cast.
                val dto = captured as d0.o0_2
                val firstChange = p1 as g2.x_2?
                val change = p2 as g2.x_2
                val offset = p3 as s1.b_2?
                val position = change.c
                dto.e.a(position, o0.t_2.d)
                return Unit
            }
        }
    }
}
