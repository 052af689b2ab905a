package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The fixed items of the admin's payments list (PaymentsContent): as in the help list, a gap on top
// and the note under it (RideScreenLambda 28: check the card by amount and name, then confirm);
// loading and nothing-to-confirm are ScreenItemContent's payments branches 2 and 3.

val paymentsHeaderItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(10.dp)) }

val paymentsSubheaderItem: @Composable LazyItemScope.() -> Unit = cachedContent("payments.note", RideScreenLambda(28))

val paymentsLoadingItem: @Composable LazyItemScope.() -> Unit = cachedContent("payments.loading", ScreenItemContent(2))

val paymentsEmptyItem: @Composable LazyItemScope.() -> Unit = cachedContent("payments.empty", ScreenItemContent(3))
