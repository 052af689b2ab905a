package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The onboarding page's first item (BoostListContent): room above the slide's card. */
val boostListHeader: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
