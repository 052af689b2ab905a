/*
 * Bundles several composable bodies and one plain forwarder behind a single two-argument function
 * chosen by kind, all sharing the callback given at construction. Kinds 0 and 3 to 7 draw
 * showTabRow for a fixed MainTab. Kind 1 emits a column of emoji rows whose click handlers are
 * built from callback and each emoji, and kind 2 delegates to showEmojiPicker. Any other kind
 * passes p1 straight to callback. The composable kinds read p1 as the Composer and, except kind 2,
 * p2 as its Int change flags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui2.RideScreens.Companion.showTabRow

// The marker parameter only tells this constructor apart from the secondary one.
class NavGraphLambda(val callback: (Any?) -> Unit, val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Any?, Any?, Any?> {

    // Always builds the emoji picker variant; the second argument is ignored.
    constructor(callback: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") ignored: Int) : this(callback, 2, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // shouldExecute gets false only when the low two bits of changed equal 2. For
                // example, changed 2 allows skipping to the group end, while 0, 1 or 3 force
                // drawing. The same test guards kinds 1, 3, 4, 5, 6 and 7.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    showTabRow(MainTab.Rides, callback, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Builds a column of emoji rows; every node and group opened in this branch is closed
            // in reverse order at its end.
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Scrollable column node holding the emoji rows
                    val scrolled = p.n_2.r(v.p1_2.e(0.0f, 220, 1, Modifier), p.n_2.q(composer), true)
                    val padding = 6f
                    val columnModifier = v.b_2.w(scrolled, padding, padding)
                    val columnPolicy = v.p_2.a(v.h_2.g(2), m1.b_2.p, composer, 6)
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started, then written into it by the setter calls that follow.
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = m1.a_2.c(columnModifier, composer)
                    val columnFactory = m2.g_2.b
                    // While the composer is inserting, a fresh node comes from the factory;
                    // otherwise the node already at this position is reused. Each
                    // startReusableNode here must be matched by exactly one endNode, or the
                    // composer's node tree goes out of step.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    // Policy, locals, key hash and modifier are applied in this same order for the
                    // column, each row and each box.
                    w0.p_2.B(columnPolicy, m2.g_2.f, composer)
                    w0.p_2.B(columnLocals, m2.g_2.e, composer)
                    w0.p_2.B(columnKeyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(columnMaterialized, m2.g_2.d, composer)
                    // This replace group brackets the row loop and is closed by the
                    // endReplaceGroup just before the column's endNode; the two calls must stay
                    // paired.
                    composer.startReplaceGroup(-1051646756)
                    // Eight emojis per row
                    for (row in emojis.chunked(8)) {
                        val rowModifier = v.p1_2.c(Modifier, 1.0f)
                        val rowPolicy = v.k1_2.a(v.h_2.f, m1.b_2.m, composer, 6)
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = m1.a_2.c(rowModifier, composer)
                        val rowFactory = m2.g_2.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        w0.p_2.B(rowPolicy, m2.g_2.f, composer)
                        w0.p_2.B(rowLocals, m2.g_2.e, composer)
                        w0.p_2.B(rowKeyHash, m2.g_2.g, composer)
                        w0.p_2.x(composer, m2.g_2.h)
                        w0.p_2.B(rowMaterialized, m2.g_2.d, composer)
                        // A second replace group brackets the cells of this row and closes before
                        // the row's endNode.
                        composer.startReplaceGroup(-1379537798)
                        for (emoji in row) {
                            val cellModifier = q1.g_2.a(v.p1_2.h(Modifier, 40), c0.e_2.a)
                            // The non-short-circuit or calls changed for both callback and emoji
                            // on every pass, so the composer consumes the same number of slots
                            // each time. The handler is rebuilt when either value differs or
                            // nothing is stored yet.
                            val invalid = composer.changed(callback) or composer.changed(emoji)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === Composer.Empty) {
                                onClick = StringCallback(callback, emoji, 1)
                                composer.updateRememberedValue(onClick)
                            }
                            val boxModifier = p.n_2.k(cellModifier, false, null, onClick as () -> Unit, 15)
                            val boxPolicy = v.l_2.d(m1.b_2.h, false)
                            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                            val boxLocals = composer.currentCompositionLocalMap
                            val boxMaterialized = m1.a_2.c(boxModifier, composer)
                            val boxFactory = m2.g_2.b
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(boxFactory)
                            } else {
                                composer.useNode()
                            }
                            w0.p_2.B(boxPolicy, m2.g_2.f, composer)
                            w0.p_2.B(boxLocals, m2.g_2.e, composer)
                            w0.p_2.B(boxKeyHash, m2.g_2.g, composer)
                            w0.p_2.x(composer, m2.g_2.h)
                            w0.p_2.B(boxMaterialized, m2.g_2.d, composer)
                            t0.i4_2.b(emoji, null, 0L, u8.a_2.x(23), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262126)
                            // Closes the box node; the row and column nodes close below in turn.
                            composer.endNode()
                        }
                        composer.endReplaceGroup()
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // This kind does not read p2 and passes its own value from w0.p_2.D(1) as the last
            // argument.
            2 -> { showEmojiPicker(callback, p1 as Composer, w0.p_2.D(1)) }
            // Kinds 3, 5, 6 and 7 all draw the same Profile tab row; kind 0 draws Rides and kind 4
            // Chat.
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    showTabRow(MainTab.Profile, callback, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    showTabRow(MainTab.Chat, callback, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    showTabRow(MainTab.Profile, callback, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    showTabRow(MainTab.Profile, callback, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    showTabRow(MainTab.Profile, callback, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> callback(p1)
        }
        // Every kind ends here, so the result is Unit even for the default kind, which forwards p1
        // to callback and ignores p2.
        return Unit
    }
}
