/*
 * Builds the request screen's lazy list rows in a fixed order: three shared header items, three
 * blocks built from the given callbacks and states, an optional filter header, then a time row
 * between two shared footer items. As a function from LazyListScope to Unit, an instance can serve
 * directly as a lazy list's content builder. The caller's MutableState objects themselves, not
 * their current values, are handed to the blocks.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

class RequestListContent(
    val context: Context,
    val screenTitle: String,
    val onBack: () -> Unit,
    val onOpen: () -> Unit,
    val onSelect: () -> Unit,
    val onSend: () -> Unit,
    val onSubmit: () -> Unit,
    val fromState: MutableState<Boolean>,
    val toState: MutableState<Boolean>,
    val priceState: MutableState<Boolean>,
    val timeState: MutableState<Any?>,
    val showExtra: Boolean,
    val compact: Boolean
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Calls to item run in on-screen order, so moving a call moves its row.
        scope.item(content = ComposableSingletons6.requestListHeaderTop)
        scope.item(content = ComposableSingletons6.requestListHeaderMiddle)
        scope.item(content = ComposableSingletons6.requestListHeaderBottom)
        // Each block is wrapped as a restartable composable lambda and handed to the item as its content.
        scope.item(content = unchecked<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(-56712902, true, SettingsGroupContent(context, compact, onBack, screenTitle, fromState, toState, 0))))
        scope.item(content = unchecked<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(489679739, true, SettingsContent(onOpen, context, priceState, 0))))
        scope.item(content = unchecked<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(1036072380, true, SettingsContent2(onSelect, onSend, 0))))
        // The filter header is added only when showExtra is true, giving ten items with it and
        // nine without.
        if (showExtra) {
            scope.item(content = unchecked<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(1301424092, true, FilterHeader(6, onSubmit))))
        }
        scope.item(content = ComposableSingletons6.requestListFooterTop)
        scope.item(content = unchecked<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(2128857662, true, RideContentLambda2(timeState, 18))))
        scope.item(content = ComposableSingletons6.requestListFooterBottom)
    }
}
