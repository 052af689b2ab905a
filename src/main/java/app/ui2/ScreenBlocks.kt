/*
 * Renders one of six screen fragments from a single s8.f_2 implementation. Method c casts its
 * receiver, composer and flags arguments, picks a body by caseId, and casts the five untyped slots
 * back to that body's inputs. Any caseId outside 0 to 4 falls to the last body, which the
 * constructor taking a scope selects with 5. The secondary constructors fix which slot holds which
 * argument, so changing a slot order there means changing the matching cast block too. Every body
 * returns e8.p_2.a, and each composer.b0 or composer.X it calls is later matched by a composer.p
 * call.
 */
package app.ui2

import android.content.Context
import shared.SharedLambdas
import app.ui2.AppComposables.itemModifier
import app.ui2.RideComponents.AppButton
import w0.*

/**
 * Composable lambda bodies of several screens; [caseId] selects the body that runs.
 */
class ScreenBlocks(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val caseId: Int
) : s8.f_2 {

    // Slot order here is partner, badgeText, onClick, context, source, which is the order case 3
    // casts them in. As a result, onClick lands in the third slot rather than in its parameter
    // position.
    constructor(partner: Partner, badgeText: String, context: Context, source: String, onClick: s8.c_2) :
        this(partner, badgeText, onClick, context, source, 3)

    // Reorders the arguments to scope, query, messageState, itemsState, loadingState and sets
    // caseId 5. No case names 5, so these inputs reach the else body.
    constructor(scope: c9.u_2, query: String, loadingState: w0.u0_2<*>, messageState: w0.u0_2<*>, itemsState: w0.u0_2<*>) :
        this(scope, query, messageState, itemsState, loadingState, 5)

    // Puts onDismiss first and selectedState last, matching the slot casts in case 1.
    constructor(selectedState: w0.u0_2<*>, onAction: s8.c_2, onSecondary: s8.c_2, onDismiss: s8.a_2, extraState: w0.u0_2<*>) :
        this(onDismiss, extraState, onAction, onSecondary, selectedState, 1)

    // Every body casts flags to Int and composerArg to w0.e0_2, so arguments of any other type
    // fail with a ClassCastException before any layout work.
    override fun c(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        when (caseId) {
            0 -> {
                val partner = first as Partner
                val statsById = second as Map<Any?, *>
                val onOpen = third as s8.c_2
                val onRoute = fourth as s8.c_2
                val sheetState = fifth as w0.u0_2<Any?>
                receiver as x.b_2
                val composer = composerArg as w0.e0_2
                val changed = flags as Int
                // The body runs only when composer.P returns true for the low flag bit and the
                // 0x11 test. For flags 16 the masked value equals 16 and the test is false; for 17
                // it is 17 and the test is true. When P returns false, the layout steps are passed
                // over and composer.S is called instead.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = itemModifier(4, composer)
                    val measurePolicy = v.l_2.d(m1.b_2.d, false)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(modifier, composer)
                    val factory = m2.g_2.b
                    // The hash, locals and materialized modifier are read before composer.b0. The
                    // composer.S field then chooses between k with the factory and l0, and the
                    // following calls pass each value with its m2.g_2 key. The same sequence
                    // repeats for every node in this class.
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(locals, m2.g_2.e, composer)
                    w0.p_2.B(hash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    // Looks up the stats by partner.id. A missing entry or null value gives
                    // PartnerStats(0, 0), so the card always receives a non-null stats object.
                    var stats = statsById[partner.id] as PartnerStats?
                    if (stats == null) {
                        stats = PartnerStats(0, 0)
                    }
                    val label = localizedText("Партнёр рядом", "Яҡындағы партнёр", composer)
                    // The close callback is built only when composer.M returns the w0.j_2.a
                    // sentinel. The new StateCallbacks over sheetState is then handed to
                    // composer.i0; otherwise the value M returned is used as is.
                    var onClose = composer.M()
                    if (onClose === w0.j_2.a) {
                        onClose = StateCallbacks(sheetState, 28)
                        composer.i0(onClose)
                    }
                    PartnerCard(partner, stats, null, false, label, onOpen, onRoute, onClose as s8.c_2, composer, 100663296, 44)
                    // Matches the composer.b0 opened above.
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            1 -> {
                // Case 1 has no composer.P check, so every call reads selectedState and picks a
                // branch.
                val selectedState: w0.i2<Any?> = fifth as w0.u0_2<Any?>
                val onAction = third as s8.c_2
                val onSecondary = fourth as s8.c_2
                val onDismiss = first as s8.a_2
                val extraState = second as w0.u0_2<Any?>
                receiver as m.b0_2
                val composer = composerArg as w0.e0_2
                flags as Int
                // A null selection only opens composer.X with key 664283650 and closes it at once.
                // A non-null one uses key 664283651, and each branch ends with its own
                // composer.p(false).
                val value = selectedState.value as SheetDetails?
                if (value == null) {
                    composer.X(664283650)
                    composer.p(false)
                } else {
                    composer.X(664283651)
                    val color = sheetBackgroundColor(composer)
                    val radius = 24f
                    // Passes the 24f radius as the first two values, 0f for the next two, and 12
                    // as the last argument.
                    val shape = c0.e_2.b(radius, radius, 0.0f, 0.0f, 12)
                    // The sheet body is SheetLambdas with caseId 2. It is given the non-null
                    // value, so it never receives a null selection.
                    t0.z3_2.a(
                        v.p1_2.c(m1.n_2.a, 1.0f), shape, color, 0L, 0.0f, 16f, null,
                        g1.l_2.d(1717248443, SheetLambdas(value, onAction, onSecondary, onDismiss, extraState, 2), composer),
                        composer, 12779526, 88
                    )
                    composer.p(false)
                }
            }
            // Case 2 builds one node holding, in order, an icon surface, the title, the message
            // and an optional button.
            2 -> {
                val title = first as String
                val message = second as String
                val buttonText = third as String?
                val onButtonClick = fourth as s8.a_2?
                val icon = fifth as z1.f_2
                receiver as v.s_2
                val composer = composerArg as w0.e0_2
                val changed = flags as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = v.b_2.v(m1.n_2.a, 18f)
                    val horizontal = m1.b_2.q
                    val measurePolicy = v.p_2.a(v.h_2.g(10f), horizontal, composer, 54)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(modifier, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(locals, m2.g_2.e, composer)
                    w0.p_2.B(hash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    val iconBackground = cardBackgroundColor(composer)
                    // The icon surface uses ToolbarContentLambda with caseId 5 on the card
                    // background color.
                    t0.z3_2.a(
                        null, c0.e_2.a, iconBackground, 0L, 0.0f, 0.0f, null,
                        g1.l_2.d(-1419752459, ToolbarContentLambda(icon, 5), composer),
                        composer, 12582912, 121
                    )
                    val titleColor = textPrimaryColor(composer)
                    val bold = b3.w_2.k
                    // The title is drawn at size 18 with b3.w_2.k. The message below uses size 14
                    // and line height 19.
                    t0.i4_2.b(
                        title, null, titleColor, u8.a_2.x(18), null, bold, null, 0L, i3.k_2(3), 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 261034
                    )
                    val messageColor = textSecondaryColor(composer)
                    val fontSize = u8.a_2.x(14)
                    val lineHeight = u8.a_2.x(19)
                    t0.i4_2.b(
                        message, null, messageColor, fontSize, null, null, null, 0L, i3.k_2(3), lineHeight, 0, false, 0, 0, null,
                        composer, 24576, 48, 259050
                    )
                    // The button appears only when both buttonText and onButtonClick are non-null;
                    // either one being null drops it. Each branch opens its own composer.X key and
                    // closes it with composer.p(false).
                    if (buttonText != null && onButtonClick != null) {
                        composer.X(955040568)
                        AppButton(buttonText, onButtonClick, null, ButtonStyle.Primary, null, false, false, false, 0.0f, composer, 3072, 500)
                        composer.p(false)
                    } else {
                        composer.X(955219314)
                        composer.p(false)
                    }
                    // Matches the composer.b0 that opened this node.
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            // Case 3 builds a partner ad card: an outer node, a header row, and a content row
            // holding the logo, a text column and a click target. Four composer.b0 calls here are
            // matched by the four composer.p(true) calls further down.
            3 -> {
                val partner = first as Partner
                val badgeText = second as String
                val context = fourth as Context
                val source = fifth as String
                val onClick = third as s8.c_2
                receiver as v.s_2
                val composer = composerArg as w0.e0_2
                val changed = flags as Int
                // Uses the same test as the other cases, split into named values. For flags 16,
                // shouldRender is false.
                val shouldRender = (changed and 0x11) != 16
                val skipBit = changed and 1
                val applier: m2.g2_2 = composer.a
                if (composer.P(skipBit, shouldRender)) {
                    val gap = 10f
                    val modifier = m1.n_2.a
                    val paddedModifier = v.b_2.w(modifier, 12f, gap)
                    val spacing = v.h_2.g(7f)
                    val start = m1.b_2.p
                    val columnPolicy = v.p_2.a(spacing, start, composer, 6)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(paddedModifier, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(locals, setLocals, composer)
                    val setHash = m2.g_2.g
                    w0.p_2.B(hash, setHash, composer)
                    val setHashIfNeeded = m2.g_2.h
                    w0.p_2.x(composer, setHashIfNeeded)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(materialized, setModifier, composer)

                    // Header row: ad label and badge
                    val centerVertically = m1.b_2.n
                    val startArrangement = v.h_2.a
                    val rowPolicy = v.k1_2.a(startArrangement, centerVertically, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = m1.a_2.c(modifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(rowLocals, setLocals, composer)
                    // a8.a_2.y receives the row hash and the set-hash keys, in place of the
                    // separate w0.p_2 calls used for the outer node.
                    a8.a_2.y(rowHash, composer, setHash, composer, setHashIfNeeded)
                    w0.p_2.B(rowModifier, setModifier, composer)
                    // Both variants are built the same way from the same prefix, and partnerErid
                    // runs once for each.
                    val adLabel = localizedText(
                        "Реклама · erid: " + partnerErid(partner, composer),
                        "Реклама · erid: " + partnerErid(partner, composer),
                        composer
                    )
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    t0.i4_2.b(
                        adLabel, v.x0_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), textSecondaryColor(composer),
                        u8.a_2.x(10), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640
                    )
                    val badgeBackground = cardBackgroundColor(composer)
                    // The badge shows badgeText through ContentLambdas with caseId 13, on a
                    // surface made with c0.e_2.a(999f) and p.n_2.a(1f, outlineColor).
                    t0.z3_2.a(
                        null, c0.e_2.a(999f), badgeBackground, 0L, 0.0f, 0.0f, p.n_2.a(1f, outlineColor(composer)),
                        g1.l_2.d(411296112, ContentLambdas(badgeText, 13), composer), composer, 12582912, 57
                    )
                    // Closes the header row, so the content row below opens as its sibling inside
                    // the outer node.
                    composer.p(true)

                    // Content row: logo and texts
                    val contentRowPolicy = v.k1_2.a(startArrangement, centerVertically, composer, 48)
                    val contentRowHash = composer.T.hashCode()
                    val contentRowLocals = composer.l()
                    val contentRowModifier = m1.a_2.c(modifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(contentRowPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(contentRowLocals, setLocals, composer)
                    a8.a_2.y(contentRowHash, composer, setHash, composer, setHashIfNeeded)
                    w0.p_2.B(contentRowModifier, setModifier, composer)
                    val logoBackground = cardBackgroundColor(composer)
                    // The logo comes from SharedLambdas with caseId 7, given the partner.
                    t0.z3_2.a(
                        null, c0.e_2.a(14f), logoBackground, 0L, 0.0f, 0.0f, null,
                        g1.l_2.d(1837127015, SharedLambdas(partner, 7), composer), composer, 12582912, 121
                    )
                    // Reuses gap, 10f, between the logo and the text column.
                    v.b_2.f(v.p1_2.l(modifier, gap), composer)
                    val weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightModifier = v.x0_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    val textColumnPolicy = v.p_2.a(v.h_2.g(2f), start, composer, 6)
                    val textHash = composer.T.hashCode()
                    val textLocals = composer.l()
                    val textModifier = m1.a_2.c(weightModifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(textColumnPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(textLocals, setLocals, composer)
                    a8.a_2.y(textHash, composer, setHash, composer, setHashIfNeeded)
                    w0.p_2.B(textModifier, setModifier, composer)
                    val title = partner.title
                    val titleAlt = partner.titleAlt
                    // When titleAlt is null, title is passed as both variants. The description
                    // below does the same with descriptionAlt.
                    val titleText = localizedText(title, titleAlt ?: title, composer)
                    val titleColor = textPrimaryColor(composer)
                    val titleSize = u8.a_2.x(14)
                    val titleLineHeight = u8.a_2.x(17)
                    t0.i4_2.b(
                        titleText, null, titleColor, titleSize, null, b3.w_2.k, null, 0L, null, titleLineHeight, 2, false, 1, 0, null,
                        composer, 1597440, 25008, 239530
                    )
                    val description = partner.description
                    val descriptionAlt = partner.descriptionAlt
                    t0.i4_2.b(
                        localizedText(description, descriptionAlt ?: description, composer), null, textSecondaryColor(composer),
                        u8.a_2.x(12), null, null, null, 0L, null, u8.a_2.x(15), 2, false, 2, 0, null, composer, 24576, 25008, 239594
                    )
                    // Closes the text column; the content row stays open for the click target.
                    composer.p(true)
                    // Kotlin's Boolean or does not short-circuit, so composer.h and composer.f run
                    // for all four inputs on every pass. Any true result, or the sentinel from
                    // composer.M, builds a new ClickActions and hands it to composer.i0.
                    val changedInputs = composer.h(context) or composer.h(partner) or composer.f(source) or composer.f(onClick)
                    var onCardClick = composer.M()
                    if (changedInputs || onCardClick === w0.j_2.a) {
                        val handler = ClickActions(context, partner, source, onClick, 1)
                        composer.i0(handler)
                        onCardClick = handler
                    }
                    // The click target shows PartnerLambdas with caseId 1 and is given the handler
                    // cast to s8.a_2.
                    t0.b3_2.i(
                        onCardClick as s8.a_2, null, false, null, null, null,
                        g1.l_2.d(-453801719, PartnerLambdas(partner, 1), composer), composer, 805306368, 510
                    )
                    // The first p(true) closes the content row and the second closes the outer
                    // node.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            4 -> {
                // Case 4 lists the three options in slot order. selected is passed on to
                // OptionSelector with them.
                val firstOption = first as String
                val secondOption = second as String
                val thirdOption = third as String
                val selected = fourth as String
                val selectionState = fifth as w0.u0_2<Any?>
                receiver as x.b_2
                val composer = composerArg as w0.e0_2
                val changed = flags as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val options = t9.d_2.E(arrayOf(firstOption, secondOption, thirdOption))
                    // SelectionCallbacks is rebuilt only when secondOption or thirdOption changes,
                    // or when the sentinel is returned. firstOption and selectionState are not
                    // part of this check, so the callback keeps the selectionState it was built
                    // with until one of those changes.
                    val changedInputs = composer.f(secondOption) or composer.f(thirdOption)
                    var onSelect = composer.M()
                    if (changedInputs || onSelect === w0.j_2.a) {
                        onSelect = SelectionCallbacks(secondOption, thirdOption, selectionState, 5)
                        composer.i0(onSelect)
                    }
                    OptionSelector(options, selected, onSelect as s8.c_2, composer, 0)
                } else {
                    composer.S()
                }
            }
            else -> {
                // Reached for caseId 5 and any other unmatched value. Here the receiver is the
                // padding, of type v.e1_2.
                val scope = first as c9.u_2
                val query = second as String
                val loadingState = fifth as w0.u0_2<Any?>
                val messageState = third as w0.u0_2<Any?>
                val itemsState = fourth as w0.u0_2<Any?>
                val padding = receiver as v.e1_2
                val composer = composerArg as w0.e0_2
                var changed = flags as Int
                // When neither bit of mask 6 is set, the padding's own check is added in: 4 if
                // composer.f(padding) is true, else 2. With flags 16 and f false, changed becomes
                // 18, and 18 and 0x13 is 18, so the test fails. With f true it becomes 20, and 20
                // and 0x13 is 16, so the test passes.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    // Reads all three states on each run. loadingState must hold a Boolean and
                    // itemsState a non-null List, or the casts fail.
                    val loading = loadingState.value as Boolean
                    val message = messageState.value as String?
                    val items = itemsState.value as List<*>
                    // Only scope and query decide whether RefreshActions is rebuilt. The three
                    // state objects are captured as they are.
                    val changedInputs = composer.h(scope) or composer.f(query)
                    var onRefresh = composer.M()
                    if (changedInputs || onRefresh === w0.j_2.a) {
                        val action = RefreshActions(scope, loadingState, messageState, itemsState, query, 1)
                        composer.i0(action)
                        onRefresh = action
                    }
                    // The padding reaches the list through v.b_2.u applied to m1.n_2.a.
                    LoadableListContent(loading, message, items, onRefresh as s8.a_2, v.b_2.u(m1.n_2.a, padding), composer, 0)
                } else {
                    composer.S()
                }
            }
        }
        // Every case returns this same e8.p_2.a value.
        return e8.p_2.a
    }
}
