/*
 * Holds the data for one card and, when invoked with a composer and a change mask, emits that
 * card's layout in one of two forms chosen by variant. Each constructor stores its arguments in
 * the same generic slots plus label and detail, and invoke casts the slots back to the types its
 * variant expects, so a slot's meaning depends on which constructor filled it. The ad form builds
 * a padded column of header, title, body, partner line and button rows, and it keeps its click
 * handlers in the composer between calls. The avatar form builds a row of a round avatar, a column
 * of name, title and subtitle, and a footer column. Both forms emit nothing when the change-mask
 * test fails.
 */
package app.ui2

import android.content.Context
import w0.*
import v.a
import t0.a
import t0.c

/**
 * Content of a card, in one of two variants:
 * 0 - a partner ad with its buttons, 1 - an avatar card with name, texts and footer.
 */
class AdCard : (Any?, Any?, Any?) -> Any? {
    /**
     * Set to 0 by the ad constructor and to 1 by the avatar constructor. invoke runs the ad layout
     * only for 0 and sends every other value to the avatar layout.
     */
    @JvmField val variant: Int
    /**
     * Holds the PartnerAd in variant 0 and the title string in variant 1. invoke casts it without
     * checking, so a slot that does not match variant throws ClassCastException.
     */
    @JvmField val subject: Any?
    @JvmField val label: String
    /**
     * In variant 0, a true flag picks the smaller headline and description values. In variant 1, a
     * true flag adds the verified icon after the name.
     */
    @JvmField val flag: Boolean
    /**
     * Holds the Context in variant 0 and the subtitle string in variant 1.
     */
    @JvmField val secondary: Any?
    @JvmField val detail: String
    /**
     * Holds the primary action callback in variant 0 and the name string in variant 1.
     */
    @JvmField val extra: Any?
    @JvmField val trailing: Any?

    constructor(
        ad: PartnerAd,
        @Suppress("UNUSED_PARAMETER") stats: AdStats,
        label: String,
        flag: Boolean,
        context: Context,
        detail: String,
        onAction: s8.c_2,
        onSecondaryAction: s8.c_2?
    ) {
        // The ad variant keeps label as the header badge text and detail as an input to both click
        // handlers. trailing may be null when there is no secondary action, and stats is accepted
        // but not stored.
        variant = 0
        subject = ad
        this.label = label
        this.flag = flag
        secondary = context
        this.detail = detail
        extra = onAction
        trailing = onSecondaryAction
    }

    /**
     * In the avatar variant, label is what invoke passes as the avatar image source. detail is the
     * text drawn inside the avatar when the check on label selects the fallback path. title,
     * subtitle, name and footer go into the generic slots as strings.
     */
    constructor(
        label: String,
        detail: String,
        title: String,
        subtitle: String,
        name: String,
        flag: Boolean,
        footer: String
    ) {
        variant = 1
        this.label = label
        this.detail = detail
        subject = title
        secondary = subtitle
        extra = name
        this.flag = flag
        trailing = footer
    }

    /**
     * Only o2 and o3 are read: o2 must be a w0.e0_2 and o3 an Int change mask, or the casts throw.
     * o1 is ignored, and both branches return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val modifier = m1.n_2.a
        when (variant) {
            0 -> {
                val ad = subject as PartnerAd
                val context = secondary as Context
                val onAction = extra as s8.c_2
                val onSecondaryAction = trailing as s8.c_2?
                val composer = o2 as w0.e0_2
                val changed = o3 as Int
                // The mask bits 0 and 4 (0x11) decide whether to emit. For changed = 16 the masked
                // value is 16, so shouldCompose is false; for 0, 1 or 17 it is true. The result
                // goes to composer.P together with bit 0.
                val shouldCompose = (changed and 0x11) != 16
                // When composer.P returns false, the whole ad layout is skipped and only
                // composer.S() in the else branch runs.
                if (composer.P(changed and 1, shouldCompose)) {
                    // The padding value 14 applies only to the outer column. Every inner row
                    // starts again from the unpadded modifier.
                    val padded = v.b_2.v(modifier, 14f)
                    val gap = 10f
                    val contentArrangement = v.h_2.g(gap)
                    val start = m1.b_2.p
                    val contentPolicy = v.p_2.a(contentArrangement, start, composer, 6)
                    // The same block repeats for every node in this method: hash composer.T into a
                    // key, read the locals, resolve the modifier, then call
                    // composer.k(nodeFactory) when composer.S is set or composer.l0() otherwise,
                    // and write policy, locals, key and modifier through the m2.g_2 setters. Each
                    // of the six such blocks in this branch is matched by one later
                    // composer.p(true), so adding or removing a row needs both.
                    val contentKey = java.lang.Long.hashCode(composer.T)
                    val contentLocals = composer.l()
                    val contentModifier = m1.a_2.c(padded, composer)
                    val nodeFactory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(contentPolicy, setMeasurePolicy, composer)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(contentLocals, setLocals, composer)
                    val setKey = m2.g_2.g
                    w0.p_2.B(contentKey, setKey, composer)
                    val applyKey = m2.g_2.h
                    w0.p_2.x(composer, applyKey)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(contentModifier, setModifier, composer)

                    // Header row: ad marking and badge
                    val centerVertically = m1.b_2.n
                    val rowStart = v.h_2.a
                    val headerPolicy = v.k1_2.a(rowStart, centerVertically, composer, 48)
                    val headerKey = java.lang.Long.hashCode(composer.T)
                    val headerLocals = composer.l()
                    val headerModifier = m1.a_2.c(modifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(headerPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(headerLocals, setLocals, composer)
                    // The nested rows pass the key through a8.a_2.y with applyKey, instead of the
                    // separate B and x calls used for the outer column.
                    a8.a_2.y(headerKey, composer, setKey, composer, applyKey)
                    w0.p_2.B(headerModifier, setModifier, composer)
                    // Both localized arguments join a fixed prefix with the ad's erid. The second
                    // argument calls adErid again instead of reusing erid.
                    val erid = AdCardParts.adErid(ad, composer)
                    val providerName = ad.providerName
                    val eridText = Localization.localized(
                        "\u0420\u0435\u043a\u043b\u0430\u043c\u0430 \u00b7 erid: " + erid,
                        "\u0420\u0435\u043a\u043b\u0430\u043c\u0430 \u00b7 erid: " + AdCardParts.adErid(ad, composer),
                        composer
                    )
                    val row = v.n1_2.a
                    // The erid text gets row.a(1.0f), the muted color, 11 through u8.a_2.x and
                    // b3.w_2.i. The label badge built right after it is the only other child of
                    // the header row.
                    t0.i4_2.b(eridText, row.a(1.0f), AppColors.mutedText(composer), u8.a_2.x(11), null, b3.w_2.i, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056)
                    val badgeColor = AppColors.chipBackground(composer)
                    // The badge uses the chip background color, and its content is label wrapped
                    // in TextLambda.
                    t0.z3_2.a(null, c0.e_2.a(999f), badgeColor, 0L, 0.0f, 0.0f, null,
                        g1.l_2.d(-1109266623, TextLambda(label, 10), composer), composer, 12582912, 121)
                    composer.p(true)

                    // Title row with icon labels
                    val titlePolicy = v.k1_2.a(v.h_2.g(8f), centerVertically, composer, 54)
                    val titleKey = java.lang.Long.hashCode(composer.T)
                    val titleLocals = composer.l()
                    val titleModifier = m1.a_2.c(modifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(titlePolicy, setMeasurePolicy, composer)
                    w0.p_2.B(titleLocals, setLocals, composer)
                    a8.a_2.y(titleKey, composer, setKey, composer, applyKey)
                    w0.p_2.B(titleModifier, setModifier, composer)
                    // In the title row, the localized title sits with one icon under row.a(0.9f),
                    // and the subtitle or provider label sits with another icon under row.a(1.2f).
                    val title = ad.title
                    val titleAlt = ad.titleAlt
                    // Every localized field here passes the primary text and then its alternate
                    // with the primary as fallback, so a null alternate never reaches
                    // Localization.localized.
                    val titleText = Localization.localized(title, titleAlt ?: title, composer)
                    val titleIcon = a1.a_2.o()
                    AdCardParts.IconLabel(0, titleText, row.a(0.9f), composer, titleIcon)
                    composer.X(-281183711)
                    // The subtitle is optional. A null subtitle takes the branch keyed -1248044430
                    // and yields null; otherwise the -1248044429 branch localizes it against
                    // subtitleAlt.
                    val subtitle = ad.subtitle
                    // Declared here but assigned only in the buttons row, after ad.secondaryLabel
                    // is checked.
                    var secondaryText: String? = null
                    val subtitleText: String?
                    if (subtitle == null) {
                        composer.X(-1248044430)
                        composer.p(false)
                        subtitleText = null
                    } else {
                        composer.X(-1248044429)
                        val subtitleAlt = ad.subtitleAlt
                        subtitleText = Localization.localized(subtitle, subtitleAlt ?: subtitle, composer)
                        composer.p(false)
                    }
                    // A missing subtitle falls back to the provider name. A null subtitle gives
                    // trailingText = providerName, while a subtitle "X" with a null subtitleAlt
                    // gives the result of localizing "X" against "X".
                    val trailingText = subtitleText ?: providerName
                    composer.p(false)
                    val trailingIcon = q0.c_2.n()
                    AdCardParts.IconLabel(0, trailingText, row.a(1.2f), composer, trailingIcon)
                    composer.p(true)

                    // Body row: badge and texts
                    val bodyPolicy = v.k1_2.a(rowStart, centerVertically, composer, 48)
                    val bodyKey = java.lang.Long.hashCode(composer.T)
                    val bodyLocals = composer.l()
                    val bodyModifier = m1.a_2.c(modifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(bodyPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(bodyLocals, setLocals, composer)
                    a8.a_2.y(bodyKey, composer, setKey, composer, applyKey)
                    w0.p_2.B(bodyModifier, setModifier, composer)
                    // The body row holds a badge whose content is AdBadgeContent(ad, flag, 3),
                    // then a 12f spacer, then a text column with 4f spacing that gets row.a(1.0f).
                    val bodyBadgeColor = AppColors.chipBackground(composer)
                    t0.z3_2.a(null, c0.e_2.a(16f), bodyBadgeColor, 0L, 0.0f, 0.0f, null,
                        g1.l_2.d(-2070322039, AdBadgeContent(ad, flag, 3), composer), composer, 12582912, 121)
                    v.b_2.f(v.p1_2.l(modifier, 12f), composer)
                    val textsWeight = row.a(1.0f)
                    val textsPolicy = v.p_2.a(v.h_2.g(4f), start, composer, 6)
                    val textsKey = java.lang.Long.hashCode(composer.T)
                    val textsLocals = composer.l()
                    val textsModifier = m1.a_2.c(textsWeight, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(textsPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(textsLocals, setLocals, composer)
                    a8.a_2.y(textsKey, composer, setKey, composer, applyKey)
                    w0.p_2.B(textsModifier, setModifier, composer)
                    val headline = ad.headline
                    val headlineAlt = ad.headlineAlt
                    val headlineText = Localization.localized(headline, headlineAlt ?: headline, composer)
                    val headlineColor = AppColors.textPrimary(composer)
                    val bold = b3.w_2.k
                    // flag passes 16 instead of 18 as the headline's first sized argument. The
                    // other sized argument stays 20.
                    t0.i4_2.b(headlineText, null, headlineColor, if (flag) u8.a_2.x(16) else u8.a_2.x(18), null, bold,
                        null, 0L, null, u8.a_2.x(20), 0, false, 0, 0, null, composer, 1572864, 48, 260010)
                    val description = ad.description
                    val descriptionAlt = ad.descriptionAlt
                    // flag also passes 2 instead of 3 in the description call, so a flagged ad
                    // gets the smaller value in both the headline and the description.
                    t0.i4_2.b(Localization.localized(description, descriptionAlt ?: description, composer), null,
                        AppColors.textPrimary(composer), u8.a_2.x(14), null, null, null, 0L, null, u8.a_2.x(18), 2,
                        false, if (flag) 2 else 3, 0, null, composer, 24576, 432, 239594)
                    val note = ad.note
                    val noteAlt = ad.noteAlt
                    t0.i4_2.b(Localization.localized(note, noteAlt ?: note, composer), null,
                        AppColors.mutedText(composer), u8.a_2.x(13), null, null, null, 0L, null, u8.a_2.x(16), 0,
                        false, 0, 0, null, composer, 24576, 48, 260074)
                    // These two calls close the text column and then the body row, in that order.
                    composer.p(true)
                    composer.p(true)
                    composer.X(939085814)
                    // The partner line uses two different fixed prefixes, each followed by
                    // providerName, as the primary and the alternate text.
                    val partnerText = Localization.localized(
                        "\u041f\u0430\u0440\u0442\u043d\u0451\u0440 \u041f\u0443\u0442\u043d\u0438\u043a \u00b7 " + providerName,
                        "\u041f\u0443\u0442\u043d\u0438\u043a \u043f\u0430\u0440\u0442\u043d\u0451\u0440\u044b \u00b7 " + providerName,
                        composer
                    )
                    composer.p(false)
                    t0.i4_2.b(partnerText, null, AppColors.mutedText(composer), u8.a_2.x(11), null, null, null, 0L,
                        null, u8.a_2.x(14), 0, false, 0, 0, null, composer, 24576, 48, 260074)
                    composer.X(939753058)
                    composer.p(false)

                    // Buttons row
                    val buttonsPolicy = v.k1_2.a(v.h_2.g(gap), centerVertically, composer, 54)
                    val buttonsKey = java.lang.Long.hashCode(composer.T)
                    val buttonsLocals = composer.l()
                    val buttonsModifier = m1.a_2.c(modifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(buttonsPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(buttonsLocals, setLocals, composer)
                    a8.a_2.y(buttonsKey, composer, setKey, composer, applyKey)
                    w0.p_2.B(buttonsModifier, setModifier, composer)
                    // The value from composer.M() is kept only if none of the checks on context,
                    // ad, detail and onAction returns true and the value is not w0.j_2.a (held as
                    // empty). Otherwise a new AdClickEvent is built from the current values and
                    // handed to composer.i0.
                    val changedInputs = composer.h(context) or composer.h(ad)
                    val detail = this.detail
                    val invalid = changedInputs or composer.f(detail) or composer.f(onAction)
                    var clickAction = composer.M()
                    val empty = w0.j_2.a
                    if (invalid || clickAction === empty) {
                        clickAction = AdClickEvent(context, ad, detail, onAction, 0)
                        composer.i0(clickAction)
                    }
                    val onClick = clickAction as () -> Unit
                    val buttonWidth = row.a(1.0f)
                    // Both buttons use row.a(1.0f), a height of 44f and a 15f corner radius, so
                    // they get the same size values.
                    val buttonHeight = 44f
                    val buttonModifier = v.p1_2.d(buttonWidth, buttonHeight)
                    val cornerRadius = 15f
                    val buttonShape = c0.e_2.a(cornerRadius)
                    // The primary button is drawn in the accent color, and its content is
                    // ButtonContentLambda(ad, 0).
                    t0.b3_2.b(onClick, buttonModifier, false, buttonShape,
                        t0.v_2.a(AppColors.accent(composer), 0L, 0L, 0L, composer, 14), null, null, null,
                        g1.l_2.d(905284275, ButtonContentLambda(ad, 0), composer), composer, 805306368, 484)
                    // A secondary button appears only when ad.secondaryLabel is non-null. Its text
                    // is localized against secondaryLabelAlt, with the label itself as fallback.
                    val secondaryLabel = ad.secondaryLabel
                    if (secondaryLabel == null) {
                        composer.X(-1752407547)
                    } else {
                        composer.X(-1752407546)
                        val secondaryLabelAlt = ad.secondaryLabelAlt
                        secondaryText = Localization.localized(secondaryLabel, secondaryLabelAlt ?: secondaryLabel, composer)
                    }
                    composer.p(false)
                    // When secondaryText is null, the branch keyed 403177142 emits nothing, and
                    // the buttons row keeps only the primary button.
                    if (secondaryText == null) {
                        composer.X(403177142)
                        composer.p(false)
                    } else {
                        composer.X(403177143)
                        // The secondary handler is rebuilt under five checks: onSecondaryAction
                        // plus the four used for the primary button. AdActionLambda receives
                        // onSecondaryAction even when it is null.
                        val secondaryInvalid = composer.f(onSecondaryAction) or composer.h(ad) or
                            composer.h(context) or composer.f(detail) or composer.f(onAction)
                        var secondaryClick = composer.M()
                        if (secondaryInvalid || secondaryClick === empty) {
                            val action = AdActionLambda(onSecondaryAction, ad, context, detail, onAction, 1)
                            composer.i0(action)
                            secondaryClick = action
                        }
                        // Drawn through t0.b3_2.h instead of t0.b3_2.b. It passes null where the
                        // primary passes colors, adds p.n_2.a(1f, accent color), and shows
                        // TextContent(secondaryText, 2).
                        t0.b3_2.h(secondaryClick as () -> Unit, v.p1_2.d(row.a(1.0f), buttonHeight), false,
                            c0.e_2.a(cornerRadius), null, p.n_2.a(1f, AppColors.accent(composer)), null,
                            g1.l_2.d(1996485587, TextContent(secondaryText, 2), composer), composer,
                            805306368, 436)
                        composer.p(false)
                    }
                    composer.p(true)
                    composer.X(941548578)
                    composer.p(false)
                    composer.p(true)
                } else {
                    // On the skipped path nothing is emitted, although the slot casts above have
                    // already run.
                    composer.S()
                }
                return Unit
            }
            else -> {
                // In the avatar variant, all four generic slots must hold strings or these casts
                // throw. The mask test matches the ad branch.
                val title = subject as String
                val subtitle = secondary as String
                val name = extra as String
                val footer = trailing as String
                val composer = o2 as w0.e0_2
                val changed = o3 as Int
                val shouldCompose = (changed and 0x11) != 16
                // skipBit is bit 0 of the mask: 1 for changed = 17 and 0 for changed = 16.
                val skipBit = changed and 1
                if (composer.P(skipBit, shouldCompose)) {
                    // The outer row is padded by 16, where ad cards use 14. The inner nodes use
                    // the unpadded modifier.
                    val padded = v.b_2.v(modifier, 16f)
                    val centerVertically = m1.b_2.n
                    val rowStart = v.h_2.a
                    val rowPolicy = v.k1_2.a(rowStart, centerVertically, composer, 48)
                    val rowKey = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.l()
                    val rowModifier = m1.a_2.c(padded, composer)
                    val nodeFactory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(rowLocals, setLocals, composer)
                    val setKey = m2.g_2.g
                    w0.p_2.B(rowKey, setKey, composer)
                    val applyKey = m2.g_2.h
                    w0.p_2.x(composer, applyKey)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(rowModifier, setModifier, composer)

                    // Round avatar: image, or the fallback text when no image is set
                    val avatarSize = 58f
                    // The avatar is a 58f box filled with field c of the t0.d0_2 read from
                    // t0.e0_2.a and shaped by c0.e_2.a (held as circle). The same size and shape
                    // are passed again for the image.
                    val avatarModifier = v.p1_2.h(modifier, avatarSize)
                    composer.X(1910749421)
                    val colorScheme = t0.e0_2.a
                    val avatarBackground = (composer.j(colorScheme) as t0.d0_2).c
                    composer.p(false)
                    val circle = c0.e_2.a
                    val avatarBoxModifier = p.n_2.f(avatarModifier, avatarBackground, circle)
                    val boxPolicy = v.l_2.d(m1.b_2.h, false)
                    val boxKey = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.l()
                    val boxModifier = m1.a_2.c(avatarBoxModifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(boxPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(boxLocals, setLocals, composer)
                    a8.a_2.y(boxKey, composer, setKey, composer, applyKey)
                    w0.p_2.B(boxModifier, setModifier, composer)
                    val imageUrl = label
                    // When a9.f_2.p0(label) returns true, detail is drawn in bold using field a of
                    // the same t0.d0_2. Otherwise label goes to d6.o_2.b. Each branch uses its own
                    // key, 1215606788 or 1215770871.
                    if (a9.f_2.p0(imageUrl)) {
                        composer.X(1215606788)
                        val fallbackSize = u8.a_2.x(20)
                        val bold = b3.w_2.k
                        composer.X(-99330274)
                        val fallbackColor = (composer.j(colorScheme) as t0.d0_2).a
                        composer.p(false)
                        t0.i4_2.b(detail, null, fallbackColor, fallbackSize, null, bold, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597440, 0, 262058)
                        composer.p(false)
                    } else {
                        composer.X(1215770871)
                        d6.o_2.b(imageUrl, null, q1.g_2.a(v.p1_2.h(modifier, avatarSize), circle), k2.h_2.a,
                            composer, 1572912)
                        composer.p(false)
                    }
                    composer.p(true)
                    val spacing = 12f
                    // This 12f spacer separates the avatar from the info column. The same spacing
                    // value is reused for the footer column.
                    v.b_2.f(v.p1_2.l(modifier, spacing), composer)
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The info column is built with v.x0_2(1.0f, true) as its modifier and 4f
                    // spacing. It holds the name row, the title and the subtitle.
                    val weight = v.x0_2(1.0f, true)
                    val infoPolicy = v.p_2.a(v.h_2.g(4f), m1.b_2.p, composer, 6)
                    val infoKey = java.lang.Long.hashCode(composer.T)
                    val infoLocals = composer.l()
                    val infoModifier = m1.a_2.c(weight, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(infoPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(infoLocals, setLocals, composer)
                    a8.a_2.y(infoKey, composer, setKey, composer, applyKey)
                    w0.p_2.B(infoModifier, setModifier, composer)

                    // Name with optional verified icon
                    val nameRowPolicy = v.k1_2.a(rowStart, centerVertically, composer, 48)
                    val nameRowKey = java.lang.Long.hashCode(composer.T)
                    val nameRowLocals = composer.l()
                    val nameRowModifier = m1.a_2.c(modifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(nameRowPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(nameRowLocals, setLocals, composer)
                    a8.a_2.y(nameRowKey, composer, setKey, composer, applyKey)
                    w0.p_2.B(nameRowModifier, setModifier, composer)
                    // The name is drawn bold with color 0L, using 18 and 20 as its sized
                    // arguments.
                    val nameSize = u8.a_2.x(18)
                    val nameLineHeight = u8.a_2.x(20)
                    t0.i4_2.b(name, null, 0L, nameSize, null, b3.w_2.k, null, 0L, null, nameLineHeight, 0, false, 0,
                        0, null, composer, 1597440, 48, 260014)
                    // A true flag adds a 6f spacer and an 18f icon tinted with field a of the
                    // scheme. An unflagged card takes the -1090772801 branch and emits nothing
                    // there.
                    if (flag) {
                        composer.X(-1090994792)
                        v.b_2.f(v.p1_2.l(modifier, 6f), composer)
                        val verifiedIcon = q0.a_2.u()
                        val iconTint = (composer.j(colorScheme) as t0.d0_2).a
                        t0.a1_2.b(verifiedIcon, null, v.p1_2.h(modifier, 18f), iconTint, composer, 432, 0)
                        composer.p(false)
                    } else {
                        composer.X(-1090772801)
                        composer.p(false)
                    }
                    composer.p(true)
                    // The title uses b3.w_2.j, where the name uses b3.w_2.k, with 15 and 18. The
                    // subtitle uses the muted color with 14 and 18.
                    val titleSize = u8.a_2.x(15)
                    val titleLineHeight = u8.a_2.x(18)
                    t0.i4_2.b(title, null, 0L, titleSize, null, b3.w_2.j, null, 0L, null, titleLineHeight, 0, false,
                        0, 0, null, composer, 1597440, 48, 260014)
                    t0.i4_2.b(subtitle, null, AppColors.mutedText(composer), u8.a_2.x(14), null, null, null, 0L, null,
                        u8.a_2.x(18), 0, false, 0, 0, null, composer, 24576, 48, 260074)
                    composer.p(true)

                    // Footer column
                    val footerAlignment = m1.b_2.r
                    // The footer column uses 12f spacing and m1.b_2.r alignment, and it holds only
                    // the footer text.
                    val footerPolicy = v.p_2.a(v.h_2.g(spacing), footerAlignment, composer, 54)
                    val footerKey = java.lang.Long.hashCode(composer.T)
                    val footerLocals = composer.l()
                    val footerModifier = m1.a_2.c(modifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(footerPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(footerLocals, setLocals, composer)
                    a8.a_2.y(footerKey, composer, setKey, composer, applyKey)
                    w0.p_2.B(footerModifier, setModifier, composer)
                    t0.i4_2.b(footer, null, AppColors.mutedText(composer), u8.a_2.x(13), null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                    composer.X(430862610)
                    composer.p(false)
                    // These two calls close the footer column and then the outer row. Together
                    // with the box, name row and info column closes above, they match the five
                    // blocks opened in this branch.
                    composer.p(true)
                    composer.p(true)
                } else {
                    // The skipped path for the avatar variant mirrors the ad branch and emits
                    // nothing.
                    composer.S()
                }
                return Unit
            }
        }
    }
}
