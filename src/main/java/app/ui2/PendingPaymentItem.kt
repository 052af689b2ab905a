package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pritador.app.data.PaymentsSummaryDto
import com.pritador.app.data.PendingPaymentDto
import kotlinx.coroutines.CoroutineScope

/**
 * A payment of the payments list (PaymentsContent) waiting for the admin, in the
 * card body (PaymentLambdaContent's default mode): what it pays for and the amount, the payer, the
 * note and the day, confirmed or rejected through PaymentStatusLauncher, which toasts
 * [confirmedText] or [rejectedText] and reloads the list ([loadFailedText] when that fails).
 */
fun PendingPaymentItem(
    scope: CoroutineScope, context: Context, confirmedText: String, payments: MutableState<List<Any?>>,
    loading: MutableState<Boolean>, error: MutableState<String?>, loadFailedText: String,
    summary: MutableState<PaymentsSummaryDto?>, rejectedText: String,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val payment = payments.value[index] as PendingPaymentDto
    val kind = when (payment.kind) {
        "boost" -> Localization.pick("Буст", "Буст")
        "donation" -> Localization.pick("Донат", "Донат")
        else -> Localization.pick("Реклама", "Реклама")
    }
    SectionCard {
        // A payer without a name shows a dash.
        Draw(PaymentLambdaContent(
            payment, kind, "—", scope, context, confirmedText, loadFailedText, rejectedText, summary, loading, error, payments, 2,
        ))
    }
}
