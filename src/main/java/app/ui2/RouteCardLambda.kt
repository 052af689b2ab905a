/*
 * Draws a ride route card, choosing one of three bodies by kind. Kind 1 wraps a card around a
 * nested RouteCardLambda of kind 0 for the same route, and kind 0 fills that card. It places a
 * route marker, a spacer and a weighted column holding the title and the price and seat chips,
 * then a surface with RideSurfaceContent. Any other kind renders a RouteHeader from the route's
 * fields. Each body runs only when composer.P returns true and otherwise calls composer.S().
 */
package app.ui2

import w0.*

import v.a

/**
 * route may be null only for the header body; kinds 0 and 1 need a ride because kind 0
 * dereferences it with !!.
 */
class RouteCardLambda(val route: AdPackageState?, val kind: Int) : s8.f_2 {

    override fun c(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as w0.e0_2
                val changed = changedArg as Int
                // The second argument is false only when bits 0 and 4 of changed equal 16: changed
                // = 16 gives false, while 0 or 17 give true.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = m1.n_2.a
                    val paddedModifier = v.b_2.v(modifier, 14f)
                    val centerVertically = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = m1.a_2.c(paddedModifier, composer)
                    val nodeConstructor = m2.g_2.b
                    // Outer row: emit the node, then apply policy, locals, key hash and modifier
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.l0()
                    }
                    // The setter references are read once here and reused by the column and chips
                    // row below, so all three nodes are configured in the same order.
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(rowLocals, setLocals, composer)
                    val setKeyHash = m2.g_2.g
                    w0.p_2.B(rowKeyHash, setKeyHash, composer)
                    val applyKeyHash = m2.g_2.h
                    w0.p_2.x(composer, applyKeyHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(rowModifier, setModifier, composer)
                    RideComponents.RouteMarker(0, composer)
                    val spacing = 12f
                    // The spacer uses spacing, the same 12f later passed to c0.e_2.a for the
                    // surface.
                    v.b_2.f(v.p1_2.l(modifier, spacing), composer)
                    val rowScope = v.n1_2.a
                    val weightedModifier = rowScope.a(1.0f)
                    // Details column taking the remaining width
                    val columnPolicy = v.p_2.a(v.h_2.g(7f), m1.b_2.p, composer, 6)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = m1.a_2.c(weightedModifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(columnLocals, setLocals, composer)
                    w0.p_2.B(columnKeyHash, setKeyHash, composer)
                    w0.p_2.x(composer, applyKeyHash)
                    w0.p_2.B(columnModifier, setModifier, composer)
                    // route!! throws a NullPointerException when this body runs without a ride, so
                    // callers of kind 0 and kind 1 must supply one.
                    val ride = route!!
                    val title = ride.from + "  \u2192  " + ride.to
                    val textColor = AppTheme.textPrimary(composer)
                    val fontSize = u8.a_2.x(19)
                    val lineHeight = u8.a_2.x(21)
                    t0.i4_2.b(title, null, textColor, fontSize, null, b3.w_2.k, null, 0L, null, lineHeight, 2, false, 2, 0, null, composer,
                            1597440, 25008, 239530)
                    // Row with the price and seat chips
                    val chipsPolicy = v.k1_2.a(v.h_2.g(8f), centerVertically, composer, 54)
                    val chipsKeyHash = composer.T.hashCode()
                    val chipsLocals = composer.l()
                    val chipsModifier = m1.a_2.c(modifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(chipsPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(chipsLocals, setLocals, composer)
                    w0.p_2.B(chipsKeyHash, setKeyHash, composer)
                    w0.p_2.x(composer, applyKeyHash)
                    w0.p_2.B(chipsModifier, setModifier, composer)
                    // The price chip modifier uses 1.45 and the seat chip 0.8, against the 1.0
                    // used for the details column.
                    RideComponents.InfoChip(q0.d_2.m(), RideComponents.priceLabel(ride, composer), rowScope.a(1.45f), composer, 0, 0)
                    RideComponents.InfoChip(q0.d_2.s(), RideComponents.seatsLabel(ride.seats, composer), rowScope.a(0.8f), composer, 0, 0)
                    // Three composer.b0() calls above are matched by three composer.p(true) calls:
                    // these two close the chips row and then the column, so the surface that
                    // follows lands in the outer row, which closes last.
                    composer.p(true)
                    composer.p(true)
                    val surfaceColor = AppTheme.accentSurface(composer)
                    // The surface content is a RideSurfaceContent for the same ride, created anew
                    // on every pass through this body.
                    t0.z3_2.a(null, c0.e_2.a(spacing), surfaceColor, 0L, 0.0f, 0.0f, null,
                            g1.l_2.d(-1873688806, RideSurfaceContent(ride, 0, 0.toByte()), composer), composer, 12582912, 121)
                    composer.p(true)
                } else {
                    composer.S()
                }
                // Every branch returns e8.p_2.a, whether or not it drew anything.
                return e8.p_2.a
            }
            1 -> {
                val composer = composerArg as w0.e0_2
                val changed = changedArg as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val cardColors = t0.b3_2.j(AppTheme.cardBackground(composer), composer, 0)
                    // The card content is a fresh RouteCardLambda of kind 0 over the same route,
                    // so the card and its inner layout always show one ride.
                    t0.b3_2.c(null, AppTheme.cardShape, cardColors, t0.b3_2.k(62, 2), null,
                            g1.l_2.d(1594154873, RouteCardLambda(route, 0), composer), composer, 196608, 17)
                } else {
                    composer.S()
                }
                return e8.p_2.a
            }
            else -> {
                val composer = composerArg as w0.e0_2
                val changed = changedArg as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val ride = route
                    // Unlike kind 0, this body accepts a null route and passes null for each field
                    // it cannot read.
                    ScreenComponents.RouteHeader(ride?.from, ride?.to, ride?.driverName, ride?.departure,
                            RideComponents.rememberHeaderState(0, composer), composer, 0)
                } else {
                    composer.S()
                }
                return e8.p_2.a
            }
        }
    }

}
