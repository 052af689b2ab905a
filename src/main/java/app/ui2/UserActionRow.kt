package app.ui2

import androidx.compose.runtime.Composable

/** A user's row with one action button (UserReportListItem): «Пожаловаться» in red, «Разблокировать» in the accent. */
@Composable
fun UserActionRow(name: String, action: String, danger: Boolean, onAction: () -> Any?) =
    RideScreens.rs1PersonRow(name, null, action, danger) { onAction() }
