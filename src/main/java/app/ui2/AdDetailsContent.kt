/*
 * Returns a LazyListScope builder rather than drawing anything, so the caller's lazy list calls it
 * to add the ad's items in a fixed order: title, subtitle, caption, five tappable lines, extra
 * text, then the button row. Any blank string adds no item at all, so the number of items changes
 * with the data. The caption needs both expanded and a non-blank text. The compact and dense flags
 * only shrink font sizes.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The items of an ad's details list (ActionCard): the title and texts, each tappable line handing
 * its text to its callback, and the three buttons.
 */
fun AdDetailsContent(
    title: String, subtitle: String, caption: String, iconUrl: String, badge: String, footer: String, note: String, hint: String,
    label: String, extra: String, onPrimary: () -> Unit, onSecondary: () -> Unit, onTertiary: () -> Unit,
    onIconClick: (String) -> Unit, onBadgeClick: (String) -> Unit, onFooterClick: (String) -> Unit, onNoteClick: (String) -> Unit,
    onHintClick: (String) -> Unit, expanded: Boolean, selected: Boolean, enabled: Boolean, visible: Boolean, compact: Boolean,
    dense: Boolean,
): LazyListScope.() -> Unit = {
    item { Text(title, color = titleColor(), fontSize = if (compact) 18.sp else 22.sp, fontWeight = FontWeight.Bold) }
    if (subtitle.isNotBlank()) item { Text(subtitle, color = textColor(), fontSize = 15.sp) }
    if (expanded && caption.isNotBlank()) item { Text(caption, color = secondaryTextColor(), fontSize = 14.sp) }
    listOf(iconUrl to onIconClick, badge to onBadgeClick, footer to onFooterClick, note to onNoteClick, hint to onHintClick)
        .filter { it.first.isNotBlank() }
        .forEach { (text, onClick) ->
            item { Text(text, Modifier.fillMaxWidth().clickable { onClick(text) }, color = accentColor(), fontSize = if (dense) 13.sp else 14.sp) }
        }
    if (extra.isNotBlank()) item { Text(extra, color = secondaryTextColor(), fontSize = 12.sp) }
    if (visible) {
        // The three buttons share one lazy item, which is the last one and is added only when
        // visible is true.
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A blank label falls back to a localized default; enabled turns off this button
                // and the next one together.
                Button(onClick = onPrimary, enabled = enabled) { Text(label.ifBlank { Localization.pick("Открыть", "Асыу") }) }
                // The text only shows the selected flag; tapping just calls onSecondary, so the
                // caller must flip selection itself.
                OutlinedButton(onClick = onSecondary, enabled = enabled) { Text(Localization.pick(if (selected) "Выбрано" else "Выбрать", if (selected) "Һайланды" else "Һайлау")) }
                // This button takes no enabled flag, so it stays tappable while the other two are
                // disabled.
                TextButton(onClick = onTertiary) { Text(Localization.pick("Скрыть", "Йәшереү")) }
            }
        }
    }
}
