package app.ui2

import android.media.MediaPlayer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The texts inside the cards and badges of RideScreensKt.

/** The boarding code with the hint to say it to the driver. */
@Composable
fun CodeBadgeText(code: String) {
    ScreenLambda2(code, 5).invoke(currentComposer, 0)
}

/** A town's name on the route map. */
@Composable
fun MapLabelText(text: String) {
    ScreenLambda2(text, 7).invoke(currentComposer, 0)
}

/** The hint under the route map. */
@Composable
fun RouteMapHint() {
    Text(
        Localization.pick("Точку встречи уточните с водителем", "Осрашыу урынын водитель менән асыҡлағыҙ"),
        Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
        color = textColor(), fontSize = 13.sp, fontWeight = FontWeight.Medium,
    )
}

@Composable
fun NoticeCardText() {
    Text(
        Localization.pick("Оплата — напрямую водителю, без комиссии.", "Түләү — туранан-тура водителгә, комиссияһыҙ."),
        Modifier.padding(16.dp), color = textColor(), fontSize = 14.sp,
    )
}

@Composable
fun SelectableBarLabel(selected: Boolean) {
    Text(
        if (selected) Localization.pick("Выбрано", "Һайланды") else Localization.pick("Выбрать", "Һайлау"),
        Modifier.padding(12.dp),
        color = if (selected) onAccentColor() else accentColor(), fontWeight = FontWeight.SemiBold,
    )
}

@Composable
fun HintCardText() {
    Text(
        Localization.pick("Телефон и точка встречи откроются после подтверждения.", "Телефон һәм осрашыу урыны раҫланғас асыла."),
        Modifier.padding(14.dp), color = secondaryTextColor(), fontSize = 13.sp, lineHeight = 17.sp,
    )
}

@Composable
fun ActionCardContent(modifier: Modifier, onClick: () -> Unit) {
    Row(modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onClick) { Text(Localization.pick("Открыть", "Асыу"), color = accentColor()) }
    }
}

@Composable
fun InfoCardContent(title: String, line1: String, line2: String, line3: String) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = textColor(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        listOf(line1, line2, line3).filter { it.isNotBlank() }.forEach { Text(it, color = secondaryTextColor(), fontSize = 14.sp) }
    }
}
