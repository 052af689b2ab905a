/*
 * Packs four unrelated behaviours behind one four-argument function, picked by kind, each casting
 * config and the arguments to the types it needs. The four are drawing one of two fixed labels in
 * composition, resolving a Typeface, binding a query's arguments before opening an SQLiteCursor,
 * and running captured item content with skip checks. A kind paired with the wrong config or
 * argument types fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package app.ui2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.g
import b3.*
import f3.*
import g5.*
import y4.*

class ChatLambda(val config: Any?, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = config as w0.i2<Any?>
                val composer = p3 as Composer
                // p2 alone picks the label; state never affects the text, only the modifier block
                // built below.
                val text = if (p2 as Boolean)
                    "\u04ae\u0499\u0435\u0431\u0435\u0499\u0499\u0435\u043a\u0435\u043b\u04d9\u0440 \u0430\u0440\u0430\u04bb\u044b\u043d\u0434\u0430 \u044e\u043b\u043b\u0430\u0448\u044b\u0443"
                else
                    "\u041f\u043e\u0435\u0437\u0434\u043a\u0438 \u043c\u0435\u0436\u0434\u0443 \u0441\u0432\u043e\u0438\u043c\u0438"
                val color = t1.s_2.c(0.92f, t1.s_2.c)
                val fontSize = u8.a_2.x(15)
                val fontFamily = appFontFamily
                val fontWeight = b3.w_2.i
                val letterSpacing = u8.a_2.w(0.5)
                val stateChanged = composer.changed(state)
                // The block is cached in the composer's slot and rebuilt only when state differs
                // from the previous composition or nothing is stored yet.
                var layerBlock = composer.rememberedValue()
                if (stateChanged || layerBlock === Composer.Empty) {
                    layerBlock = StateModifierBlock(state, 0)
                    composer.updateRememberedValue(layerBlock)
                }
                t0.i4_2.b(text, t1.y_2.p(Modifier, layerBlock as (Any?) -> Unit), color, fontSize, null, fontWeight,
                    fontFamily, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 114844032, 0, 261672)
                Unit
            }
            1 -> {
                val intrinsics = config as f3.c_2
                val result = (intrinsics.h as b3.m_2).b(p1 as b3.j_2, p2 as androidx.compose.ui.text.font.FontWeight, (p3 as androidx.compose.ui.text.font.FontStyle).a, (p4 as b3.t_2).a)
                // A j0_2 result hands back its d field and leaves intrinsics.m untouched; any
                // other result is wrapped with the current m, replaces m, and the wrapper's g is
                // returned.
                if (result !is b3.j0_2) {
                    // Keep the tracker chain so later font loads can be detected
                    val tracker = androidx.lifecycle.z0_2(result, intrinsics.m)
                    intrinsics.m = tracker
                    tracker.g as Typeface
                } else {
                    result.d as Typeface
                }
            }
            2 -> {
                // The factory's captured query (Room's, its bindTo inlined below).
                val holder = config as y4.e_2
                val query = p4 as SQLiteQuery?
                val program: g5.e_2 = h5.h_2(query!!)
                val bound = holder
                val length = bound.argCount
                // Bind each of this query's arguments by its recorded type
                for (index in 1..length) {
                    when (bound.g[index]) {
                        1 -> program.c(index, bound.h[index])
                        2 -> program.H(bound.i[index], index)
                        3 -> program.l(index, bound.j[index]!!)
                        4 -> program.d(index, bound.k[index]!!)
                        5 -> program.e(index)
                    }
                }
                // The cursor wraps the same query object just bound, with p2 as driver and p3 as
                // edit table.
                SQLiteCursor(p2 as SQLiteCursorDriver, p3 as String, query)
            }
            else -> {
                val content = config as (Any?, Any?, Any?) -> Any?
                val itemScope = p1
                val composer = p3 as Composer
                var changed = p4 as Int
                // Bits 1 and 2 both clear mean the scope's change state is unknown, so the
                // composer is asked: 4 records changed, 2 unchanged.
                if (changed and 6 == 0) {
                    changed = changed or (if (composer.changed(itemScope)) 4 else 2)
                }
                // Skipping is possible only when changed and 0x83 equals 130, that is bits 7 and 1
                // set with bit 0 clear. For example, 0x80 with an unchanged scope becomes 0x82,
                // giving 130; content then receives only bits 1 to 3.
                if (composer.shouldExecute(changed and 0x83 != 130, changed and 1)) {
                    content(itemScope, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
