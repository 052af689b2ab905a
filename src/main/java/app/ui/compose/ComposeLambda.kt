/*
 * Implements one two-argument function object whose body is chosen at construction by an integer
 * case, with the payload supplying the data that body reads. Cases 0 and 1 search a character
 * sequence from a start index and return a pair of match index and match length, or null. Many
 * other cases take a composer and a changed-flags integer and emit UI content built from the
 * payload. The remaining cases handle coroutine context checks, saved-list validation, merging of
 * pending notification sets, sheet anchors and an alignment offset. Every argument is cast without
 * a check, so pairing a caseId with the wrong payload fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "TYPEALIAS_EXPANSION_DEPRECATION_ERROR")
package app.ui.compose

import android.app.RemoteAction
import android.graphics.Bitmap
import android.view.textclassifier.TextClassification
import app.core.ActionTask
import app.ui2.AppColors
import app.ui2.FrequentTrip
import app.ui2.LocalVoiceMessage
import app.ui2.Localization
import app.ui2.MapFeedCard
import app.ui2.OnboardingSlide
import app.ui2.PartnerAd
import app.ui2.showLoader
import app.ui2.showProfileSection
import app.ui.w_2
import com.pritador.app.data.AdminReportDto
import com.pritador.app.data.MyAdDto
import com.pritador.app.data.PaymentsSummaryDto
import com.pritador.app.data.ReportableUserDto
import com.pritador.app.data.RequestFeedDto
import t0.a1_2
import t0.i4_2
import v.p1_2
import w0.e0_2
import c9.e
import w0.*
import j3.a
import j3.g
import m1.a
import s1.a
import d0.d
import g0.b
import g2.a
import g9.e
import i8.Y
import j1.c
import j1.e
import k1.a
import k1.b
import n.a
import r.y0
import t0.a
import t0.c
import t0.h

/**
 * Two-argument lambda that bundles several unrelated bodies; [caseId] selects which one runs.
 *
 * @param _payload value captured by the selected body.
 * @param caseId identifier of the embedded lambda body.
 */
class ComposeLambda(val _payload: Any?, val caseId: Int) : Function2<Any?, Any?, Any?>
{
    /** Same as the primary constructor; the middle argument is not used. */
    constructor(payload: Any?, unused: Int, caseId: Int) : this(payload, caseId)

    /**
     * The meaning and type of p1 and p2 differ per case, and so does the result: a Pair, String,
     * Boolean, Int, Unit, an offset or null, depending on the branch taken.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? { return when (caseId)
    {
        // Finds the first of the delimiters at or after the start index; yields (index, delimiter length)
        0 -> {
            // Case 0 returns (start, length) of the earliest match. Needle order in the list
            // matters only when several needles match at the same position.
            val payload     = _payload as List<String>
            val haystack    = p1 as CharSequence
            val startIndex  = p2 as Int

            // A one-element list goes straight to indexOf; the position-by-position scan below
            // handles two or more needles.
            val found: Pair<Int, String>? = if (payload.size == 1)
            {
                val needle = payload.single()
                val idx = haystack.indexOf(needle, startIndex)
                if (idx >= 0) Pair(idx, needle) else null
            }
            else
            {
                // A negative start is clamped to zero. Because regionMatches accepts a zero-length
                // region, an empty needle matches at the first position tried.
                val from    = startIndex.coerceAtLeast(0)
                val last    = haystack.length
                val delta   = 1
                var matched: Pair<Int, String>? = null
                // delta is fixed at 1, so this reduces to from <= last. A start past the end
                // returns null without scanning.
                if (delta > 0 && from <= last)
                {
                    var i = from
                    while (true)
                    {
                        // Every needle is tried at a position before moving on, so the earliest
                        // position wins. For example, ["ab","c"] on "xxcab" from 0 finds nothing
                        // at 0 or 1 and matches "c" at 2.
                        val hit = payload.firstOrNull { needle ->
                            haystack.regionMatches(i, needle, 0, needle.length)
                        }
                        if (hit != null)
                        {
                            matched = Pair(i, hit)
                            break
                        }
                        // The loop stops only after testing i == last, so the position equal to
                        // the length is also checked.
                        if (i == last) break
                        i += delta
                    }
                }
                matched
            }

            // The matched needle is replaced by its length, so (2, "c") becomes (2, 1); no match
            // yields null.
            found?.let { (idx, needle) -> Pair(idx, needle.length) }
        }

        1 -> {
            // Matches any single character from the payload array, case-sensitively, so the length
            // is always 1. For example, chars ",;" in "a;b" from 0 gives (1, 1).
            val chars   = _payload as CharArray
            val hay     = p1 as CharSequence
            val start   = p2 as Int
            val idx     = hay.indexOfAny(chars, start, ignoreCase = false)
            if (idx < 0) null else Pair(idx, 1)
        }

        2 -> {
            val trip = _payload as FrequentTrip
            val composer = p1 as e0_2
            val changed = p2 as Int
            // Runs the body unless the composer allows skipping it
            if (composer.P(changed and 1, (changed and 3) != 2))
            {
                // Only a categoryKey exactly equal to "hospital" selects the q0.b_2 icon; any
                // other key, including an empty one, gets a1.a_2's.
                val icon = if (trip.categoryKey == "hospital") q0.b_2.u() else a1.a_2.q()
                val tint = AppColors.overlayColor(composer)
                a1_2.b(icon, null, p1_2.h(v.b_2.v(m1.n_2.a, 12f), 28f), tint, composer, 432, 0)
            }
            else composer.S()
            Unit
        }

        3 -> {
            val modifier = _payload as m1.q_2
            val composer = p1 as e0_2
            // This body runs without the P check and passes w0.p_2.D(7) instead of using the
            // changed flags; cases 8, 15, 23 and 27 follow the same shape with D(1).
            showLoader(modifier, composer, w0.p_2.D(7))
            Unit
        }

        4 -> {
            val bitmap = _payload as Bitmap
            val composer = p1 as e0_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2))
            {
                // The bitmap is wrapped by t1.f_2, and that result is what f compares below when
                // deciding whether to rebuild the painter.
                val image = t1.f_2(bitmap)
                val description = Localization.pick(
                    "QR для оплаты Сбербанком",
                    "Сбербанк аша түләү QR-ы",
                    composer,
                )
                val modifier = p1_2.h(v.b_2.v(m1.n_2.a, 10f), 150f)
                val alignment = m1.b_2.h
                val imageChanged = composer.f(image)
                // Painter is remembered until the image changes
                var painter = composer.M()
                // A new painter is built and stored with i0 only when f reports a change or the
                // stored value is w0.j_2.a; otherwise the stored one is reused.
                if (imageChanged || painter === w0.j_2.a)
                {
                    painter = q0.d_2.a(image, 1)
                    composer.i0(painter)
                }
                // Whatever the slot held is cast to y1.a_2, so only values produced by q0.d_2.a
                // may be stored there.
                p.n_2.c(painter as y1.a_2, description, modifier, alignment, k2.h_2.b, 1.0f, composer, 392, 0)
            }
            else composer.S()
            Unit
        }

        5 -> {
            val card = _payload as MapFeedCard
            val composer = p1 as e0_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2))
            {
                // The pill text is chosen from the card's two variants, pill and pillBa.
                val text = Localization.pick(card.pill, card.pillBa, composer)
                val modifier = v.b_2.w(m1.n_2.a, 11f, 6f)
                val color = AppColors.outlineColor(composer)
                val weight = w_2.k
                i4_2.b(text, modifier, color, u8.a_2.x(13), null, weight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597488, 24576, 245672)
            }
            else composer.S()
            Unit
        }

        6 -> {
            val ad = _payload as MyAdDto
            val composer = p1 as e0_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2))
            {
                // The same rejectReason is appended after a fixed prefix in each of the two
                // variants passed to pick.
                i4_2.b(
                    Localization.pick(
                        "Причина отказа: " + ad.rejectReason,
                        "Кире ҡағыу сәбәбе: " + ad.rejectReason,
                        composer,
                    ),
                    v.b_2.v(m1.n_2.a, 10f), AppColors.surfaceVariantColor(composer), u8.a_2.x(12), null, null, null,
                    0L, null, u8.a_2.x(16), 0, false, 0, 0, null, composer, 24624, 48, 260072,
                )
            }
            else composer.S()
            Unit
        }

        7 -> {
            val ad = _payload as PartnerAd
            val composer = p1 as e0_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2))
            {
                val icon = ad.icon
                val tint = AppColors.overlayColor(composer)
                a1_2.b(icon, null, p1_2.h(v.b_2.v(m1.n_2.a, 8f), 20f), tint, composer, 432, 0)
            }
            else composer.S()
            Unit
        }

        8 -> {
            val message = _payload as LocalVoiceMessage
            val composer = p1 as e0_2
            showProfileSection(message, composer, w0.p_2.D(1))
            Unit
        }

        9 -> {
            val feed = _payload as RequestFeedDto
            val composer = p1 as e0_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2))
            {
                // Builds the route line by joining from and to with an arrow, so "A" and "B"
                // become "A → B".
                val text = "${feed.from} → ${feed.to}"
                val color = AppColors.placeholderColor(composer)
                val weight = w_2.k
                i4_2.b(text, null, color, u8.a_2.x(17), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058)
            }
            else composer.S()
            Unit
        }

        10 -> {
            val report = _payload as AdminReportDto
            val composer = p1 as e0_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2))
            {
                // Cases 10, 11, 13 and 14 build a layout node in one fixed order: b0, then k or l0
                // depending on S, then the five B/x calls, then content, then a closing p(true).
                val modifier = v.b_2.v(p1_2.c(m1.n_2.a, 1.0f), 14f)
                val measurePolicy = v.p_2.a(v.h_2.g(4f), m1.b_2.p, composer, 6)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = m1.a_2.c(modifier, composer)
                val factory = m2.g_2.b
                // Emits the column's layout node
                composer.b0()
                // When S is true the node is created through k with the factory; otherwise l0 is
                // called.
                if (composer.S) composer.k(factory) else composer.l0()
                w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                w0.p_2.B(locals, m2.g_2.e, composer)
                w0.p_2.B(keyHash, m2.g_2.g, composer)
                w0.p_2.x(composer, m2.g_2.h)
                w0.p_2.B(materialized, m2.g_2.d, composer)

                val title = "${report.reporterName}  →  ${report.targetName}"
                val titleColor = AppColors.placeholderColor(composer)
                val weight = w_2.k
                i4_2.b(title, null, titleColor, u8.a_2.x(15), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058)
                // A blank phone, including one of only whitespace, is not shown.
                if (!report.targetPhone.isBlank())
                {
                    // Each branch passes its own constant to X, and the single p(false) after the
                    // if/else follows whichever branch ran. Keep these calls paired when editing.
                    composer.X(796980798)
                    i4_2.b(report.targetPhone, null, AppColors.highlightColor(composer), u8.a_2.x(13), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                }
                else composer.X(-1063344259)
                composer.p(false)
                // Only the reason computation sits between this X and the p(false) below; the
                // reason text is drawn after that.
                composer.X(796983859)
                val reason = report.reason
                // A blank reason is replaced by a fixed placeholder text chosen from two variants.
                val reasonText = if (reason.isBlank()) Localization.pick("без причины", "сәбәпһеҙ", composer)
                else reason
                composer.p(false)
                i4_2.b(reasonText, null, AppColors.placeholderColor(composer), u8.a_2.x(14), null, null, null, 0L,
                    null, u8.a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074)
                // Only the first ten characters of createdAt are shown. A value shorter than ten
                // characters is omitted entirely rather than shown in full.
                if (report.createdAt.length >= 10)
                {
                    composer.X(796988965)
                    i4_2.b(report.createdAt.take(10), null, AppColors.highlightColor(composer), u8.a_2.x(12), null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                }
                else composer.X(-1063084355)
                composer.p(false)
                // This p(true) closes the node opened by b0 above, after all child text has been
                // emitted.
                composer.p(true)
            }
            else composer.S()
            Unit
        }

        11 -> {
            val payments = _payload as PaymentsSummaryDto
            val composer = p1 as e0_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2))
            {
                val modifier = v.b_2.v(p1_2.c(m1.n_2.a, 1.0f), 16f)
                val measurePolicy = v.p_2.a(v.h_2.g(2f), m1.b_2.p, composer, 6)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = m1.a_2.c(modifier, composer)
                val factory = m2.g_2.b
                // Emits the column's layout node
                composer.b0()
                if (composer.S) composer.k(factory) else composer.l0()
                w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                w0.p_2.B(locals, m2.g_2.e, composer)
                w0.p_2.B(keyHash, m2.g_2.g, composer)
                w0.p_2.x(composer, m2.g_2.h)
                w0.p_2.B(materialized, m2.g_2.d, composer)

                i4_2.b(
                    Localization.pick("Донаты подтверждённые", "Раҫланған донаттар", composer),
                    null, AppColors.highlightColor(composer), u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122,
                )
                // For donateCount 3 and donateSum 450, the first variant reads "3 чел. · 450 ₽".
                val summary =
                    "${payments.donateCount} ${Localization.pick("чел.", "кеше", composer)} · ${payments.donateSum} ₽"
                val color = AppColors.overlayColor(composer)
                val weight = w_2.k
                i4_2.b(summary, null, color, u8.a_2.x(18), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058)
                composer.p(true)
            }
            else composer.S()
            Unit
        }

        12 -> {
            val user = _payload as ReportableUserDto
            val composer = p1 as e0_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2))
            {
                // Prefixes the user's name with a label chosen from two variants; a space always
                // separates them.
                i4_2.b(
                    "${Localization.pick("Жалоба на", "Ялыу:", composer)} ${user.name}",
                    null, AppColors.placeholderColor(composer), 0L, null, w_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262074,
                )
            }
            else composer.S()
            Unit
        }

        13 -> {
            // The Int payload is drawn as decimal text inside the box, so 7 is shown as "7".
            val n = _payload as Int
            val composer = p1 as e0_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2))
            {
                val measurePolicy = v.l_2.d(m1.b_2.h, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = m1.a_2.c(m1.n_2.a, composer)
                val factory = m2.g_2.b
                // Emits the box's layout node
                composer.b0()
                if (composer.S) composer.k(factory) else composer.l0()
                w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                w0.p_2.B(locals, m2.g_2.e, composer)
                w0.p_2.B(keyHash, m2.g_2.g, composer)
                w0.p_2.x(composer, m2.g_2.h)
                w0.p_2.B(materialized, m2.g_2.d, composer)
                i4_2.b(n.toString(), null, t1.s_2.c, u8.a_2.x(12), null, w_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058)
                composer.p(true)
            }
            else composer.S()
            Unit
        }

        14 -> {
            val slide = _payload as OnboardingSlide
            val composer = p1 as e0_2
            val changed = p2 as Int
            if (composer.P(changed and 1, (changed and 3) != 2))
            {
                val modifier = v.b_2.w(m1.n_2.a, 16f, 14f)
                val measurePolicy = v.p_2.a(v.h_2.g(6f), m1.b_2.p, composer, 6)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = m1.a_2.c(modifier, composer)
                val factory = m2.g_2.b
                // Emits the column's layout node
                composer.b0()
                if (composer.S) composer.k(factory) else composer.l0()
                w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                w0.p_2.B(locals, m2.g_2.e, composer)
                w0.p_2.B(keyHash, m2.g_2.g, composer)
                w0.p_2.x(composer, m2.g_2.h)
                w0.p_2.B(materialized, m2.g_2.d, composer)

                val onPrimary = t1.s_2.c
                val titleSize = u8.a_2.x(24)
                val titleLineHeight = u8.a_2.x(26)
                // The title text is a fixed string passed straight to i4_2.b, with no
                // Localization.pick call; only the eyebrow below is chosen from the slide's Ru and
                // Ba fields.
                i4_2.b("Юлдаш", null, onPrimary, titleSize, null, w_2.k, null, 0L, null, titleLineHeight, 0, false,
                    0, 0, null, composer, 1597830, 48, 260010)
                val eyebrow = Localization.pick(slide.eyebrowRu, slide.eyebrowBa, composer)
                // The eyebrow colour is derived from onPrimary through t1.s_2.c with 0.94f.
                val eyebrowColor = t1.s_2.c(0.94f, onPrimary)
                val eyebrowSize = u8.a_2.x(16)
                val eyebrowLineHeight = u8.a_2.x(20)
                i4_2.b(eyebrow, null, eyebrowColor, eyebrowSize, null, w_2.j, null, 0L, null, eyebrowLineHeight, 0,
                    false, 0, 0, null, composer, 1597824, 48, 260010)
                composer.p(true)
            }
            else composer.S()
            Unit
        }

        15 -> {
            val sink = _payload as o0.u0_2
            val composer = p1 as e0_2
            d0.m_2.g(sink, composer, w0.p_2.D(1))
            Unit
        }

        16 -> {
            val holder = _payload as d0.t0_2
            // p1 is ignored; field a of the s1.b_2 argument is passed to holder.d.
            holder.d((p2 as s1.b_2).a)
            Unit
        }

        17 -> {
            // Case 17 is a fold step over context elements. acc is the running count, and element
            // is the current entry compared with the collector's own entry under the same key.
            val collector   = _payload as g9.r_2
            val acc         = p1 as Int
            val element     = p2 as i8.f_2
            val key         = element.key
            val local       = collector.e.Y(key)

            // Under key c9.r_2.e, the emitting element must be the collector's own value, or
            // descend from it only through h9.q_2 links.
            if (key === c9.r_2.e)
            {
                val localJob = local as c9.y0_2?
                var current = element as c9.y0_2?
                // Climbs from scope coroutines to their parents until the collector's job is reached
                while (current != null && current !== localJob && current is h9.q_2)
                {
                    // The parent is read through c9.g1_2.e. A missing handle makes current null,
                    // and that passes the check below only when localJob is also null.
                    val handle = c9.g1_2.e.get(current) as c9.j_2?
                    current = handle?.parent
                }
                if (current !== localJob)
                {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of $current, expected child of $localJob.\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // The element is counted only when the collector has its own entry; with none, acc
                // passes through unchanged.
                if (localJob == null) acc else acc + 1
            }
            else
            {
                // Any other key requires the identical object. A mismatch resets acc to
                // Int.MIN_VALUE, so a mismatch followed by two matches ends at Int.MIN_VALUE + 2,
                // far below any valid count.
                if (element !== local) Int.MIN_VALUE else acc + 1
            }
        }

        18 -> {
            val labeled = _payload as g0.d_2
            val composer = p1 as e0_2
            // Cases 18 to 20 read one string between X and p(false) and return it as the lambda's
            // result rather than Unit.
            composer.X(666084174)
            val text = labeled.b
            composer.p(false)
            text
        }

        19 -> {
            val classification = _payload as TextClassification
            val composer = p1 as e0_2
            composer.X(950061013)
            // A null label yields the literal text "null".
            val text = classification.label?.toString() ?: "null"
            composer.p(false)
            text
        }

        20 -> {
            val action = _payload as RemoteAction
            val composer = p1 as e0_2
            composer.X(-1376593684)
            val text = action.title.toString()
            composer.p(false)
            text
        }

        21 -> {
            // Runs the wrapped save function, then checks each non-null element it returned
            // through scope.e.
            val save            = _payload as Function2<j1.a_2, Any?, Any?>
            val scope           = p1 as j1.a_2
            @Suppress("UNCHECKED_CAST")
            val saved           = save.invoke(scope, p2) as List<Any?>

            var i = 0
            while (i < saved.size)
            {
                val e = saved[i]
                // Null elements are skipped. When scope.e is null no element is checked, and only
                // a false from c rejects, with the index in the message.
                if (e != null && scope.e?.c(e) == false)
                    throw IllegalArgumentException("item at index $i can't be saved: $e")
                i++
            }
            // An empty result becomes null; otherwise the list is copied into a new ArrayList.
            if (saved.isNotEmpty()) ArrayList(saved) else null
        }

        22 -> {
            val controller  = _payload as k1.z_2
            val incoming    = p1 as Set<Any?>
            // controller.b holds the pending value, which is either absent, a set, or a list;
            // incoming is merged into it without locking.
            val state       = controller.b

            while (true)
            {
                val snapshot = state.get()
                // With nothing pending, incoming is stored as is. A pending set is combined with
                // incoming through t9.d_2.E, and a pending list through f8.m_2.j0. Any other value
                // is reported through w0.k_2.b and then throws.
                val next = when (snapshot)
                {
                    null     -> incoming
                    is Set<*> -> t9.d_2.E(arrayOf(snapshot, incoming))
                    is List<*> -> f8.m_2.j0(t9.d_2.D(incoming), snapshot)
                    else ->
                    {
                        w0.k_2.b("Unexpected notification")
                        throw androidx.fragment.app.i_2(0)
                    }
                }
                // Retries the swap while nobody else has changed the pending value
                do
                {
                    // After a successful swap, controller.b() decides whether
                    // ActionTask(controller, 19) is handed to controller.a. The return leaves
                    // invoke and ends both loops.
                    if (state.compareAndSet(snapshot, next))
                    {
                        if (controller.b())
                            controller.a.invoke(ActionTask(controller, 19))
                        return Unit
                    }
                } while (state.get() === snapshot)
            }
        }

        23 -> {
            val content = _payload as n.f0_2
            val composer = p1 as e0_2
            // Calls content.a with D(1) and the composer; case 27 repeats this for a t0.q1_2
            // payload.
            content.a(w0.p_2.D(1), composer)
            Unit
        }

        24 -> {
            val ref = _payload as kotlin.jvm.internal.w_2
            val change = p1 as g2.x_2
            val delta = p2 as s1.b_2
            // change.a() runs before the store. ref.d is overwritten with the latest delta, not
            // summed, so only the final value survives.
            change.a()
            ref.d = delta.a
            Unit
        }

        25 -> {
            val ref = _payload as kotlin.jvm.internal.u_2
            val change = p1 as g2.x_2
            val delta = p2 as Float
            change.a()
            ref.d = delta
            Unit
        }

        26 -> {
            val scope       = _payload as r.g2_2
            val currentOff  = p1 as Float
            val targetOff   = p2 as Float
            // Launches r.f2_2 on scope.y0() with both offsets and returns true at once, without
            // waiting for the launched work.
            c9.x_2.u(scope.y0(), null, null, r.f2_2(scope, currentOff, targetOff, null), 3)
            true
        }

        27 -> {
            val content = _payload as t0.q1_2
            val composer = p1 as e0_2
            content.a(w0.p_2.D(1), composer)
            Unit
        }

        28 -> {
            val holder  = _payload as t0.u3_2
            val size    = p1 as j3.l_2
            // wH is derived from the constraint argument through j3.a_2.g and is the offset of the
            // Hidden anchor.
            val wH      = j3.a_2.g((p2 as j3.a_2).a)
            val anchors = LinkedHashMap<t0.v3_2, Float>()

            anchors[t0.v3_2.Hidden] = wH
            // The low 32 bits of size.a are read as the content height; halfOffset and fullOffset
            // hold the same value, one as Float and one as Int.
            val halfOffset = (size.a and 4294967295L).toInt().toFloat()
            // With wH 1000, a height of 800 gives Hidden 1000, PartiallyExpanded 500 and Expanded
            // 200. A height of 300 gives no PartiallyExpanded and Expanded 700, and a height of 0
            // leaves only Hidden.
            if (halfOffset > wH / 2) anchors[t0.v3_2.PartiallyExpanded] = wH / 2
            val fullOffset = (size.a and 4294967295L).toInt()
            // maxOf keeps the offset non-negative: a height of 1200 with wH 1000 gives Expanded 0.
            if (fullOffset != 0) anchors[t0.v3_2.Expanded] = maxOf(0f, wH - fullOffset)

            val sheetAnchors = u0.e0_2(anchors)
            // The current value is kept if its anchor exists. Otherwise PartiallyExpanded falls
            // back to Expanded, then Hidden, and Expanded falls back to Hidden, which is always
            // present.
            val initial = when (holder.c.h.value as t0.v3_2)
            {
                t0.v3_2.Hidden -> t0.v3_2.Hidden
                t0.v3_2.PartiallyExpanded ->
                    if (anchors.containsKey(t0.v3_2.PartiallyExpanded)) t0.v3_2.PartiallyExpanded
                    else if (anchors.containsKey(t0.v3_2.Expanded)) t0.v3_2.Expanded
                    else t0.v3_2.Hidden
                t0.v3_2.Expanded ->
                    if (anchors.containsKey(t0.v3_2.Expanded)) t0.v3_2.Expanded
                    else t0.v3_2.Hidden
                else -> throw androidx.fragment.app.i_2(0)
            }
            Pair(sheetAnchors, initial)
        }

        // Vertical offset from the alignment within the given height; x stays 0
        else -> {
            // Any caseId not handled above lands here, so its payload must be an m1.h_2.
            val alignment   = _payload as m1.h_2
            val size        = p1 as j3.l_2
            // The low 32 bits of size.a give the height, using the same mask as case 28.
            val height      = (size.a and 4294967295L).toInt()
            // x is zero in the upper 32 bits and y sits in the lower 32. If alignment.a(0, 100)
            // returns 50, packed is 50; the mask keeps a negative y from spilling into the x half.
            val packed      = (0L shl 32) or (alignment.a(0, height).toLong() and 4294967295L)
            j3.j_2(packed)
        }
    }
    }
}
