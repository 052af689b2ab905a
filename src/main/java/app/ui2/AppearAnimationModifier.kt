package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A list block's modifier that fades it in after the blocks above it ([index] orders them). */
@Composable
fun appearAnimationModifier(index: Int): Modifier = RideScreens.appearAnimationModifier(index, currentComposer)
