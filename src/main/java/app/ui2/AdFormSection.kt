/*
 * Emits one layout node for an animated section. The node is always opened and closed, a bordered
 * action button is added only when visible is true, and message text is added only while textState
 * holds a value. The click handler is an AdFormClickAction remembered in the composer and rebuilt
 * when any captured input changes; the button is disabled while flagState is true. The node calls
 * must stay paired and in order: start, create or reuse, set properties, then endNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AdFormSection(
    private val visible: Boolean,
    private val count: Int?,
    private val flagState: MutableState<Boolean>,
    private val textState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val errorState: MutableState<String?>,
    private val onClick: (Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val message: String
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        visibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // Column layout node holding the button and the message text
        val measurePolicy = v.p_2.a(v.h_2.g(8), m1.b_2.p, composer, 6)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val modifier = m1.n_2.a
        val materializedModifier = m1.a_2.c(modifier, composer)
        val factory = m2.g_2.b
        composer.startReusableNode()
        // A node is created only while the composer is inserting, on first composition; on
        // recomposition the existing node is reused and the setters below update it.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        w0.p_2.B(measurePolicy, m2.g_2.f, composer)
        w0.p_2.B(localMap, m2.g_2.e, composer)
        w0.p_2.B(compositeKeyHash, m2.g_2.g, composer)
        w0.p_2.x(composer, m2.g_2.h)
        w0.p_2.B(materializedModifier, m2.g_2.d, composer)

        if (visible) {
            // Each branch has its own group key, so toggling visible replaces the button group
            // instead of reusing its slots.
            composer.startReplaceableGroup(698963781)
            val enabled = !flagState.value
            val buttonModifier = v.p1_2.d(v.p1_2.c(modifier, 1.0f), 50)
            val shape = c0.e_2.a(16)
            val border = p.n_2.a(1, ThemeColors.contentColor(composer))
            // The non-short-circuit or runs every changed call on each recomposition, which keeps
            // the composer's slot reads aligned; with || an early true key would skip the later
            // reads.
            val keysChanged = composer.changed(count) or composer.changed(flagState) or
                composer.changed(textState) or composer.changedInstance(scope) or
                composer.changed(errorState) or composer.changed(onClick) or
                composer.changed(onDismiss) or composer.changed(message)
            var onButtonClick = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, so the first composition
            // always builds the action.
            if (keysChanged || onButtonClick == Composer.Empty) {
                val clickAction = AdFormClickAction(count, scope, flagState, textState, onClick, onDismiss, errorState, message)
                composer.updateRememberedValue(clickAction)
                onButtonClick = clickAction
            }
            t0.b3_2.h(
                onButtonClick as () -> Unit,
                buttonModifier,
                enabled,
                shape,
                null,
                border,
                null,
                g1.l_2.d(-661290777, RideContentLambda2(flagState as MutableState<Any?>, 0), composer),
                composer,
                805306416,
                432
            )

            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(701220302)
            composer.endReplaceableGroup()
        }

        // Null and non-null text use different group keys, so switching between them swaps the
        // group rather than patching it.
        if (textState.value == null) {
            composer.startReplaceableGroup(701270645)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(701270646)
            t0.i4_2.b(
                textState.value!!,
                null,
                ThemeColors.contentColor(composer),
                u8.a_2.x(13),
                null,
                null,
                null,
                0L,
                null,
                u8.a_2.x(16),
                0,
                false,
                0,
                0,
                null,
                composer,
                24576,
                48,
                260074
            )
            composer.endReplaceableGroup()
        }
        // Closes the node opened by startReusableNode; both the visible and the text branches
        // reach it.
        composer.endNode()
    }
}
