package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Small holders the list bodies call: empty states, load errors, a spinner.

/** An empty list: a title and a line of explanation, centred. */
object EmptyStates {
    @JvmStatic
    fun Message(title: String, text: String, composer: Composer, changed: Int) = composeIn(composer) { EmptyMessage(title, text) }
}

/** The same empty message, on the admin's payment requests. */
object Chat2Tabs {
    @JvmStatic
    fun showEmptyMessage(title: String, text: String, composer: Composer, changed: Int) = composeIn(composer) { EmptyMessage(title, text) }
}

@Composable
private fun EmptyMessage(title: String, text: String) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 28.dp, horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(title, color = AppTheme.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(text, color = ThemeColors.textSecondary(), fontSize = 14.sp, lineHeight = 19.sp, textAlign = TextAlign.Center)
    }
}

/** A list that failed to load: the message and "Повторить". */
object LoadErrors {
    @JvmStatic
    fun ErrorItem(message: String, onRetry: Any, composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = ThemeColors.errorColor(), fontSize = 14.sp, textAlign = TextAlign.Center)
            TextButton(onClick = { unchecked<() -> Any?>(onRetry)() }) {
                Text(Localization.pick("Повторить", "Ҡабатларға"), color = AppTheme.accent(), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** The help screen's spinner while answers load; compiled as (changed flags, composer). */
object HelpCards {
    @JvmStatic
    fun showProgress(changed: Int, composer: Composer) = composeIn(composer) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppTheme.accent())
        }
    }
}
