package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The spinner of something loading, centred in [modifier]'s space (ComposeLambda, 3). */
fun showLoader(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator(color = accentColor()) }
}
