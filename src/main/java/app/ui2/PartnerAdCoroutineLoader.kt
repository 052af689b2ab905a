@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// The conflated loader the minifier merged into PartnerAdCoroutine, moved here unchanged: it launches
// androidx.lifecycle.i0_2, which is left out of the build, and the account deletion beside it must build.
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import c9.f
import k9.f
import k9.g
import n.a
import n.b

class PartnerAdCoroutineLoader {
    // Launches a job for each received value, preferring the newest value already queued.
    suspend fun CoroutineScope.loadEach(
        target: n.c_2,
        source: Channel<Any?>,
        loadingState: MutableState<Boolean>,
        resultState: MutableState<Boolean>
    ) {
        for (value in source) {
            // If another value is already queued, it replaces the received one, and only one extra
            // value is taken. For example, with a and b queued, a is received, b is taken, and one
            // job runs for b.
            val resolved = source.tryReceive().getOrNull() ?: value
            launch(block = androidx.lifecycle.i0_2(resolved, target, loadingState, resultState, null, 11))
        }
    }
}
