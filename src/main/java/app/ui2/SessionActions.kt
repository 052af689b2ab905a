/*
 * Groups session actions triggered from the UI: submitting a route code, loading a boost's status
 * and boarding code, and logging out by resetting session state to the login screen.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object SessionActions {
    fun submit(
        coroutineScope: CoroutineScope,
        loading: MutableState<Boolean>,
        error: MutableState<Boolean>,
        context: Context,
        routeCode: String,
        message: MutableState<String?>
    ) {
        sendSubmission(coroutineScope, loading, error, context, routeCode, message)
    }

    fun startBoost(
        boostId: Int?,
        coroutineScope: CoroutineScope,
        loading: MutableState<Boolean>,
        error: MutableState<Boolean>,
        status: MutableState<BoostStatusDto?>,
        boardingCode: MutableState<String?>
    ) {
        // A null boost id returns before touching any state, so loading and error keep their
        // previous values.
        if (boostId == null) return

        // Flags are set synchronously before launch, so loading shows at once rather than after
        // the coroutine is dispatched.
        loading.value = true
        error.value = false

        coroutineScope.launch {
            loadBoost(boostId, status, boardingCode, error, loading)
        }
    }

    fun logout(
        passengerBookings: MutableState<List<BookingDto>?>,
        registeredBookings: MutableState<List<BookingDto>?>,
        tripSections: MutableState<List<TripSectionDto>?>,
        inputText: MutableState<String>,
        awaitingOtp: MutableState<Boolean>,
        screen: MutableState<AdScreen>
    ) {
        // After the client logout, each booking and trip list is reset to null, the input and OTP
        // flag cleared, and screen switched to Login last.
        ApiClient.logout()
        passengerBookings.value = null
        registeredBookings.value = null
        tripSections.value = null
        inputText.value = ""
        awaitingOtp.value = false
        screen.value = AdScreen.Login
    }
}
