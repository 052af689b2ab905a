/*
 * Lays out the ads section inside a padded area. invoke applies the incoming padding plus a 16dp
 * horizontal inset, spaces children 14dp apart and passes a remembered AdsListLambda to q0.d_2.c
 * as its content. That lambda captures every callback, the ten slot states and isEnabled. It is
 * rebuilt only when a compared value differs from the previous composition, so a recomposition
 * with unchanged inputs reuses the same instance.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Every constructor value is forwarded unchanged to AdsListLambda; this class adds only the layout
 * values and the caching of that lambda.
 */
class AdsSectionContent(
    val context: Context,
    val state: AdClickEvent,
    val host: c.j_2,
    val extras: Map<Any?, Any?>,
    val onDismiss: Function0<Unit>,
    val onConfirm: Function0<Unit>,
    val onLoadMore: Function0<Unit>,
    val onRetry: Function0<Unit>,
    val onSelect: Function0<Unit>,
    val onRefresh: Function0<Unit>,
    val onEdit: Function0<Unit>,
    val onDelete: Function0<Unit>,
    val onShare: Function0<Unit>,
    val onReport: Function0<Unit>,
    val onHide: Function0<Unit>,
    val onBlock: Function0<Unit>,
    val onPromote: Function0<Unit>,
    val onOpen: Function0<Unit>,
    val onClose: Function0<Unit>,
    val onPin: Function0<Unit>,
    val contentA: Function1<Any?, Unit>,
    val contentB: Function1<Any?, Unit>,
    val slot0: MutableState<Any?>,
    val slot1: MutableState<Any?>,
    val slot2: MutableState<Any?>,
    val slot3: MutableState<Any?>,
    val slot4: MutableState<Any?>,
    val slot5: MutableState<Any?>,
    val slot6: MutableState<Any?>,
    val slot7: MutableState<Any?>,
    val slot8: MutableState<Any?>,
    val slot9: MutableState<Any?>,
    val isEnabled: Boolean,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // When the two scope bits of changed are both zero, the caller did not report scope's
        // state. It is then compared here and recorded as 4 if it changed or 2 if it is the same.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // The first argument is false only when the masked bits equal 18, that is scope marked
        // same with bit 16 set. When the composer declines to execute, skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val modifier = Modifier.padding(scope).padding(horizontal = 16.dp)
            val arrangement = Arrangement.spacedBy(14.dp)
            // The non-short-circuit or makes every changed call run, which matters because each
            // call also stores the value it compares. host, context, state and extras are compared
            // by instance, the rest by equality. The slot states are not compared, so passing new
            // ones with all else equal keeps the lambda holding the earlier states.
            val invalid = composer.changedInstance(host) or
                composer.changedInstance(context) or
                composer.changed(onDismiss) or
                composer.changed(onConfirm) or
                composer.changed(isEnabled) or
                composer.changed(onLoadMore) or
                composer.changed(onRetry) or
                composer.changed(onSelect) or
                composer.changed(onRefresh) or
                composer.changed(onEdit) or
                composer.changed(onDelete) or
                composer.changed(onShare) or
                composer.changed(onReport) or
                composer.changed(onHide) or
                composer.changed(onBlock) or
                composer.changed(onPromote) or
                composer.changed(onOpen) or
                composer.changed(onClose) or
                composer.changed(onPin) or
                composer.changedInstance(state) or
                composer.changedInstance(extras) or
                composer.changed(contentA) or
                composer.changed(contentB)
            // The list content is remembered and only rebuilt when a captured value changes
            var content = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, so the first composition
            // always builds the lambda.
            if (invalid || content === Composer.Empty) {
                val listContent = AdsListLambda(context, state, host, extras, onDismiss, onConfirm, onLoadMore, onRetry, onSelect, onRefresh, onEdit, onDelete, onShare, onReport, onHide, onBlock, onPromote, onOpen, onClose, onPin, contentA, contentB, slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, isEnabled)
                composer.updateRememberedValue(listContent)
                content = listContent
            }
            q0.d_2.c(
                modifier,
                null,
                null,
                arrangement,
                null,
                null,
                false,
                null,
                content as Function1<Any?, Unit>,
                composer,
                24576,
                494
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
