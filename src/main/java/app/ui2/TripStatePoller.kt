package app.ui2

import com.pritador.app.data.ApiClient
import kotlinx.coroutines.delay

// Опрос состояния поездки: роль, фаза водителя и статус обновляются раз в 12 секунд.

/** Бесконечный цикл запросов состояния поездки [selectedId]. */
internal suspend fun pollTripState(
    selectedId: Int,
    roleState: androidx.compose.runtime.MutableState<String>,
    driverPhaseState: androidx.compose.runtime.MutableState<String?>,
    statusState: androidx.compose.runtime.MutableState<String?>,
) {
    // The loop never returns by itself. It stops only when the calling coroutine is cancelled, and
    // delay is where that cancellation takes effect.
    while (true) {
        // On failure the three states keep their previous values, and the next attempt comes 12
        // seconds later.
        ApiClient.getTripState(selectedId).onSuccess { st ->
            roleState.value = st.role
            driverPhaseState.value = st.driverPhase
            statusState.value = st.status
        }
        delay(12_000)
    }
}

/** Loads the request's responses, updating the loading and error flags. */
internal suspend fun loadRequestResponses(
    selectedId: Int,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    responsesState: androidx.compose.runtime.MutableState<List<com.pritador.app.data.ResponseDto>>,
    hasErrorState: androidx.compose.runtime.MutableState<Boolean>,
) {
    loadingState.value = true
    // Cleared before the request so an earlier error does not stay visible during a retry.
    hasErrorState.value = false
    // On failure the previous responses list is left in place.
    ApiClient.getRequestResponses(selectedId).onSuccess {
        responsesState.value = it
    }.onFailure {
        hasErrorState.value = true
    }
    loadingState.value = false
}
