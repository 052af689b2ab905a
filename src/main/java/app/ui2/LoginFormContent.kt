/*
 * Lays out the login screen body as a lazily composed, padded column and leaves its entries to
 * MainLazyColumnContent. Every text, list, callback and flag is passed through unchanged, so this
 * function only decides insets and spacing.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Scaffold body: a padded list with 12dp between the entries. */
@Composable
fun LoginFormContent(
    padding: PaddingValues,
    title: String,
    message: String,
    items: List<Profile>,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    onPhoneChange: (String) -> Unit,
    onSelect: (LanguageOption) -> Unit,
    loading: Boolean,
    enabled: Boolean,
    dismissible: Boolean,
    visible: Boolean,
    dense: Boolean,
    filled: Boolean
) {
    // The scaffold's insets are applied first and the 16dp margin inside them, so a 56dp top inset
    // puts the first entry 72dp from the top; swapping the two calls gives the same total here.
    // Spacing applies only between entries, not before the first one.
    LazyColumn(
        modifier = Modifier.padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Called inside the list's content lambda. Arguments go by name, so their order differs
        // from this function's parameter order without effect.
        MainLazyColumnContent(
            title = title,
            message = message,
            items = items,
            onConfirm = onConfirm,
            onCancel = onCancel,
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
            onPhoneChange = onPhoneChange,
            onSelect = onSelect,
            visible = visible,
            dense = dense,
            enabled = enabled,
            loading = loading,
            dismissible = dismissible,
            filled = filled,
        )
    }
}
