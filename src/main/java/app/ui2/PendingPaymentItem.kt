package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.PaymentsSummaryDto
import com.pritador.app.data.PendingPaymentDto
import kotlinx.coroutines.CoroutineScope

/**
 * A payment of the payments list (PaymentsContent) waiting for the admin: what it pays for, the
 * amount, the payer and the date, confirmed or rejected through PaymentStatusLauncher, which
 * toasts [confirmedText] or [rejectedText] and reloads the list ([loadFailedText] when that fails).
 */
fun PendingPaymentItem(
    scope: CoroutineScope, context: Context, confirmedText: String, payments: MutableState<List<Any?>>,
    loading: MutableState<Boolean>, error: MutableState<String?>, loadFailedText: String,
    summary: MutableState<PaymentsSummaryDto?>, rejectedText: String,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val payment = payments.value[index] as PendingPaymentDto
    SectionCard {
        val kind = when (payment.kind) {
            "boost" -> Localization.pick("Буст", "Буст")
            "donation" -> Localization.pick("Донат", "Донат")
            else -> Localization.pick("Реклама", "Реклама")
        }
        Text("$kind · ${payment.amount} ₽", fontWeight = FontWeight.Bold, color = ThemeColors.textPrimary())
        Text(listOf(payment.payerName, payment.payerPhone).filter { it.isNotBlank() }.joinToString(" · "), color = ThemeColors.textSecondary())
        if (payment.note.isNotBlank()) Text(payment.note, color = ThemeColors.textSecondary(), fontSize = 13.sp)
        Text(RideScreens.formatIsoDateTime(payment.createdAt), color = ThemeColors.textSecondary(), fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val confirm = PaymentStatusLauncher(payment, scope, context, confirmedText, summary, loading, error, payments, loadFailedText, 0)
            val reject = PaymentStatusLauncher(payment, scope, context, rejectedText, summary, loading, error, payments, loadFailedText, 1)
            // The labels are ScreenItemContent's payments branches 4 and 5.
            Button(onClick = { confirm.invoke() }, content = BoostScreenKt.AdCloseLabel)
            OutlinedButton(onClick = { reject.invoke() }, content = BoostScreenKt.DismissLabel)
        }
    }
}
