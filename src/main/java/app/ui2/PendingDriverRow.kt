/*
 * Renders one entry of the pending drivers' list as a card. It is a plain (LazyItemScope, Int,
 * Composer, Int) function, so a lazy list can call it once for each index. The row reads its
 * driver from the shared drivers state. It then builds an approve handler and a reject handler
 * over the same scope, texts and states, so both buttons report through the one error and loading
 * pair.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.PendingDriverDto
import kotlinx.coroutines.CoroutineScope

/**
 * One driver of the pending drivers' list (PendingDriverListContent): name, phone, car and the
 * automatic check, with the buttons that approve (kind 0) or reject (kind 2) the driver through
 * PendingDriverListContent.
 */
class PendingDriverRow(
    private val scope: CoroutineScope,
    private val drivers: MutableState<*>,
    private val context: Context,
    private val errorText: String,
    private val error: MutableState<*>,
    private val doneText: String,
    private val loading: MutableState<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * composeWith runs the body in the composer the lazy list passes in; itemScope and changed are
     * not read.
     */
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        // The cast requires drivers to hold a List whose index-th element is a PendingDriverDto;
        // an index past the list's end throws.
        val driver = (drivers.value as List<*>)[index] as PendingDriverDto
        // The two handlers differ only in their first argument, 0 or 2, and both are rebuilt on
        // every recomposition of the row.
        val approve = PendingDriverListContent(0, context, scope, doneText, errorText, error, loading, drivers)
        val reject = PendingDriverListContent(2, context, scope, doneText, errorText, error, loading, drivers)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(driver.name, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Text(driver.phone, fontSize = 14.sp)
                // Car and check result are tested for blankness, so an empty field adds no empty
                // line to the card.
                if (driver.car.isNotBlank()) Text(driver.car, fontSize = 14.sp)
                if (driver.autocheckResult.isNotBlank()) Text(tr("Автопроверка: ", "Автотикшереү: ") + driver.autocheckResult, fontSize = 13.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Both buttons are disabled while loading holds exactly true; any other value,
                    // null included, leaves them enabled.
                    Button(onClick = { PendingDriverAction(approve, driver, 0).a() }, enabled = loading.value != true) {
                        // ActionButtonContent gets the same loading test as the enabled flag
                        // above.
                        ActionButtonContent(loading.value == true, 1)(this)
                    }
                    // The reject handler goes through PendingDriverAction with 1 as its last
                    // argument, where approve passes 0.
                    OutlinedButton(onClick = { PendingDriverAction(reject, driver, 1).a() }, enabled = loading.value != true) {
                        ContentLambda5(27)(null)
                    }
                }
            }
        }
    }
}
