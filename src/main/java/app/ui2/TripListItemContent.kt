/*
 * Adds three kinds of entries to a lazy list: an error card with an icon, a message and a retry
 * button; a read-only outlined text field under a clickable overlay; and a shortcut chip. Each
 * helper appends one item, so entries appear in the order the caller invokes the helpers.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Error card with the message and a retry button. */
internal fun LazyListScope.errorItem(
    message: String,
    onRetry: () -> Unit,
) {
    // Wrapping the whole card in one item call makes the error block a single list entry that
    // scrolls as a unit.
    item {
        Card(
            shape = CardShape,
            colors = CardDefaults.cardColors(containerColor = cardColor()),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            // The column fills the card's width and centers its children, so the icon, message and
            // button stack centered with 10 dp gaps.
            Column(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With a null contentDescription, accessibility services skip the icon and read
                // only the message.
                Icon(
                    Icons.Filled.CloudOff,
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                    tint = iconTint(),
                )
                // Center alignment keeps a message that wraps over several lines centered under
                // the icon.
                Text(
                    message,
                    color = textColor(),
                    fontSize = 15.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center,
                )
                // The button gets onRetry directly, so each tap calls the caller's retry callback.
                AppButton(
                    localized(
                        "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c",
                        "\u04a0\u0430\u0431\u0430\u0442\u043b\u0430\u0440\u0493\u0430",
                    ),
                    onClick = onRetry,
                    style = AppButtonStyle.Secondary,
                    fullWidth = false,
                )
            }
        }
    }
}

/** Read-only field; a transparent overlay makes the whole field clickable. */
internal fun LazyListScope.readOnlyFieldItem(
    value: String,
    onClick: () -> Unit,
) {
    item {
        // A Box stacks its children, so the later overlay is drawn on top of the text field.
        Box {
            // Typing is ignored through readOnly and an empty onValueChange, so the text changes
            // only when the caller passes a new value.
            OutlinedTextField(
                value = value,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                label = fieldLabel,
                placeholder = fieldPlaceholder,
                leadingIcon = fieldLeadingIcon,
                trailingIcon = fieldTrailingIcon,
                shape = RoundedCornerShape(16.dp),
            )
            // matchParentSize gives the overlay the Box's size, which the text field sets, so a
            // tap anywhere on the field, icons included, reaches this clickable and calls onClick.
            Box(Modifier.matchParentSize().clickable { onClick() })
        }
    }
}

/** Shortcut chip as a list item. */
internal fun LazyListScope.shortcutItem(
    label: String,
    onClick: () -> Unit,
) {
    item {
        // The chip's click handler forwards each tap to onClick.
        ShortcutChip(label, onClick = { onClick() })
    }
}
