/*
 * Packs many small one-argument functions into one class, with id choosing the body. The bodies
 * cover field selectors, socket connection hooks, animation offsets and transforms,
 * cursor-relative distances, a text-processing activity query and an observer broadcast. Some
 * bodies build further instances with other ids: 8 uses 9, and 11 uses 6 and 7, as offset
 * functions. Bodies that only cast p1 and return Unit still throw ClassCastException when p1 has
 * another type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.gestures.Orientation
import com.pritador.app.data.ChatSocket
import com.pritador.app.data.LocationSocket
import com.pritador.app.data.RequestFeedDto
import com.pritador.app.data.ResponseDto
import com.pritador.app.data.RideDto
import com.pritador.app.data.TripLocationBus
import d0.b
import o0.b
import o0.c
import o0.d
import o0.e
import o0.f
import o0.g
import x2.e

// The id selects which of the merged lambda bodies runs.
class SelectorFunction(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> (p1 as RequestFeedDto).id
        1 -> (p1 as ResponseDto).id
        2 -> p1 as String
        3 -> (p1 as Pair<*, *>).second
        4 -> (p1 as RideDto).id
        5 -> {
            val peer = p1 as LocationSocket.Peer
            TripLocationBus.setPeer(peer)
            Unit
        }
        // Divides the full width by 12 with integer truncation. A 360 px width gives 30 here and
        // -30 in case 7, so case 11 enters from the right and exits to the left by one twelfth of
        // the width.
        6 -> (p1 as Int) / 12
        7 -> -(p1 as Int) / 12
        8 -> {
            // Content fades in over 260 ms while sliding from an offset of height divided by 18.
            // For example, a 720 px height gives 40. On exit it fades out over 180 ms with no
            // slide.
            val enter = fadeIn(tween(260)) + slideInVertically(tween(260), SelectorFunction(9) as (Int) -> Int)
            ContentTransform(enter, fadeOut(tween(180)))
        }
        9 -> (p1 as Int) / 18
        10 -> {
            p1 as Boolean
            Unit
        }
        11 -> {
            val enter = fadeIn(tween(260)) + slideInHorizontally(tween(300), SelectorFunction(6) as (Int) -> Int)
            val exit = fadeOut(tween(200)) + slideOutHorizontally(tween(300), SelectorFunction(7) as (Int) -> Int)
            ContentTransform(enter, exit)
        }
        12 -> {
            val element = p1 as i8.f_2
            if (element is c9.q_2) element else null
        }
        13 -> ChatSocket.onConnectionChanged(p1 as Boolean?)
        14 -> LocationSocket.onConnectionChanged(p1 as Boolean?)
        15 -> {
            p1 as x2.m0_2
            Unit
        }
        16 -> {
            p1 as c3.w_2
            Unit
        }
        17 -> {
            val t = p1 as o0.k0_2
            val text = t.g.e
            val selection = t.f
            // The cursor is the low 32 bits of t.f, and the same value is recomputed where the
            // result is built.
            val cursor = (selection and 0xffffffffL).toInt()
            // Start of the code point or emoji before the cursor, or -1.
            val start: Int
            if (cursor > 0) {
                val emoji = d0.m_2.q()
                if (emoji == null) {
                    start = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                } else {
                    // When d0.m_2.q() returns an object, its b is tried first on the index just
                    // before the cursor. A negative answer falls back to stepping back one code
                    // point.
                    val emojiStart = emoji.b(text, cursor - 1)
                    if (emojiStart < 0) {
                        start = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        start = emojiStart
                    }
                }
            } else {
                start = -1
            }
            // Without the emoji object, text "ab" with cursor 2 gives start 1, so the result is
            // c3.e_2(1, 0). A cursor of 0 gives null.
            if (start != -1) c3.e_2((t.f and 0xffffffffL).toInt() - start, 0) else null
        }
        18 -> {
            val t = p1 as o0.k0_2
            val text = t.g.e
            val selection = t.f
            // d0.m_2.m gives a position ahead of the cursor or -1. The forward distance goes in
            // the second argument, mirroring case 17.
            val next = d0.m_2.m((selection and 0xffffffffL).toInt(), text)
            if (next != -1) c3.e_2(0, next - (t.f and 0xffffffffL).toInt()) else null
        }
        19 -> {
            val t = p1 as o0.k0_2
            // Cases 19 to 22 follow one pattern. A null position from t yields null. Otherwise,
            // odd cases put cursor minus position in the first argument, and even cases put
            // position minus cursor in the second.
            val ref = t.e()
            if (ref == null) null else c3.e_2((t.f and 0xffffffffL).toInt() - ref.toInt(), 0)
        }
        20 -> {
            val t = p1 as o0.k0_2
            val ref = t.d()
            if (ref == null) null else c3.e_2(0, ref.toInt() - (t.f and 0xffffffffL).toInt())
        }
        21 -> {
            val t = p1 as o0.k0_2
            val ref = t.c()
            if (ref == null) null else c3.e_2((t.f and 0xffffffffL).toInt() - ref.toInt(), 0)
        }
        22 -> {
            val t = p1 as o0.k0_2
            val ref = t.b()
            if (ref == null) null else c3.e_2(0, ref.toInt() - (t.f and 0xffffffffL).toInt())
        }
        23 -> {
            val p = p1 as List<*>
            // p must hold a Float at index 0 and a Boolean at index 1, and true selects vertical
            // orientation.
            val orientation = if (p[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
            d0.e1_2(orientation, p[0] as Float)
        }
        24 -> p1 as d6.g_2
        25 -> {
            val ctx = p1 as Context
            val pm = ctx.packageManager
            // Lists activities that accept plain-text PROCESS_TEXT intents. It keeps those in this
            // app's own package, plus exported ones that either need no permission or have their
            // permission granted to this app, where checkSelfPermission returns 0.
            val pit = pm.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").apply { type = "text/plain" },
                0,
            )
            pit
                .filter { it ->
                    ctx.packageName == it.activityInfo.packageName ||
                            (
                                it.activityInfo.exported &&
                                    (it.activityInfo.permission == null || ctx.checkSelfPermission(it.activityInfo.permission!!) == 0)
                            )
                }
        }
        26 -> {
            val map = p1 as Map<*, *>
            j1.c_2(map)
        }
        27 -> p1
        28 -> {
            // Every observer in k1.p_2.i is called with p1 while the lock on k1.p_2.c is held.
            // Callbacks therefore run one after another and block other users of that lock until
            // all of them return.
            synchronized(k1.p_2.c) {
                val observers = k1.p_2.i as List<*>
                for (index in 0 until observers.size) {
                    (observers[index] as Function1<Any?, Any?>).invoke(p1)
                }
            }
            Unit
        }
        else -> {
            p1 as k1.n_2
            Unit
        }
    }
}
