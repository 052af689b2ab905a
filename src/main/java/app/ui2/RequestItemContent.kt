/*
 * Draws one of six Compose bodies for the request and ride screens, picked by the tag that each
 * constructor fixes. Every body runs the same way. It casts its fields back to their real types,
 * passes the change bits to composer.P, and builds or reuses its callbacks through M and i0. It
 * then draws through RideScreens, AdListLoader, RequestListOrEmpty, RequestPlaceholders or a
 * hand-built layout node tree. When P returns false, it calls composer.S instead.
 */
package app.ui2

import android.content.Context
import com.pritador.app.data.AdminAdDto
import helpers.NodeUpdater
import w0.*

/**
 * Composable lambda bodies of the request screens; [tag] picks the body that [c] runs
 * and the remaining fields hold that body's captured values.
 */
class RequestItemContent : s8.f_2 {
    // Set once by the constructor that built the object and read only by c. The shown constructors
    // set 0, 2, 1, 3, 5 and 4, so the else branch of c serves tag 5.
    @JvmField val tag: Int
    // The only field typed String?. Tag 3 tests it for null to decide whether a retry action
    // exists, tag 4 shows it in the first InfoRow, and the other bodies pass it into their
    // callbacks.
    @JvmField val label: String?
    @JvmField val viewModel: Any?
    @JvmField val onClick: Any?
    @JvmField val subtitle: Any?
    @JvmField val hint: Any?
    @JvmField val address: Any?
    @JvmField val navigator: Any?
    @JvmField val context: Any?
    @JvmField val title: Any?
    @JvmField val enabled: Any?

    constructor(
        context: Context?,
        navigator: DriverInfo?,
        viewModel: c9.u_2?,
        label: String?,
        subtitle: String?,
        hint: String?,
        address: String?,
        title: String?,
        onClick: s8.c_2?,
        enabled: w0.u0_2<*>?,
    ) {
        // Tag 0 keeps plain values plus enabled, whose value is later read as a Boolean. The cast
        // in c is non-nullable, so enabled must not be null here.
        tag = 0
        this.label = label
        this.viewModel = viewModel
        this.onClick = onClick
        this.subtitle = subtitle
        this.hint = hint
        this.address = address
        this.navigator = navigator
        this.context = context
        this.title = title
        this.enabled = enabled
    }

    // Branches on tag, and each branch returns e8.p_2.a. The three arguments are the receiver, the
    // composer and a packed Int of change bits. Only tag 5 uses the receiver.
    override fun c(receiver: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        when (tag) {
            0 -> {
                // Casts mirror the tag 0 constructor's parameter types. A mismatch here raises
                // ClassCastException at draw time rather than at construction.
                val viewModel = this.viewModel as c9.u_2?
                val onClick = this.onClick as s8.c_2?
                val subtitle = this.subtitle as String?
                val hint = this.hint as String?
                val address = this.address as String?
                val navigator = this.navigator as DriverInfo?
                val context = this.context as Context?
                val title = this.title as String?
                val enabled = this.enabled as w0.u0_2<*>
                val composer = rawComposer as w0.e0_2
                val changed = rawChanged as Int
                // Passes bit 0 of changed and whether bits 0 and 4 together differ from 16. For
                // example, changed = 16 gives (0, false), and changed = 17 gives (1, true).
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // StringResources.pick receives both spellings of the button text along with
                    // the composer.
                    val buttonText = StringResources.pick("Создать заявку", "Заявка булдырыу", composer)
                    val isEnabled = enabled.value as Boolean
                    val label = this.label
                    // The launcher is rebuilt when any of its nine captured inputs reports a
                    // change through f or h. Otherwise the object returned by M is reused.
                    val invalid = composer.f(label) or composer.h(viewModel) or composer.f(onClick) or
                        composer.f(subtitle) or composer.f(hint) or composer.f(address) or composer.f(navigator) or
                        composer.h(context) or composer.f(title)
                    var action = composer.M()
                    // A fresh launcher is also built when the slot holds w0.j_2.a. It is stored
                    // with i0, so later passes get it back from M.
                    if (invalid || action === w0.j_2.a) {
                        val launcher = RouteSearchLauncher(
                            context, navigator, viewModel, label, subtitle, hint, address, title, onClick, enabled,
                        )
                        composer.i0(launcher)
                        action = launcher
                    }
                    // isEnabled comes from enabled's current value, so the button follows that
                    // state without rebuilding the launcher.
                    RideScreens.PrimaryButton(
                        buttonText, action as s8.a_2, null, null, null, isEnabled, false, false, 0.0f, composer, 0, 476,
                    )
                } else {
                    composer.S()
                }
                return e8.p_2.a
            }
            1 -> {
                val viewModel = this.viewModel as c9.u_2?
                val enabled = this.enabled as w0.u0_2<*>
                val subtitle = this.subtitle as w0.u0_2<*>
                val hint = this.hint as w0.u0_2<*>
                val address = this.address as w0.u0_2<*>?
                val title = this.title as w0.u0_2<*>?
                val onClick = this.onClick as w0.u0_2<*>?
                val navigator = this.navigator as k1.t_2<Any?>?
                val context = this.context as w0.u0_2<*>?
                val composer = rawComposer as w0.e0_2
                val changed = rawChanged as Int
                // atLimit stays true unless P lets the body run and the count in enabled is below
                // the one in subtitle. For example, 3 against 5 gives false, and 5 against 5 gives
                // true.
                var atLimit = true
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    if ((enabled.value as Number).toInt() < (subtitle.value as Number).toInt()) {
                        atLimit = false
                    }
                    // The AdminAdDto, or null, held by hint is handed to LoadMoreItem unchanged.
                    val ad = hint.value as AdminAdDto?
                    val scopeChanged = composer.h(viewModel)
                    val label = this.label
                    // Only viewModel and label invalidate this launcher. The state holders it
                    // captures are read at call time, so they need no check.
                    val invalid = scopeChanged or composer.f(label)
                    var action = composer.M()
                    if (invalid || action === w0.j_2.a) {
                        val launcher = RouteSearchLauncher(
                            viewModel, label, navigator, address, hint, title, onClick, enabled, subtitle, context,
                        )
                        composer.i0(launcher)
                        action = launcher
                    }
                    // LoadMoreItem receives the limit flag, the current ad and the launcher cast
                    // to s8.a_2.
                    AdListLoader.LoadMoreItem(atLimit, ad, action as s8.a_2, composer, 0)
                } else {
                    composer.S()
                }
                return e8.p_2.a
            }
            2 -> {
                // For tag 2, hint is an Int and address an s8.a_2, unlike tag 0, where both are
                // Strings.
                val hint = this.hint as Int?
                val address = this.address as s8.a_2?
                val viewModel = this.viewModel as c9.u_2?
                val context = this.context as Context?
                val enabled = this.enabled as w0.u0_2<*>?
                val title = this.title as w0.u0_2<*>?
                val subtitle = this.subtitle as String?
                val onClick = this.onClick as w0.u0_2<*>
                val navigator = this.navigator as w0.u0_2<*>
                val composer = rawComposer as w0.e0_2
                val changed = rawChanged as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // onClick and navigator hold state here. Their current String values become
                    // the first two arguments to showStatusStepper.
                    val ride = onClick.value as String?
                    val rideStatus = navigator.value as String?
                    val modifier = RideScreens.appearAnimationModifier(2, composer)
                    // Eight inputs decide whether RequestFilterContent is rebuilt: hint, address,
                    // viewModel, context, label, enabled, title and subtitle.
                    val inputsChanged = composer.f(hint) or composer.f(address) or composer.h(viewModel) or
                        composer.h(context)
                    val label = this.label
                    val invalid = inputsChanged or composer.f(label) or composer.f(enabled) or composer.f(title) or
                        composer.f(subtitle)
                    var onCancel = composer.M()
                    if (invalid || onCancel === w0.j_2.a) {
                        val filterContent = RequestFilterContent(
                            context, viewModel, hint, label, subtitle, address, onClick, enabled, title, navigator,
                        )
                        composer.i0(filterContent)
                        onCancel = filterContent
                    }
                    // The RequestFilterContent object is passed in the s8.c_2 position, and the
                    // modifier comes from appearAnimationModifier with the value 2.
                    RequestListOrEmpty.showStatusStepper(ride, rideStatus, onCancel as s8.c_2, modifier, composer, 0)
                } else {
                    composer.S()
                }
                return e8.p_2.a
            }
            3 -> {
                // subtitle is a non-nullable List here. An empty list selects the no-match message
                // further down.
                val subtitle = this.subtitle as List<*>
                val onClick = this.onClick as s8.c_2?
                val enabled = this.enabled as w0.u0_2<*>
                val hint = this.hint as w0.u0_2<*>
                val address = this.address as w0.u0_2<*>?
                val title: w0.i2<*> = this.title as w0.u0_2<*>
                val viewModel = this.viewModel as w0.u0_2<*>?
                val navigator = this.navigator as w0.u0_2<*>?
                val context = this.context as w0.u0_2<*>?
                val composer = rawComposer as w0.e0_2
                val changed = rawChanged as Int
                // The same change-bit test as tag 0. changed = 16 passes false as the second
                // argument, and 17 passes true.
                val mayRecompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                if (composer.P(forceFlag, mayRecompose)) {
                    val modifier = RideScreens.appearAnimationModifier(3, composer)
                    // Opens a layout node with a fixed sequence. First come b0, then
                    // k(constructor) when composer.S is true or l0 otherwise. Then the measure
                    // policy, locals and key hash are written, x runs, and the modifier is
                    // written. Nested nodes below repeat this order.
                    val boxPolicy = v.l_2.d(m1.b_2.d, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(modifier, composer)
                    val constructor = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(boxPolicy, setMeasurePolicy, composer)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(locals, setLocals, composer)
                    val setKeyHash = m2.g_2.g
                    w0.p_2.B(keyHash, setKeyHash, composer)
                    val applyKeyHash = m2.g_2.h
                    w0.p_2.x(composer, applyKeyHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(materialized, setModifier, composer)
                    // Four outcomes in order. Enabled true with an empty hint list gives two
                    // placeholder cards. Otherwise an empty hint list gives the retry panel, then
                    // an empty subtitle list gives a text message, and anything else gives the
                    // item list.
                    if (enabled.value as Boolean && (hint.value as List<*>).isEmpty()) {
                        // Still loading with nothing to show yet: two placeholder cards in a row.
                        composer.X(-489671106)
                        // A row with 12 spacing holding two showEmptyMessage calls. It is closed
                        // by p(true) for the node and p(false) for the group that X opened.
                        val rowPolicy = v.k1_2.a(v.h_2.g(12f), m1.b_2.m, composer, 6)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowModifier = m1.a_2.c(m1.n_2.a, composer)
                        composer.b0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.l0()
                        }
                        w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                        w0.p_2.B(rowLocals, setLocals, composer)
                        // NodeUpdater.setKeyHash takes the place of the separate key hash write
                        // and x call that the outer node uses.
                        NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        w0.p_2.B(rowModifier, setModifier, composer)
                        RequestPlaceholders.showEmptyMessage(0, composer)
                        RequestPlaceholders.showEmptyMessage(0, composer)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        // This branch is reached when enabled is false or hint is non-empty, so
                        // isEmpty is true only when enabled is false.
                        val isEmpty = (hint.value as List<*>).isEmpty()
                        val empty = w0.j_2.a
                        if (isEmpty) {
                            composer.X(-489664389)
                            // Every branch opens a group with X using its own constant and closes
                            // it with p(false). A new branch needs its own constant and matching
                            // close.
                            val hasRetryAction = this.label != null
                            var onRetry = composer.M()
                            if (onRetry === empty) {
                                // StateAction is built around address with the value 25 only when
                                // the slot holds w0.j_2.a. No input is checked here, so the stored
                                // action is reused on later passes.
                                onRetry = StateAction(address, 25)
                                composer.i0(onRetry)
                            }
                            RequestPlaceholders.showRetryPanel(
                                hasRetryAction, onRetry as s8.a_2, title.value as Boolean, composer, 48,
                            )
                            composer.p(false)
                        } else if (subtitle.isEmpty()) {
                            composer.X(-489659401)
                            // Shown when hints exist but subtitle is empty. The text says no trips
                            // match and asks the user to remove some filters. It is drawn at size
                            // 14 in the highlight color.
                            t0.i4_2.b(
                                StringResources.pick(
                                    "Нет поездок с такими условиями. Снимите часть фильтров.",
                                    "Был шарттар менән сәфәр юҡ. Фильтрҙың бер өлөшөн алығыҙ.",
                                    composer,
                                ),
                                null, AppColors.highlightColor(composer), u8.a_2.x(14), null, null, null, 0L, null,
                                u8.a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074,
                            )
                            composer.p(false)
                        } else {
                            composer.X(-489648614)
                            val spacing = v.h_2.g(12f)
                            // RequestListItems is rebuilt only when subtitle or onClick change.
                            // The state holders it captures are read when it runs.
                            val invalid = composer.h(subtitle) or composer.f(onClick)
                            var content = composer.M()
                            if (invalid || content === empty) {
                                val items = RequestListItems(subtitle, onClick, viewModel, hint, navigator, enabled, context)
                                composer.i0(items)
                                content = items
                            }
                            // The item content goes in the s8.c_2 position with spacing 12.
                            q0.d_2.d(null, null, null, spacing, null, null, false, null, content as s8.c_2, composer, 24576)
                            composer.p(false)
                        }
                    }
                    // Closes the box node opened before the branch, after whichever of the four
                    // outcomes ran.
                    composer.p(true)
                } else {
                    composer.S()
                }
                return e8.p_2.a
            }
            4 -> {
                // For tag 4, viewModel and onClick are s8.a_2 callbacks, navigator is a z1.f_2,
                // and the remaining fields are display strings.
                val viewModel = this.viewModel as s8.a_2?
                val onClick = this.onClick as s8.a_2?
                val navigator = this.navigator as z1.f_2?
                val subtitle = this.subtitle as String?
                val hint = this.hint as String?
                val address = this.address as String?
                val title = this.title as String?
                val context = this.context as String?
                val enabled = this.enabled as String?
                val composer = rawComposer as w0.e0_2
                val changed = rawChanged as Int
                val mayRecompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                if (composer.P(forceFlag, mayRecompose)) {
                    // The card has four nested nodes. An outer column (spacing 11, padding 12)
                    // holds a header row. That row holds an icon box, a 12 spacer and a weighted
                    // text column. The text column holds a route row and three InfoRows.
                    val padding = 12f
                    val modifierCompanion = m1.n_2.a
                    val paddedModifier = v.b_2.v(modifierCompanion, padding)
                    val columnSpacing = v.h_2.g(11f)
                    val start = m1.b_2.p
                    val columnPolicy = v.p_2.a(columnSpacing, start, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(paddedModifier, composer)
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
                    w0.p_2.B(locals, setLocals, composer)
                    val setKeyHash = m2.g_2.g
                    w0.p_2.B(keyHash, setKeyHash, composer)
                    val applyKeyHash = m2.g_2.h
                    w0.p_2.x(composer, applyKeyHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(materialized, setModifier, composer)
                    val centerVertically = m1.b_2.m
                    val horizontalStart = v.h_2.a
                    // This header row and the route row below both use horizontalStart and
                    // centerVertically with 48 as the last argument.
                    val headerPolicy = v.k1_2.a(horizontalStart, centerVertically, composer, 48)
                    val headerKeyHash = composer.T.hashCode()
                    val headerLocals = composer.l()
                    val headerModifier = m1.a_2.c(modifierCompanion, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(headerPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(headerLocals, setLocals, composer)
                    NodeUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    w0.p_2.B(headerModifier, setModifier, composer)
                    val iconBackground = AppColors.shadowColor(composer)
                    val cornerRadius = 16f
                    // The icon box has corner 16 and the shadow color background. Its content
                    // comes from IconSlot wrapping navigator with 9.
                    t0.z3_2.a(
                        null, c0.e_2.a(cornerRadius), iconBackground, 0L, 0.0f, 0.0f, null,
                        g1.l_2.d(-2022004271, IconSlot(navigator, 9), composer), composer, 12582912, 121,
                    )
                    v.b_2.f(v.p1_2.l(modifierCompanion, padding), composer)
                    val weight = 1.0f
                    // Tests the literal 1.0f, not weight, so it always passes. The clamp on the
                    // next line keeps 1.0, so the text column gets weight 1.0.
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The true argument goes with the weight into v.x0_2. The resulting modifier
                    // is the text column's only modifier.
                    val textColumnModifier = v.x0_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    val textColumnPolicy = v.p_2.a(v.h_2.g(7f), start, composer, 6)
                    val textColumnKeyHash = composer.T.hashCode()
                    val textColumnLocals = composer.l()
                    val textColumnMaterialized = m1.a_2.c(textColumnModifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(textColumnPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(textColumnLocals, setLocals, composer)
                    NodeUpdater.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    w0.p_2.B(textColumnMaterialized, setModifier, composer)
                    val routeRowPolicy = v.k1_2.a(horizontalStart, centerVertically, composer, 48)
                    val routeRowKeyHash = composer.T.hashCode()
                    val routeRowLocals = composer.l()
                    val routeRowModifier = m1.a_2.c(modifierCompanion, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(routeRowPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(routeRowLocals, setLocals, composer)
                    NodeUpdater.setKeyHash(routeRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    w0.p_2.B(routeRowModifier, setModifier, composer)
                    // Joins origin and destination with an arrow. For example, "A" and "B" give "A
                    // →  B". A null side appears as "null", because Kotlin string concatenation
                    // prints null that way.
                    val routeText = address + "  →  " + title
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    val routeModifier = v.x0_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val routeColor = AppColors.titleColor(composer)
                    val routeFontSize = u8.a_2.x(18)
                    val routeLineHeight = u8.a_2.x(20)
                    t0.i4_2.b(
                        routeText, routeModifier, routeColor, routeFontSize, null, b3.w_2.k, null, 0L, null,
                        routeLineHeight, 2, false, 2, 0, null, composer, 1597440, 25008, 239528,
                    )
                    // An 8 spacer separates the route text from the badge. The badge uses corner
                    // 999 and TextSlot over context with 15.
                    v.b_2.f(v.p1_2.l(modifierCompanion, 8f), composer)
                    val badgeBackground = AppColors.shadowColor(composer)
                    t0.z3_2.a(
                        null, c0.e_2.a(999f), badgeBackground, 0L, 0.0f, 0.0f, null,
                        g1.l_2.d(-867076117, TextSlot(context, 15), composer), composer, 12582912, 121,
                    )
                    // Closes the route row. The InfoRows that follow belong to the text column,
                    // which closes at the next p(true). The p(true) after that closes the header
                    // row.
                    composer.p(true)
                    RideScreens.InfoRow(q0.d_2.m(), this.label, null, composer, 0, 4)
                    RideScreens.InfoRow(z2.b_2.b(), subtitle, null, composer, 0, 4)
                    RideScreens.InfoRow(a1.a_2.o(), hint, null, composer, 0, 4)
                    // Closes the text column that holds the route row and the three InfoRows for
                    // label, subtitle and hint.
                    composer.p(true)
                    composer.p(true)
                    val fullWidth = v.p1_2.c(modifierCompanion, 1.0f)
                    val strokeWidth = 1f
                    v.l_2.a(
                        p.n_2.f(v.p1_2.d(fullWidth, strokeWidth), AppColors.dividerColor(composer), t1.y_2.b),
                        composer, 0,
                    )
                    // viewModel, the first s8.a_2, goes to t0.b3_2.h. It sits under a full-width
                    // divider of thickness 1, and the box is 44 high with a 1-wide border and
                    // LabelSlot over enabled with 5.
                    t0.b3_2.h(
                        viewModel, v.p1_2.d(v.p1_2.c(modifierCompanion, 1.0f), 44f), false, c0.e_2.a(cornerRadius), null,
                        p.n_2.a(strokeWidth, AppColors.borderColor(composer)), null,
                        g1.l_2.d(-581511740, LabelSlot(enabled, 5), composer), composer, 805306416, 436,
                    )
                    // With no onClick, an empty group is still opened and closed. Otherwise a
                    // 40-high full-width t0.b3_2.i holds RideScreens.secondaryButtonContent.
                    if (onClick == null) {
                        composer.X(-1359702430)
                        composer.p(false)
                    } else {
                        composer.X(-1359702429)
                        t0.b3_2.i(
                            onClick, v.p1_2.d(v.p1_2.c(modifierCompanion, 1.0f), 40f), false, null, null, null,
                            RideScreens.secondaryButtonContent, composer, 805306416, 508,
                        )
                        composer.p(false)
                    }
                    // Closes the outer column. The four p(true) calls in this body match the four
                    // nodes it opens.
                    composer.p(true)
                } else {
                    composer.S()
                }
                return e8.p_2.a
            }
            else -> {
                // Tag 5 is the only body that reads the receiver. address is passed unchanged to
                // BlockedUsersContent as its list argument.
                val address = this.address as ArrayList<*>?
                val viewModel = this.viewModel as c9.u_2?
                val context = this.context as Context?
                val subtitle = this.subtitle as String?
                val hint = this.hint as String?
                val enabled = this.enabled as w0.u0_2<*>
                val title = this.title as w0.u0_2<*>
                val onClick = this.onClick as w0.u0_2<*>
                val navigator = this.navigator as w0.u0_2<*>?
                val padding = receiver as v.e1_2
                val composer = rawComposer as w0.e0_2
                var changed = rawChanged as Int
                // When bits 1 and 2 are both clear, composer.f(padding) sets bit 2 (value 4) or
                // bit 1 (value 2). For example, 0 becomes 2 or 4 depending on f's answer.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                // Masks with 0x13 and compares with 18. For example, changed 16 plus the 2 added
                // above gives 18 and passes false, while 20 gives 16 and passes true.
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    val isLoading = enabled.value as Boolean
                    val errorText = title.value as String?
                    val items = onClick.value as List<*>?
                    val scopeChanged = composer.h(viewModel)
                    val label = this.label
                    val invalid = scopeChanged or composer.f(label)
                    var reload = composer.M()
                    val empty = w0.j_2.a
                    if (invalid || reload === empty) {
                        // ReloadAction captures the state holders and navigator but is invalidated
                        // only by viewModel and label.
                        val action = ReloadAction(viewModel, enabled, title, onClick, label, navigator)
                        composer.i0(action)
                        reload = action
                    }
                    val onReload = reload as s8.a_2
                    // ItemClickAction is also invalidated by context and subtitle, and
                    // ItemSecondaryAction by hint as well. Each action goes through its own M and
                    // i0 pair in this order.
                    val invalidClick = composer.h(viewModel) or composer.f(label) or composer.h(context) or
                        composer.f(subtitle)
                    var click = composer.M()
                    if (invalidClick || click === empty) {
                        val action = ItemClickAction(viewModel, enabled, title, onClick, label, navigator, context, subtitle)
                        composer.i0(action)
                        click = action
                    }
                    val onItemClick = click as s8.c_2
                    val invalidSecondary = composer.h(viewModel) or composer.f(label) or composer.h(context) or
                        composer.f(hint) or composer.f(subtitle)
                    var secondary = composer.M()
                    if (invalidSecondary || secondary === empty) {
                        val action = ItemSecondaryAction(
                            viewModel, context, hint, enabled, title, onClick, label, navigator, subtitle,
                        )
                        composer.i0(action)
                        secondary = action
                    }
                    // BlockedUsersContent receives the loading flag, error text and item list from
                    // the three state holders, the address list, the three actions and the padded
                    // modifier.
                    RideScreens.BlockedUsersContent(
                        isLoading, errorText, items, address, onReload, onItemClick, secondary as s8.c_2,
                        v.b_2.u(m1.n_2.a, padding), composer, 0,
                    )
                } else {
                    composer.S()
                }
                return e8.p_2.a
            }
        }
    }

    constructor(
        context: Context?,
        viewModel: c9.u_2?,
        hint: Int?,
        label: String?,
        subtitle: String?,
        address: s8.a_2?,
        enabled: w0.u0_2<*>?,
        title: w0.u0_2<*>?,
        onClick: w0.u0_2<*>?,
        navigator: w0.u0_2<*>?,
    ) {
        // Tag 2 stores hint as an Int and address as an s8.a_2. onClick and navigator must hold
        // String state, since c casts them without null.
        tag = 2
        this.hint = hint
        this.address = address
        this.viewModel = viewModel
        this.context = context
        this.label = label
        this.enabled = enabled
        this.title = title
        this.subtitle = subtitle
        this.onClick = onClick
        this.navigator = navigator
    }

    constructor(
        viewModel: c9.u_2?,
        label: String?,
        navigator: k1.t_2<*>?,
        enabled: w0.u0_2<*>?,
        subtitle: w0.u0_2<*>?,
        hint: w0.u0_2<*>?,
        address: w0.u0_2<*>?,
        title: w0.u0_2<*>?,
        onClick: w0.u0_2<*>?,
        context: w0.u0_2<*>?,
    ) {
        // Tag 1 requires non-null enabled, subtitle and hint, because c casts them without null.
        // enabled and subtitle must hold numbers.
        tag = 1
        this.viewModel = viewModel
        this.label = label
        this.enabled = enabled
        this.subtitle = subtitle
        this.hint = hint
        this.address = address
        this.title = title
        this.onClick = onClick
        this.navigator = navigator
        this.context = context
    }

    constructor(
        label: String?,
        subtitle: List<*>?,
        onClick: s8.c_2?,
        enabled: w0.u0_2<*>?,
        hint: w0.u0_2<*>?,
        address: w0.u0_2<*>?,
        title: w0.u0_2<*>?,
        viewModel: w0.u0_2<*>?,
        navigator: w0.u0_2<*>?,
        context: w0.u0_2<*>?,
    ) {
        // Tag 3 requires a non-null subtitle list and non-null enabled, hint and title state.
        // enabled and title hold Booleans and hint holds a List.
        tag = 3
        this.label = label
        this.subtitle = subtitle
        this.onClick = onClick
        this.enabled = enabled
        this.hint = hint
        this.address = address
        this.title = title
        this.viewModel = viewModel
        this.navigator = navigator
        this.context = context
    }

    constructor(
        address: ArrayList<*>?,
        viewModel: c9.u_2?,
        label: String?,
        context: Context?,
        subtitle: String?,
        hint: String?,
        enabled: w0.u0_2<*>?,
        title: w0.u0_2<*>?,
        onClick: w0.u0_2<*>?,
        navigator: w0.u0_2<*>?,
    ) {
        // Tag 5 takes address as an ArrayList. enabled, title and onClick are cast without null in
        // c.
        tag = 5
        this.address = address
        this.viewModel = viewModel
        this.label = label
        this.context = context
        this.subtitle = subtitle
        this.hint = hint
        this.enabled = enabled
        this.title = title
        this.onClick = onClick
        this.navigator = navigator
    }

    constructor(
        viewModel: s8.a_2?,
        onClick: s8.a_2?,
        navigator: z1.f_2?,
        label: String?,
        subtitle: String?,
        hint: String?,
        address: String?,
        title: String?,
        context: String?,
        enabled: String?,
    ) {
        // Tag 4 takes two s8.a_2 callbacks and a z1.f_2. The seven strings are shown as route
        // text, badge, info rows and button label.
        tag = 4
        this.viewModel = viewModel
        this.onClick = onClick
        this.navigator = navigator
        this.label = label
        this.subtitle = subtitle
        this.hint = hint
        this.address = address
        this.title = title
        this.context = context
        this.enabled = enabled
    }
}
