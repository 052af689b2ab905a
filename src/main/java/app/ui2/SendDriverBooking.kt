package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * A frequent trip tapped on the repeat-trip screen: the request is sent for [from] → [to] as the
 * plain request of sendRequest does it. [userId] (the failure text) is shown when it fails, and
 * [selectedTrip] (the trip being sent) is cleared then so the user can tap again.
 */
suspend fun sendDriverBooking(
    from: String,
    to: String,
    onSelect: ((BookingRequest) -> Unit)?,
    request: BookingRequest,
    context: Context,
    userId: String,
    selectedTrip: MutableState<String?>,
) = sendRequest(from, to, { onSelect?.invoke(it) }, request, context, userId, selectedTrip)
