package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A screen's plain frame: its header (RideScreens.ScreenHeader: the back arrow and the title; a
 * Home tab has the title only), then the screen's pieces.
 * Pieces that are not in the build yet are left out; each screen's area brings them.
 */
@Composable
internal fun ScreenFrame(title: String, onBack: (() -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        if (onBack != null) {
            RideScreens.ScreenHeader(title, onBack)
        } else {
            Text(
                title, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, color = ThemeColors.accent(),
                modifier = Modifier.padding(16.dp),
            )
        }
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp), content = content)
    }
}
