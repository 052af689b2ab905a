/*
 * Renders the frequent-trips section as scaffold body content. invoke reads the online, busy,
 * items and query states, builds two remembered callbacks and passes everything to
 * FrequentTripsSection inside the given padding.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class PaddedContent(
    private val isEnabled: Boolean,
    private val onReserve: () -> Unit,
    private val tripKind: TripKind,
    private val label: String,
    private val hint: String,
    private val trip: TripDetails,
    private val scope: CoroutineScope,
    private val onVerify: (Any) -> Unit,
    private val context: Context,
    private val message: String,
    private val isOnline: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>,
    private val items: MutableState<List<Any>>,
    private val query: MutableState<String>,
    private val code: MutableIntState,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val online = isOnline.value
        val busy = isBusy.value
        val source = items.value
        val tripTypes = SeedData.tripTypes
        val text = query.value
        // Remembered with no keys, so it keeps the first code state it saw for as long as this
        // call stays in the composition.
        val onTap = remember { Observer(code, 0) }
        // query is not a key because the handler receives the MutableState itself rather than its
        // current text, so typing does not rebuild the handler.
        val onRequestDriver = remember(isEnabled, onReserve, tripKind, label, hint, trip, scope, onVerify, context, message) {
            VoiceActionHandler(isEnabled, onReserve, tripKind, hint, trip, scope, query, label, onVerify, context, message)
        }
        // The modifier applies the scaffold padding before fillMaxSize, so the section fills the
        // body while staying inside the insets.
        FrequentTripsSection(
            isEnabled,
            online,
            busy,
            source,
            tripTypes,
            text,
            onReserve,
            onTap,
            onRequestDriver,
            Modifier.padding(padding).fillMaxSize(),
        )
    }
}
