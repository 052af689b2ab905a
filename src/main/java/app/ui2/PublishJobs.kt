/*
 * Adapts publishRide to a suspend (CoroutineScope) -> Unit job. The constructor keeps
 * publishRide's arguments, holding the form's states as MutableState<*>. invoke casts them back
 * and passes them on in the same order. The completion argument is not stored, and the scope given
 * to invoke is not read.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import com.pritador.app.data.MessageDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Publishes the ride of the publish form; the arguments are publishRide's, in its order. */
class RouteError(
    private val from: String,
    private val to: String,
    private val departAt: String?,
    private val seats: Int,
    private val price: Int,
    private val description: MutableState<*>,
    private val smoking: MutableState<*>,
    private val pets: MutableState<*>,
    private val luggage: MutableState<*>,
    private val childSeat: MutableState<*>,
    private val airConditioner: MutableState<*>,
    private val parcels: MutableState<*>,
    private val date: MutableState<*>,
    private val time: MutableState<*>,
    private val meetingPoint: MutableState<*>,
    private val latitude: MutableState<*>,
    private val longitude: MutableState<*>,
    private val carModel: MutableState<*>,
    private val carNumber: MutableState<*>,
    private val onDone: Any,
    private val ride: Ride,
    private val publishing: MutableState<*>,
    private val errorText: String,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked. A state that holds another type passes here and fails only where
     * publishRide reads its value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // onDone is wrapped so that publishRide gets a one-argument callback; invokeWith forwards
        // that argument to onDone, whatever its type.
        publishRide(
            from, to, departAt, seats, price, description as MutableState<String>, smoking as MutableState<Boolean>,
            pets as MutableState<Boolean>, luggage as MutableState<Boolean>, childSeat as MutableState<Boolean>,
            airConditioner as MutableState<Boolean>, parcels as MutableState<Boolean>, date as MutableState<String>,
            time as MutableState<String>, meetingPoint as MutableState<String>, latitude as MutableState<Double?>,
            longitude as MutableState<Double?>, carModel as MutableState<String>, carNumber as MutableState<String>,
            { onDone.invokeWith(it) }, ride, publishing as MutableState<Boolean>, errorText,
            error as MutableState<String?>,
        )
    }
}
