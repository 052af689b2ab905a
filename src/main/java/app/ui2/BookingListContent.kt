/*
 * Builds the lazy list for a booking screen in a fixed order: a trip status hero, panels that
 * depend on role and status, the chat message section, an input bar and a close button. An
 * instance is passed as the LazyListScope content lambda. It reads the MutableState values while
 * the list content is built, so the panels shown follow their current values, and it passes the
 * same state objects to the child composables. A null activeRequestId makes several of the panels
 * appear regardless of booking status.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ChatSocket
import kotlinx.coroutines.CoroutineScope

class BookingListContent(
    val userId: Int,
    val context: Context,
    val summary: TripSummary,
    val scope: CoroutineScope,
    val chatSocket: ChatSocket?,
    val activeRequestId: Int?,
    val fromAddress: String,
    val toAddress: String,
    val userName: String,
    val userPhone: String,
    val inputPlaceholder: String,
    val messages: ArrayList<ChatMessage>,
    val onBookingChanged: () -> Unit,
    val onClose: () -> Unit,
    val userRole: MutableState<String>,
    val tripStatus: MutableState<String>,
    val driverPhone: MutableState<String>,
    val bookingStatus: MutableState<String>,
    val showRoute: MutableState<Boolean>,
    val showSafety: MutableState<Boolean>,
    val messagesExpanded: MutableState<Boolean>,
    val isLoadingMessages: MutableState<Boolean>,
    val hasMessagesError: MutableState<Boolean>,
    val messagesError: MutableState<String>,
    val replyTo: MutableState<Set<Int>>,
    val messageText: MutableState<List<ChatMessage>>,
    val isSending: MutableState<Int?>,
    val editingMessage: MutableState<String>,
    val pendingPhotoPath: MutableState<Int>,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        with(listScope) {
            item { TripStatusHero(summary) }

            // Only passengers see the arriving banner, and only while the trip status is departed
            // or arriving.
            if (userRole.value == "passenger" && (tripStatus.value == "departed" || tripStatus.value == "arriving")) {
                item { DriverArrivingBanner(tripStatus.value) }
            }

            if (!driverPhone.value.isBlank() && isActiveTripStatus(bookingStatus.value)) {
                item { DriverContactRow(driverPhone.value) }
            }

            // && binds tighter than ||, so this condition means: no active request, or a non-blank
            // role together with an active trip status.
            if (activeRequestId == null || !userRole.value.isBlank() && isActiveTripStatus(bookingStatus.value)) {
                item { RoleHeader(userRole.value) }
                item {
                    LocationButtonsRow(
                        context, scope, activeRequestId, fromAddress, toAddress, onBookingChanged,
                        tripStatus, bookingStatus, userRole, showRoute,
                    )
                }
            }

            if (bookingStatus.value == "done") {
                item { DriverRatingCard(activeRequestId, scope, context) }
            }

            if (activeRequestId == null || isActiveTripStatus(bookingStatus.value)) {
                item { SafetyPanel(showSafety) }
            }

            // The money request panel needs either no active request or a booking status of
            // exactly "confirmed".
            if (activeRequestId == null || bookingStatus.value == "confirmed") {
                item { MoneyRequestPanel(activeRequestId, scope, context, onBookingChanged) }
            }

            item(content = messagesSectionDivider)

            item { MessagesHeader(activeRequestId, messagesExpanded) }

            // With no messages, at most one placeholder is shown, and loading takes priority over
            // an error. If nothing is loading, there is no error and activeRequestId is null,
            // nothing is shown here.
            if (messages.isEmpty()) {
                if (isLoadingMessages.value) {
                    item(content = messagesLoadingPlaceholder)
                } else if (hasMessagesError.value) {
                    item { ErrorNotice(messagesError.value) }
                } else if (activeRequestId != null) {
                    item(content = emptyMessagesPlaceholder)
                }
            }

            // Keying by id keeps each row's state with its message when the list changes. Ids must
            // be unique within messages, because a lazy list throws on a duplicate key.
            items(messages, key = { it.id }) { message ->
                ChatMessageRow(
                    message, userId, replyTo, activeRequestId, chatSocket, scope, messageText, context,
                    userName, userPhone, messagesExpanded, isSending, editingMessage,
                )
            }

            item {
                ChatInputBar(
                    activeRequestId, scope, messageText, context, userPhone, pendingPhotoPath, chatSocket,
                    replyTo, userName, inputPlaceholder, isSending, editingMessage, userId, messagesExpanded,
                )
            }

            item { CloseButton(onClose) }
        }
    }
}
