package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeLambda
import com.pritador.app.data.PaymentsSummaryDto

/**
 * The payments list's totals (kind 6): a bordered card around ComposeLambda 11, the confirmed
 * donations' count and sum (as ComposeBlockLambda's case 6 draws it).
 */
@Suppress("UNUSED_PARAMETER")
fun SummaryItemContent(summary: PaymentsSummaryDto, kind: Int): @Composable LazyItemScope.() -> Unit = {
    Surface(shape = AppColors.cardShape, color = ThemeColors.cardBackground(), border = BorderStroke(1.dp, ThemeColors.cardBorder())) {
        remember(summary) { cachedContent<@Composable () -> Unit>("payments.summary", ComposeLambda(summary, 11)) }()
    }
}
