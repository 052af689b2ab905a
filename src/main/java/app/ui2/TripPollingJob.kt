package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Опрашивает сервер о статусе поездки input каждые 12 с. Новый непустой статус
 * записывается в holder и передаётся в sink. Опрос прекращается, как только
 * tripAlive(holder.value) вернёт true; ошибки запроса пропускаются.
 */
suspend fun pollTripState(input: Int?, holder: MutableState<String>, sink: (String) -> Unit) {
    val id = input ?: return
    // If the current status already counts as alive, no request is made at all.
    if (tripAlive(holder.value)) return
    var r = ApiClient.getTripState(id)
    while (true) {
        if (r.isSuccess) {
            val s = r.getOrThrow().status
            // Blank statuses and repeats of the stored one are ignored, so sink fires only on a
            // real change.
            if (!s.isBlank() && s != holder.value) { holder.value = s; sink(s) }
        }
        if (tripAlive(holder.value)) return
        // A failed request is not retried early. The loop waits the full 12 000 ms.
        delay(12_000L)
        // holder can change elsewhere during the delay, so it is checked again before the next
        // request.
        if (tripAlive(holder.value)) return
        r = ApiClient.getTripState(id)
    }
}

/**
 * Отменяет заявку на сервере. При успехе удаляет её из локального списка и
 * показывает короткий тост, при ошибке — текст сервера или общий текст ошибки.
 * Язык тостов зависит от выбранного языка приложения.
 */
suspend fun cancelRequest(label: Int, input: SnapshotStateList<BookingRequest>, context: Context, holder: MutableState<AppLanguage>) {
    val result = ApiClient.cancelRequest(label)
    // Only AppLanguage.Ba gets Bashkir texts. Every other language gets Russian.
    val kb = holder.value == AppLanguage.Ba
    if (result.isSuccess) {
        input.removeAll { it.serverId == label }
        Toast.makeText(context, if (kb) "Заявка кире алынды" else "Заявка отменена", Toast.LENGTH_SHORT).show()
    }
    result.exceptionOrNull()?.let {
        // A non-ApiException, or an ApiException with a null message, shows the generic text.
        val msg = (it as? ApiException)?.message ?: if (kb) "Булманы. \u04a0абатла" else "Не получилось. Повтори"
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}

/** Собирает flows[index] в channel; последний завершившийся поток закрывает канал. */
internal suspend fun runAll(flows: Array<Flow<Any>>, index: Int, remaining: AtomicInteger, channel: Channel<Any?>) {
    try {
        flows[index].collect(g9.m_2(channel, index))
    } finally {
        // finally also runs when collection fails or is cancelled. With remaining set to 3 for
        // three flows, the third decrement reaches 0 and closes the channel.
        if (remaining.decrementAndGet() == 0) channel.close(null)
    }
}
