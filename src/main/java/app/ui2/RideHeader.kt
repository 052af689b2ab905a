package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.pritador.app.data.PendingDriverDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The head of the pending drivers' list (PendingDriverListContent): the load error, if any, and the
 * button that loads the list again ([errorText] is the message a failed load leaves in [error]).
 * Kind 5 is the payments list's error row (PaymentsContent): its button reloads the totals into
 * [summary] and the pending payments into [drivers].
 */
class RideHeader(
    private val scope: CoroutineScope,
    @Suppress("unused") private val context: Context?,
    private val errorText: String,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
    private val drivers: MutableState<*>,
    private val kind: Int,
    private val summary: MutableState<*>? = null,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(error.value?.toString().orEmpty(), color = ThemeColors.errorColor(), fontSize = 14.sp)
            OutlinedButton(
                onClick = onClick@{
                    if (kind == 5) {
                        ActionLauncher(scope, summary!!, loading, error, errorText, drivers).a()
                        return@onClick
                    }
                    (loading as MutableState<Boolean>).value = true
                    (error as MutableState<String?>).value = null
                    scope.launch {
                        loadPendingDrivers(drivers as MutableState<List<PendingDriverDto>>, errorText, error, loading)
                    }
                },
                enabled = loading.value != true,
            ) { Text(tr("Обновить", "Яңыртыу")) }
        }
    }
}

/** The payments list's error row (kind 5), as PaymentsContent adds it to its list. */
fun RideHeader(
    scope: CoroutineScope, errorText: String, error: MutableState<*>, loading: MutableState<*>, summary: MutableState<*>,
    payments: MutableState<*>, kind: Int,
): @Composable LazyItemScope.() -> Unit =
    unchecked(composableLambdaInstance(0x5a7e0005, true, RideHeader(scope, null, errorText, error, loading, payments, kind, summary)))
