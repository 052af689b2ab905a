/*
 * Renders one of four screen bodies inside scaffold padding, chosen by `kind`, from ten untyped
 * constructor values that each branch casts to the types it needs. The same constructor slot means
 * different things per branch, so a caller must fill the slots the chosen branch reads; a wrong
 * type throws ClassCastException during composition. Branches 0 and 2 build a remembered
 * LazyColumn content lambda. Branch 1 and the fallback branch build remembered callback objects.
 * They read State values here and pass them to a list screen, so that state changes recompose this
 * call.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class ComposeScreenLambda(
    private val owner: Any?,
    private val callback: Any?,
    private val context: Any?,
    private val title: Any?,
    private val subtitle: Any?,
    private val loading: Any?,
    private val enabled: Any?,
    private val items: Any?,
    private val modifier: Any?,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Only 0, 1 and 2 are matched explicitly; every other value, negative ones included, takes
        // the fallback branch.
        when (kind) {
            0 -> {
                val first = items as List<*>
                val second = modifier as List<*>
                // All nine inputs are keys, so a new lambda instance in any slot rebuilds
                // SectionListContent; identical instances across recompositions reuse the cached
                // content.
                val content = remember(owner, callback, context, title, subtitle, loading, enabled, first, second) {
                    SectionListContent(
                        first, second,
                        owner as () -> Unit, callback as () -> Unit, context as () -> Unit, title as () -> Unit,
                        subtitle as () -> Unit, loading as () -> Unit, enabled as () -> Unit,
                    )
                }
                // Scaffold padding is applied first, so the 16dp horizontal inset sits inside it;
                // the 24dp bottom content padding scrolls with the list rather than clipping it.
                LazyColumn(
                    modifier = Modifier.padding(padding).padding(horizontal = 16.dp),
                    contentPadding = PaddingValues(bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    content = content,
                )
            }
            1 -> {
                val scope = owner as CoroutineScope
                val onOpen = callback as (Any?) -> Unit
                val ctx = context as Context
                val key = title as String
                val pending = items as State<Boolean>
                // With no keys, the StateAction is created once for this composition position and
                // keeps the first state object even if a different one is passed later.
                val onAction = remember { StateAction(modifier as MutableState<*>) }
                // `pending` is captured but is not a key, so a new State object for it does not
                // rebuild the action unless one of the four keys also changes.
                val onItem = remember(scope, onOpen, ctx, key) { LaunchItemAction(scope, pending, onOpen, ctx, key) }
                // Reading `.value` on the four states here subscribes this composable, so a change
                // to any of them recomposes it with fresh values.
                ListScreen(
                    (subtitle as State<Boolean>).value,
                    (loading as State<Boolean>).value,
                    (enabled as State<List<*>>).value,
                    pending.value,
                    onAction,
                    onItem,
                    Modifier.padding(padding),
                )
            }
            2 -> {
                val scope = owner as CoroutineScope
                val label = callback as String
                val ctx = context as Context
                val titleText = title as String
                val subtitleText = subtitle as String
                // Only the plain values are keys; the four MutableState holders are passed as
                // objects rather than their current values, so they are not needed as keys to
                // avoid stale snapshots.
                val content = remember(scope, label, ctx, titleText, subtitleText) {
                    FormListContent(
                        loading as MutableState<*>, enabled as MutableState<*>, items as MutableState<*>,
                        scope, label, modifier as MutableState<*>, ctx, titleText, subtitleText,
                    )
                }
                LazyColumn(
                    modifier = Modifier.padding(padding).padding(horizontal = 16.dp),
                    contentPadding = PaddingValues(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    content = content,
                )
            }
            else -> {
                // Slot meanings shift in this branch: `callback` holds the scope, `context` the
                // key string and `title` the Context, while `owner` later supplies the title
                // string.
                val scope = callback as CoroutineScope
                val key = context as String
                val ctx = title as Context
                val busy = enabled as MutableState<Boolean>
                val text = items as MutableState<String>
                val entries = modifier as MutableState<List<*>>
                // `busy`, `text` and `entries` are shared by all three actions, so a refresh and
                // either item action write the same states that this screen reads.
                val onRefresh = remember(scope, key) { RefreshAction(scope, busy, text, entries, key) }
                val onPrimary = remember(scope, ctx, subtitle, key) {
                    PrimaryItemAction(ctx, scope, subtitle as String, key, busy, text, entries)
                }
                val onSecondary = remember(scope, ctx, loading, key) {
                    SecondaryItemAction(ctx, scope, loading as String, key, busy, text, entries)
                }
                // The three state reads below make each action's writes recompose the screen.
                TitledListScreen(
                    busy.value,
                    text.value,
                    entries.value,
                    owner as String,
                    onRefresh,
                    onPrimary,
                    onSecondary,
                    Modifier.padding(padding),
                )
            }
        }
    }
}
