/*
 * Holds several small callback bodies behind one Function2 class. Each constructor fixes kind and
 * spreads its arguments over four untyped slots, and invoke casts them back according to kind.
 * Kinds 0 to 5 and 7 forward to named composables, kind 6 passes two Ints and text to c9.x_2.u,
 * and kind 9 writes four state holders. Kinds 8, 10 and the fallback branch build layouts inline
 * and cache lambdas in the composer. Because slot order differs per constructor, each slot must be
 * read with the type its kind's constructor stored there.
 */
package app.ui2

import android.content.Context
import com.pritador.app.data.PendingDriverDto
import outline.Outlines
import w0.*
import k0.*
import t1.*

/**
 * Two-argument lambda bodies for the driver review and ride screens.
 * [kind] selects the body and the four value fields hold what it captured.
 */
class DriverScreenLambda : Function2<Any?, Any?, Any?> {
    // Selects the invoke branch. Any value other than 0 to 10 reaches the last branch, which
    // expects first to be an m1.q_2, second a w0.u0_2, third a g1.f_2 and fourth a k0.c_2.
    val kind: Int
    // Slots are not positional. For example, kind 6 keeps its scope in third and context in
    // fourth, and kind 5 keeps the event in second and the text in first.
    val second: Any?
    val first: Any?
    val third: Any?
    val fourth: Any?

    constructor(event: AdClickEvent, text: String, onFirst: Function1<*, *>, onSecond: Function1<*, *>, unused: Int) {
        // The trailing Int is ignored here, as in every constructor with an unused parameter.
        kind = 5
        second = event
        first = text
        third = onFirst
        fourth = onSecond
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both are read once per call for all kinds. empty is the marker that composer.M() results
        // are compared with before cached lambdas are built.
        val modifier = m1.n_2.a
        val empty = w0.j_2.a
        when (kind) {
            0 -> {
                // In the forwarding kinds, p2 is only cast to Int and dropped, and p1 is the
                // composer. Each call passes w0.p_2.D of a constant: 49 here and 1 in the others.
                p2 as Int
                TextInputField(first as String, third as Function1<*, *>, second as String, fourth as z1.f_2, p1 as w0.e0_2, w0.p_2.D(49))
            }
            1 -> {
                p2 as Int
                ActionButton(first as String, fourth as z1.f_2, second as Function0<*>, third as m1.q_2, p1 as w0.e0_2, w0.p_2.D(1))
            }
            2 -> {
                p2 as Int
                TextButton(first as List<*>, second as Function0<*>, fourth as Function0<*>, third as Function1<*, *>, p1 as w0.e0_2, w0.p_2.D(1))
            }
            3 -> {
                p2 as Int
                InputField(first as String, second as String, third as Function1<*, *>, fourth as m1.q_2, p1 as w0.e0_2, w0.p_2.D(1))
            }
            4 -> {
                p2 as Int
                LabeledTextField(third as m1.q_2, first as String, second as String, fourth as String, p1 as w0.e0_2, w0.p_2.D(1))
            }
            5 -> {
                p2 as Int
                ShowRetryContent(second as AdClickEvent, first as String, third as Function1<*, *>, fourth as Function1<*, *>, p1 as w0.e0_2, w0.p_2.D(1))
            }
            6 -> {
                val scope = third as c9.u_2
                val context = fourth as Context
                // Here the arguments are two Ints rather than a composer and flags. They go to
                // ShareLambda with the context and both strings, and c9.x_2.u receives that
                // together with scope.
                val x = p1 as Int
                val y = p2 as Int
                c9.x_2.u(scope, null, null, ShareLambda(x, y, context, first as String, second as String, null), 3)
            }
            7 -> {
                p2 as Int
                showResultList(first as List<*>, second as Function0<*>, third as Function1<*, *>, fourth as Function1<*, *>, p1 as w0.e0_2, w0.p_2.D(1))
            }
            8 -> {
                val dto = second as PendingDriverDto
                val imageSource = first as String
                val onFirstAction = third as Function1<*, *>
                val onSecondAction = fourth as Function1<*, *>
                val composer = p1 as w0.e0_2
                val changed = p2 as Int
                // This kind masks with 3 rather than 0x11: changed = 2 gives false, while 0 or 3
                // give true. composer.P then takes that and the low bit, and composer.S() runs
                // when it returns false.
                val shouldCompose = (changed and 3) != 2
                val forceBit = changed and 1
                if (composer.P(forceBit, shouldCompose)) {
                    val columnModifier = v.b_2.v(v.p1_2.c(modifier, 1.0f), 16f)
                    val spacing = 10f
                    // Column children use the v.h_2.g(10f) arrangement, and the button row reuses
                    // the same spacing value.
                    val columnPolicy = v.p_2.a(v.h_2.g(spacing), m1.b_2.p, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(columnModifier, composer)
                    val constructor = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = m2.g_2.e
                    w0.p_2.B(localMap, setLocalMap, composer)
                    val setKeyHash = m2.g_2.g
                    w0.p_2.B(keyHash, setKeyHash, composer)
                    val setNodeHash = m2.g_2.h
                    w0.p_2.x(composer, setNodeHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(materialized, setModifier, composer)
                    val name = dto.name
                    val titleColor = AppColors.titleColor(composer)
                    val bold = b3.w_2.k
                    t0.i4_2.b(name, null, titleColor, u8.a_2.x(17), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058)
                    val car = dto.car
                    // When a9.f_2.p0(car) is true, the car text becomes a dash, so the line shows
                    // a dash, a dot and the phone. Otherwise car "A" with phone "1" gives "A · 1".
                    val carStr = if (a9.f_2.p0(car)) "—" else car
                    val phone = dto.phone
                    t0.i4_2.b("$carStr · $phone", null, AppColors.secondaryTextColor(composer), u8.a_2.x(13), null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                    showAutocheck(dto.autocheckResult, dto.autocheckData, composer, 0)
                    // Both section captions come from StringResources.pick, given two alternative
                    // strings and the composer.
                    val licenseTitle = StringResources.pick(
                        "Водительское удостоверение",
                        "Водитель таныҡлығы",
                        composer,
                    )
                    val secondaryColor = AppColors.secondaryTextColor(composer)
                    val semiBold = b3.w_2.j
                    t0.i4_2.b(licenseTitle, null, secondaryColor, u8.a_2.x(13), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058)
                    // The license image and the car photo are both shown through showLicenseImage
                    // with the same imageSource.
                    showLicenseImage(dto.licenseUrl, imageSource, composer, 0)
                    t0.i4_2.b(
                        StringResources.pick(
                            "Фото автомобиля",
                            "Автомобиль фотоһы",
                            composer,
                        ), null, AppColors.secondaryTextColor(composer), u8.a_2.x(13), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058)
                    showLicenseImage(dto.carPhotoUrl, imageSource, composer, 0)
                    val rowPolicy = v.k1_2.a(v.h_2.g(spacing), m1.b_2.m, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowModifier = m1.a_2.c(modifier, composer)
                    // The button row opens inside the column. The two composer.p(true) calls after
                    // the second button close the row first and then the column.
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(rowLocalMap, setLocalMap, composer)
                    Outlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, setNodeHash)
                    w0.p_2.B(rowModifier, setModifier, composer)
                    // Boolean or evaluates both composer.f calls every time, unlike ||. The lambda
                    // is rebuilt when either call reports a change or the slot holds the empty
                    // marker, so a new callback or dto reported by f gives a new lambda.
                    val firstChanged = composer.f(onFirstAction) or composer.f(dto)
                    var firstClick = composer.M()
                    if (firstChanged || firstClick === empty) {
                        // The trailing 0 and 1 given to DriverCallbackLambda tell apart the two
                        // buttons that share dto.
                        firstClick = DriverCallbackLambda(onFirstAction, dto, 0)
                        composer.i0(firstClick)
                    }
                    val onFirstClick = firstClick as Function0<*>
                    // same check as Modifier.weight
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The clamp caps the weight at Float.MAX_VALUE, so 1.0f stays 1.0f, matching
                    // the second button's weight.
                    val firstWeight = v.x0_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val cornerRadius = 14f
                    val shape = c0.e_2.a(cornerRadius)
                    t0.b3_2.b(onFirstClick, firstWeight, false, shape, t0.v_2.a(AppColors.buttonColor(composer), 0L, 0L, 0L, composer, 14), null, null, null,
                        primaryButtonLabel, composer, 805306368, 484)
                    val secondChanged = composer.f(onSecondAction) or composer.f(dto)
                    var secondClick = composer.M()
                    if (secondChanged || secondClick === empty) {
                        secondClick = DriverCallbackLambda(onSecondAction, dto, 1)
                        composer.i0(secondClick)
                    }
                    val onSecondClick = secondClick as Function0<*>
                    val weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    t0.b3_2.h(onSecondClick, v.x0_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), false,
                        c0.e_2.a(cornerRadius), null, null, null, secondaryButtonLabel, composer, 805306368, 500)
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            9 -> {
                val ride = p1 as Ride
                // This kind is an event handler that receives no composer. It stores the ride in
                // first, clears second, stores a9.n_2.d0(ride.id) in third and sets fourth to the
                // next screen. Only "confirmed" or "onboard" give ActiveTrip, while any other
                // status, for example "pending", gives Booking. All four slots must hold w0.u0_2
                // or the casts throw.
                val status = p2 as String
                (first as w0.u0_2<Any?>).value = ride
                (second as w0.u0_2<Any?>).value = null
                (third as w0.u0_2<Any?>).value = a9.n_2.d0(ride.id)
                (fourth as w0.u0_2<Any?>).value = if (status != "confirmed" && status != "onboard") AdScreen.Booking else AdScreen.ActiveTrip
            }
            10 -> {
                val icon = fourth as z1.f_2
                val description = first as String
                val layerState = second as w0.i2<*>
                val tintState = third as w0.i2<*>
                val composer = p1 as w0.e0_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val iconModifier = v.p1_2.h(v.b_2.w(modifier, 12f, 6f), 21f)
                    val stateChanged = composer.f(layerState)
                    var layer = composer.M()
                    // The layer lambda is rebuilt when composer.f reports that layerState changed.
                    // It is then applied through t1.y_2.p on top of the modifier built from the
                    // 12f, 6f and 21f values.
                    if (stateChanged || layer === empty) {
                        layer = LayerStateLambda(layerState, 3)
                        composer.i0(layer)
                    }
                    // tintState.value is read on every run and must be an androidx Color, or the
                    // cast throws.
                    t0.a1_2.b(icon, description, t1.y_2.p(iconModifier, layer as Function1<*, *>), (tintState.value as androidx.compose.ui.graphics.Color).a, composer, 0, 0)
                } else {
                    composer.S()
                }
            }
            else -> {
                val content = first as m1.q_2
                val stateHolder = second as w0.u0_2<*>
                val body = third as g1.f_2
                val holder = fourth as k0.c_2
                val composer = p1 as w0.e0_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Both this layout callback and the action below are built only when the slot
                    // holds the empty marker, with no change check. Each therefore keeps the
                    // stateHolder captured on its first build.
                    var onLayout = composer.M()
                    if (onLayout === empty) {
                        onLayout = LayoutStateLambda(stateHolder, 11)
                        composer.i0(onLayout)
                    }
                    val boxModifier = k2.z_2.m(content, onLayout as Function1<*, *>)
                    val boxPolicy = v.l_2.d(m1.b_2.d, true)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(boxModifier, composer)
                    val constructor = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(boxPolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    // body and holder.b both run while the box opened by composer.b0() is still
                    // open, before the closing composer.p(true).
                    body.invoke(composer, 0)
                    var action = composer.M()
                    if (action === empty) {
                        action = StateActionLambda(stateHolder, 21)
                        composer.i0(action)
                    }
                    holder.b(action as Function0<*>, composer, 6)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
        }
        return Unit
    }

    constructor(scope: c9.u_2, context: Context, text: String, extra: String) {
        kind = 6
        third = scope
        fourth = context
        first = text
        second = extra
    }

    constructor(dto: PendingDriverDto, imageSource: String, onFirst: Function1<*, *>, onSecond: Function1<*, *>) {
        kind = 8
        second = dto
        first = imageSource
        third = onFirst
        fourth = onSecond
    }

    // Kinds 3, 7, 9 and any value above 10 have no dedicated constructor, so callers build them
    // here or in the next constructor by passing kind directly. The Int before kind is ignored.
    constructor(first: Any?, second: Any?, third: Function1<*, *>, fourth: Any?, unused: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // second is typed as w0.u0_2, which kind 9 and the fallback branch both require when they cast
    // it.
    constructor(first: Any?, second: w0.u0_2<*>, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // Field order differs from parameter order: value lands in second and icon in fourth, which is
    // where kind 0 reads them.
    constructor(label: String, onChange: Function1<*, *>, value: String, icon: z1.f_2, unused: Int) {
        kind = 0
        first = label
        third = onChange
        second = value
        fourth = icon
    }

    constructor(text: String, icon: z1.f_2, onClick: Function0<*>, buttonModifier: m1.q_2, unused: Int) {
        kind = 1
        first = text
        fourth = icon
        second = onClick
        third = buttonModifier
    }

    // onFirst goes to second, onSecond to fourth and onSelect to third, matching the casts in kind
    // 2.
    constructor(items: List<*>, onFirst: Function0<*>, onSecond: Function0<*>, onSelect: Function1<*, *>, unused: Int) {
        kind = 2
        first = items
        second = onFirst
        fourth = onSecond
        third = onSelect
    }

    // The field modifier is stored in third, which kind 4 passes to LabeledTextField as its first
    // argument.
    constructor(fieldModifier: m1.q_2, label: String, value: String, extra: String, unused: Int) {
        kind = 4
        third = fieldModifier
        first = label
        second = value
        fourth = extra
    }

    // Kind 10 passes layerState into the layer lambda and casts tintState's value to a Color for
    // the tint.
    constructor(icon: z1.f_2, description: String, layerState: w0.i2<*>, tintState: w0.i2<*>) {
        kind = 10
        fourth = icon
        first = description
        second = layerState
        third = tintState
    }
}
