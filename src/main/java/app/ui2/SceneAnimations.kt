/*
 * Defines two composables that follow one pattern. Each builds a dirty mask from its changed
 * argument and per-parameter checks, and builds content only when composer.P accepts that mask.
 * Each keeps its layer or draw block in the value read by composer.M(), creating a new one and
 * passing it to i0 only when a captured input changed. Finally, when composer.s() returns a scope,
 * each stores in its field d a lambda holding the same arguments.
 */
package app.ui2

import w0.*

import v.e

@JvmField
val backgroundColor: Long = t1.y_2.d(4293969984L)

@JvmField
val moteSpecs: List<MoteSpec> = listOf(
    MoteSpec(0.14f, 0.10f, 2.0f, 0.60f, 0.0f),
    MoteSpec(0.27f, 0.30f, 1.5f, 0.85f, 1.2f),
    MoteSpec(0.78f, 0.16f, 2.2f, 0.50f, 2.1f),
    MoteSpec(0.86f, 0.36f, 1.6f, 0.70f, 0.6f),
    MoteSpec(0.66f, 0.24f, 1.7f, 0.90f, 2.7f),
    MoteSpec(0.10f, 0.40f, 1.4f, 0.55f, 1.7f),
    MoteSpec(0.90f, 0.50f, 1.5f, 0.65f, 3.0f),
)

@Suppress("UNCHECKED_CAST")
fun AnimatedSceneCard(
    width: Float,
    height: Float,
    modifier: m1.q_2,
    composer: w0.e0_2,
    changed: Int
) {
    composer.Z(2121343692)
    // Bits 0x2/0x4 record composer.c(width), bits 0x10/0x20 record composer.c(height), and 0x180
    // is always set. With changed = 0 and both checks false, dirty = 402, dirty & 0x93 = 146, and
    // P gets false; a true width check gives 144 and P gets true.
    val dirty = (if (composer.c(width)) 4 else 2) or changed or (if (composer.c(height)) 32 else 16) or 0x180
    val usedModifier: m1.q_2
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        val base = m1.n_2.a
        val boxModifier = v.p1_2.i(base, 224, 158)
        val measurePolicy = v.l_2.d(m1.b_2.d, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = m1.a_2.c(boxModifier, composer)
        val factory = m2.g_2.b
        // Emits the container layout node
        composer.b0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.l0()
        }
        w0.p_2.B(measurePolicy, m2.g_2.f, composer)
        w0.p_2.B(locals, m2.g_2.e, composer)
        w0.p_2.B(keyHash, m2.g_2.g, composer)
        w0.p_2.x(composer, m2.g_2.h)
        w0.p_2.B(materialized, m2.g_2.d, composer)
        val cardModifier = v.p1_2.h(v.b_2.z(v.o_2.b.e(base, m1.b_2.e), 0.0f, 22, 0.0f, 0.0f, 13), 132)
        // The layer block is rebuilt when the width bits equal 4 or the height bits equal 32, or
        // when M returned w0.j_2.a; the transform takes height before width.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var layerBlock = composer.M()
        if (invalid || layerBlock == w0.j_2.a) {
            layerBlock = CardLayerTransform(height, width)
            composer.i0(layerBlock)
        }
        t0.z3_2.a(
            t1.y_2.p(cardModifier, layerBlock as (t1.j0_2) -> Unit),
            c0.e_2.a,
            t1.s_2.c,
            0L,
            0.0f,
            0,
            null,
            ButtonsGroup.cardContent,
            composer,
            12779904,
            88
        )
        composer.p(true)
        // The scope lambda gets base when the content ran and the caller's modifier otherwise.
        usedModifier = base
    } else {
        composer.S()
        usedModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = PaddedContentLambda(width, height, changed, usedModifier)
    }
}

@Suppress("UNCHECKED_CAST")
fun MotesOverlay(
    changed: Int,
    modifier: m1.q_2,
    sceneAlpha: () -> Float,
    composer: w0.e0_2
) {
    composer.Z(-1184046662)
    val dirty = changed or (if (composer.h(sceneAlpha)) 32 else 16)
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        // Endless 0..1 progress restarting every 9 seconds
        val t = n.d_2.g(
            n.d_2.p("motes", composer, 0), 0.0f, 1.0f,
            n.d_2.o(n.d_2.r(9000, 0, n.x_2.c, 2), n.p0.Restart, 4), "t", composer, 29112, 0
        )
        // The draw block captures sceneAlpha and t, so it is rebuilt when composer.f(t) is true or
        // the sceneAlpha bits equal 32.
        val invalid = composer.f(t) or ((dirty and 0x70) == 32)
        var drawBlock = composer.M()
        if (invalid || drawBlock == w0.j_2.a) {
            drawBlock = b3.l_2(3, sceneAlpha, t)
            composer.i0(drawBlock)
        }
        p.n_2.b(6, modifier, drawBlock as (Any?) -> Unit, composer)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ChatFooterWrapper(modifier, s8.a_2 { sceneAlpha() }, changed)
    }
}
