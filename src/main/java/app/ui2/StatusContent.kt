/*
 * Provides two parts of the ride status UI: a card for empty or failed results and the full-width
 * main action button. The card picks its icon, title and subtitle from two flags, and isError
 * takes priority over hasRoute. Its single text button calls onAction and takes its label from
 * RideEmptyActionLabel based on isError. The action button forwards clicks only while enabled,
 * because a disabled Material button ignores taps. Its label comes from RideActionButtonLabel
 * based on isSearching.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Card content shown when there is nothing to list, or loading failed
@Composable
internal fun RideEmptyState(isError: Boolean, hasRoute: Boolean, onAction: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The content description is null, so accessibility services skip the icon and the title
        // text carries the meaning.
        Icon(if (isError) OfflineIcon else CarIcon, null, Modifier.size(34.dp), tint = secondaryTextColor())
        // The three cases are checked in order: isError wins even when hasRoute is true, then
        // hasRoute, then the default. For example, isError=false with hasRoute=true selects the
        // second title.
        val title = if (isError) {
            localized("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c",
                "\u0419\u04e9\u043a\u043b\u04d9\u043f \u0431\u0443\u043b\u043c\u0430\u043d\u044b")
        } else if (hasRoute) {
            localized("\u041d\u0430 \u044d\u0442\u043e\u043c \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0435 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043c\u0430\u0448\u0438\u043d",
                "\u0411\u044b\u043b \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0442\u0430 \u04d9\u043b\u0435\u0433\u04d9 \u043c\u0430\u0448\u0438\u043d\u0430 \u044e\u04a1")
        } else {
            localized("\u041f\u043e\u0435\u0437\u0434\u043e\u043a \u0440\u044f\u0434\u043e\u043c \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                "\u042f\u04a1\u044b\u043d\u0434\u0430 \u0441\u04d9\u0444\u04d9\u0440\u0499\u04d9\u0440 \u04d9\u043b\u0435\u0433\u04d9 \u044e\u04a1")
        }
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // Only isError changes the subtitle. hasRoute has no effect here, so both non-error cases
        // share the same subtitle.
        val subtitle = if (isError) {
            localized("\u041f\u0440\u043e\u0432\u0435\u0440\u044c \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438",
                "\u0418\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0442\u044b \u0442\u0438\u043a\u0448\u0435\u0440\u0435\u043f \u04a1\u0430\u0431\u0430\u0442\u043b\u0430")
        } else {
            localized("\u041f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u2014 \u043f\u043e\u043a\u0430\u0436\u0435\u043c \u0437\u0434\u0435\u0441\u044c",
                "\u0411\u0430\u0440\u043b\u044b\u04a1\u04a1\u0430 \u043a\u0438\u043b\u04bb\u04d9 \u2014 \u0431\u044b\u043d\u0434\u0430 \u043a\u04af\u0440\u04bb\u04d9\u0442\u04d9\u0431\u0435\u0499")
        }
        Text(subtitle, color = secondaryTextColor(), fontSize = 13.sp)
        // The same onAction serves both the error and the empty case, and only the label differs
        // by isError. The caller decides what the action means in each case.
        TextButton(onClick = onAction) { RideEmptyActionLabel(isError) }
    }
}

@Composable
internal fun RideActionButton(onClick: () -> Unit, enabled: Boolean, isSearching: Boolean) {
    // The button has a fixed 56dp height and 18dp rounded corners. Only containerColor is
    // overridden, so the disabled colors keep the ButtonDefaults values.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(56.dp),
        enabled = enabled,
        shape = RoundedCornerShape(18.dp),
        colors = ButtonDefaults.buttonColors(containerColor = accentColor()),
    ) { RideActionButtonLabel(isSearching) }
}
