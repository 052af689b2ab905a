/*
 * Supplies the open state's body for an AnimatedVisibility block. invoke draws the text through
 * composeWith and does not use the scope it receives.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The text an expandable card (DriverCardLambda kind 1) shows under its header while open. */
class TextContentLambda(private val text: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeWith(composer) {
        // The 10dp top padding separates the text from the header above it.
        Text(text, Modifier.padding(top = 10.dp), color = secondaryTextColor(), fontSize = 14.sp)
    }
}
