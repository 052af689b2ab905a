/*
 * Packs many unrelated two-argument lambdas into one Function2 whose invoke branches on the kind
 * fixed at construction. Depending on kind, it renders a small composable, builds a key for a list
 * item, folds i8 context elements, counts or collects h9.u_2 values, copies a j1 hash table into a
 * map, or reads a field of p2. Most branches cast their arguments with hard casts, so a kind
 * paired with the wrong argument types throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package app.ui2

import com.pritador.app.data.BoostPlanDto
import i8.g
import i8.L
import i8.Y
import i8.d
import w0.*
import j1.*
import k2.R
import k2.c
import k2.t
import k2.y
import i3.a
import d0.a
import d0.f
import h9.a
import h9.b
import h9.c
import h9.d
import m0.h
import p.a
import t0.c
import t0.g
import x.b
import x.c
import x.e
import x2.d
import x2.e

class BoostLambdaSwitch(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is ignored; only kind is kept.
     */
    constructor(unused: Int, kind: Int) : this(kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kinds 0, 1, 2, 4, 6 and 7 ignore p2, pass w0.p_2.D(1) and p1 to a show function, and
        // return Unit.
        0 -> { showPlaceholderIcon(w0.p_2.D(1), p1 as w0.e0_2); Unit }
        1 -> { showLoadingIndicator(w0.p_2.D(1), p1 as w0.e0_2); Unit }
        2 -> { showStatusHeader(w0.p_2.D(1), p1 as w0.e0_2); Unit }
        // Joins title and position with '#', so title "A" at p1 3 gives "A#3"; kind 5 does the
        // same with tier.
        3 -> { "${(p2 as RideItem).title}#${p1 as Int}" }
        4 -> { showDivider(w0.p_2.D(1), p1 as w0.e0_2); Unit }
        5 -> { "${(p2 as BoostPlanDto).tier}#${p1 as Int}" }
        6 -> { showFooterLabel(w0.p_2.D(1), p1 as w0.e0_2); Unit }
        7 -> { showAppRoot(w0.p_2.D(1), p1 as w0.e0_2); Unit }
        8 -> { (p2 as OnboardingPage).id }
        // A null or non-Boolean p1 makes the cast throw.
        9 -> { p1 as Boolean }
        10 -> { (p1 as i8.h_2).g(p2 as i8.f_2) }
        11 -> { (p1 as i8.h_2).g(p2 as i8.f_2) }
        12 -> { p1 as j1.a_2; val e = p2 as d0.e1_2; t9.d_2.E(e.a.h(), (e.f.value as r.p1_2) == r.p1_2.Vertical) }
        13 -> { (p1 as Int) + 1 }
        // When p2 is an h9.u_2, a non-Int p1 counts as 1 and the result is that count plus one;
        // for example p1 2 gives 3 and null gives 2. A p1 of 0 returns p2 itself. Any other p2
        // leaves p1 unchanged.
        14 -> { if (p2 is h9.u_2) { val count = (p1 as? Int) ?: 1; if (count == 0) p2 else count + 1 } else p1 }
        // Returns p1 when it is non-null, else p2 if it is an h9.u_2, else null.
        15 -> { (p1 as h9.u_2?) ?: (p2 as? h9.u_2) }
        // Stores the value and p2 in arrays b and c at slot d, then advances d; d must stay below
        // the array sizes or the store throws.
        16 -> { (p1 as h9.x_2).also { xs ->
            if (p2 is h9.u_2) {
                val value = p2.b(xs.a)
                val index = xs.d
                xs.b[index] = value
                xs.d = index + 1
                xs.c[index] = p2
            }
        } }
        // Builds a ", "-separated list, so an empty acc followed by "A" and then "B" gives "A, B".
        17 -> { val acc = p1 as String; val e = p2 as i8.f_2; if (acc.length == 0) e.toString() else "$acc, $e" }
        // Adds an element to the accumulated context, keeping the interceptor outermost
        18 -> { val ctx = p2 as i8.f_2; val acc = p1 as i8.h_2; val nc = acc.L(ctx.key)
                // nc is acc with ctx's key passed to L. If nc equals i8.i_2.d, the result is ctx
                // alone. If nc holds no i8.e_2 under i8.d_2.d, the result is b_2(ctx, nc).
                // Otherwise the interceptor wraps ctx plus whatever remains of nc.
                if (nc === i8.i_2.d) ctx else { val interceptor = nc.Y(i8.d_2.d) as i8.e_2?; if (interceptor == null) i8.b_2(ctx, nc) else { val left = nc.L(i8.d_2.d); if (left === i8.i_2.d) i8.b_2(interceptor, ctx) else i8.b_2(interceptor, i8.b_2(ctx, left)) } } }
        19 -> {
            p1 as j1.a_2
            val h = p2 as j1.c_2
            val result = h.d
            val registries = h.e
            val keys = registries.b
            val values = registries.c
            val metadata = registries.a
            // With three metadata words, lastIndex is 1, so groups 0 and 1 are visited; one word
            // or fewer skips the walk.
            val lastIndex = metadata.size - 2
            // Walks the occupied slots of the hash table, eight control bytes per group
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // A group is skipped only when every one of its eight bytes has its top bit
                    // set and its lowest bit clear.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Groups before lastIndex scan 8 slots and the last group scans 7, because
                        // (group − lastIndex).inv() is negative only there.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // A byte below 128 marks a slot that holds an entry.
                            if ((word and 0xffL) < 128L) {
                                // Group 1, slot 3 maps to index 11.
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val map = (values[index] as j1.e_2).d()
                                // An empty map removes the key from result instead of storing an
                                // empty entry.
                                if (map.isEmpty()) {
                                    result.remove(key)
                                } else {
                                    result.put(key, map)
                                }
                            }
                            word = word shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
            // An empty result comes back as null.
            if (result.isEmpty()) null else result
        }
        20 -> { p1 as j1.a_2; p2 }
        21 -> { p1 as j1.a_2; (p2 as p.q1_2).a.h() }
        // Kinds 22 to 25 call R, y, c or t on a k2.r0 with p2 as the Int argument.
        22 -> { (p1 as k2.r0).R(p2 as Int) }
        23 -> { (p1 as k2.r0).y(p2 as Int) }
        24 -> { (p1 as k2.r0).c(p2 as Int) }
        25 -> { (p1 as k2.r0).t(p2 as Int) }
        26 -> { p1 as j1.a_2; (p2 as t0.u3_2).c.g.value as t0.v3_2 }
        27 -> { p1 as j1.a_2; val state = p2 as x.q_2; t9.d_2.E((state.e.b as w0.b1_2).h(), (state.e.c as w0.b1_2).h()) }
        28 -> { val scope = p1 as j1.a_2; val g = p2 as x2.g_2; t9.d_2.f(g.e, x2.c0_2.a(g.d, x2.c0_2.a, scope)) }
        else -> { p1 as j1.a_2; (p2 as i3.l_2).a }
    }
}
