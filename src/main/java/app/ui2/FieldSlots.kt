package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Labels and leading icons of the single-line fields of the list items (ActionItemContent,
// ListItemContent) that show a text field when no content of their own is given.

private fun fieldSlot(key: Int, content: @Composable () -> Unit): (androidx.compose.runtime.Composer, Int) -> Unit =
    { composer, _ -> composeWith(composer) { content() } }

@JvmField val primaryFieldLabel: (androidx.compose.runtime.Composer, Int) -> Unit = fieldSlot(-1530742001) { Text(Localization.pick("Название", "Исеме")) }
@JvmField val primaryFieldIcon: (androidx.compose.runtime.Composer, Int) -> Unit = fieldSlot(-1530742002) { Icon(Icons.Filled.Edit, null, tint = accentColor()) }
@JvmField val secondaryFieldLabel: (androidx.compose.runtime.Composer, Int) -> Unit = fieldSlot(-1530742003) { Text(Localization.pick("Описание", "Тасуирлама")) }
@JvmField val secondaryFieldIcon: (androidx.compose.runtime.Composer, Int) -> Unit = fieldSlot(-1530742004) { Icon(Icons.AutoMirrored.Filled.Notes, null, tint = accentColor()) }

@JvmField val editFieldLabel: @Composable () -> Unit = { Text(Localization.pick("Имя", "Исем")) }
@JvmField val editFieldIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null, tint = accentColor()) }
@JvmField val storeFieldLabel: @Composable () -> Unit = { Text(Localization.pick("Магазин", "Магазин")) }
@JvmField val storeFieldIcon: @Composable () -> Unit = { Icon(Icons.Filled.Storefront, null, tint = accentColor()) }
@JvmField val notificationsFieldLabel: @Composable () -> Unit = { Text(Localization.pick("Уведомления", "Хәбәрҙәр")) }
@JvmField val notificationsFieldIcon: @Composable () -> Unit = { Icon(Icons.Filled.Notifications, null, tint = accentColor()) }
@JvmField val logoutFieldLabel: @Composable () -> Unit = { Text(Localization.pick("Выход", "Сығыу")) }
@JvmField val logoutFieldIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Logout, null, tint = accentColor()) }
