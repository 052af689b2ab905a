/*
 * Holds the immutable fields of one notification shown in the UI.
 */
package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector

data class UiNotification(
    val category: String,
    val icon: ImageVector,
    val title: String,
    val subtitle: String,
)
