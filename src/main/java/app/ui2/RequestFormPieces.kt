package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pritador.app.data.RequestFeedDto

/*
 * Small pieces the request, voice-request and chat-composer files call by name: the condition chips
 * and switch, the role selector, the notification switch row, the slots of the form's text fields
 * and the composer's icons.
 */

/** A ride condition as a chip: its icon and label, highlighted while [selected]. */
@Composable
internal fun FeatureChip(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Any?) {
    FilterChip(
        selected = selected,
        onClick = { onClick() },
        label = { Text(label) },
        leadingIcon = { Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp)) },
    )
}

/** An on/off switch whose tap runs [onClick]. */
@Composable
internal fun FeatureToggle(checked: Boolean, onClick: () -> Any?) {
    Switch(checked = checked, onCheckedChange = { onClick() })
}

/** A section's frame, outlined in the accent colour while [selected]. */
@Composable
internal fun sectionModifier(selected: Boolean): Modifier =
    Modifier.fillMaxWidth().border(
        if (selected) 2.dp else 1.dp,
        if (selected) ThemeColors.accent() else AppTheme.outline(),
        RoundedCornerShape(16.dp),
    ).padding(6.dp)

/** Passenger or driver: two chips, [selected] highlighted; [onSelect] gets the chosen role. */
@Composable
internal fun RoleSelector(selected: UserRole, onSelect: (UserRole) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (role in UserRole.values()) {
            FilterChip(
                selected = role == selected,
                onClick = { onSelect(role) },
                label = {
                    Text(
                        if (role == UserRole.Driver) Localization.pick("Я водитель", "Мин водитель")
                        else Localization.pick("Я пассажир", "Мин пассажир"),
                    )
                },
            )
        }
    }
}

/** An icon, a title with a description, and a switch; drawn with the caller's [composer]. */
internal fun SwitchSettingRow(
    icon: ImageVector,
    title: String,
    description: String,
    checked: Boolean,
    onToggle: (Any?) -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composeIn(composer) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = ThemeColors.accent())
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = ThemeColors.textPrimary(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(description, color = ThemeColors.textSecondary(), fontSize = 14.sp)
        }
        Switch(checked = checked, onCheckedChange = { onToggle(it) })
    }
}

/**
 * The label (kind 1) or placeholder (kind 2) of the comment field that NotificationSettingItem
 * draws; [detailed] asks for the fuller wording.
 */
internal class FlagSlot(private val detailed: Boolean, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The label and the fuller placeholder are the DialogInvoker texts (25, 26).
        if (kind == 1 || detailed) DialogInvoker(if (kind == 1) 25 else 26, 0).invoke(composer, changed)
        else composeIn(composer) { Text(Localization.pick("Необязательно", "Мәжбүри түгел")) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun slot(key: Int, content: @Composable () -> Unit): @Composable () -> Unit =
    composableLambdaInstance(key, false, content) as @Composable () -> Unit

/** The phone field's slots: its label, placeholder and country prefix. */
internal val inputLabel: @Composable () -> Unit = slot(-302316731) { Text(Localization.pick("Телефон", "Телефон")) }
internal val inputPlaceholder: @Composable () -> Unit = slot(-302316732) { Text("900 000-00-00") }
internal val inputPrefix: @Composable () -> Unit = slot(-302316733) { Text("+7 ") }

/** After the phone: a check mark once [valid]; nothing while the field is empty. */
internal class InputValidationIndicator(private val text: String, private val valid: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        if (text.isNotEmpty() && valid) {
            Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = ThemeColors.accent())
        }
    }
}

/** A full-width main button; [loading] shows a spinner and disables it. */
@Composable
internal fun ActionButton(text: String, onClick: () -> Any?, loading: Boolean) {
    Button(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth(),
        enabled = !loading,
        shape = RoundedCornerShape(16.dp),
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            Spacer(Modifier.width(10.dp))
        }
        Text(text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The list part of VoiceRequestScreenBody: the typed or spoken [query] ([onChange]), a spinner
 * while [loading], the [primary] and then the [secondary] suggestions ([onSelect] picks one), the
 * picked [selected] text with [onSubmit], and [onDismiss] to close the choice.
 */
@Composable
internal fun VoiceRequestContent(
    loading: Boolean,
    query: String,
    primary: List<*>,
    secondary: List<*>,
    selected: String,
    onDismiss: () -> Any?,
    onBack: () -> Unit,
    onChange: Function1<*, *>,
    onSelect: (Any?) -> Any?,
    onSubmit: () -> Any?,
    modifier: Modifier,
) {
    @Suppress("UNCHECKED_CAST")
    val change = onChange as (Any?) -> Any?
    LazyColumn(modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { RideScreens.ScreenHeader(Localization.pick("Голосовая заявка", "Тауыш заявкаһы"), onBack) }
        item {
            OutlinedTextField(
                value = query, onValueChange = { change(it) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(Localization.pick("Откуда, куда и когда", "Ҡайҙан, ҡайҙа, ҡасан")) },
                shape = RoundedCornerShape(14.dp),
            )
        }
        if (loading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        items(primary + secondary) { option ->
            ListItem(headlineContent = { Text(option.toString()) }, modifier = Modifier.clickable { onSelect(option) })
        }
        if (selected.isNotBlank()) {
            item {
                Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(selected, fontWeight = FontWeight.SemiBold)
                    ActionButton(Localization.pick("Создать заявку", "Заявка булдырыу"), onSubmit, loading)
                    TextButton(onClick = { onDismiss() }) { Text(Localization.pick("Отмена", "Баш тартыу")) }
                }
            }
        }
    }
}

/** The chat composer's attach button: PromptContent 10. */
internal val AttachButtonContent: @Composable () -> Unit = cachedContent("RequestFormPieces.attach", PromptContent(10))

/** The emoji panel's toggle: the keyboard while the panel is open, a smile otherwise. */
@Composable
internal fun PanelToggleIcon(panelVisible: MutableState<Boolean>) {
    Icon(
        if (panelVisible.value) Icons.Filled.Keyboard else Icons.Filled.EmojiEmotions,
        contentDescription = null,
        tint = hintColor(),
    )
}

/** The composer's round button: stop while recording, send when there is text, else the microphone. */
@Composable
internal fun SendButtonIcon(text: String, isRecording: MutableState<Boolean>) {
    val icon = when {
        isRecording.value -> Icons.Filled.Stop
        text.isNotBlank() -> Icons.AutoMirrored.Filled.Send
        else -> Icons.Filled.Mic
    }
    Icon(icon, contentDescription = Localization.pick("Отправить", "Ебәреү"), tint = Color.White)
}

/**
 * FormContentLambda's list of six entries under a Scaffold: the admin cabinet's actions, in the
 * order the admin screen lists them (drivers, complaints, a request for a user, responses,
 * payments, ads).
 */
internal fun ListContent(
    onDrivers: () -> Unit,
    onComplaints: () -> Unit,
    onRequestForUser: () -> Unit,
    onResponses: () -> Unit,
    onPayments: () -> Unit,
    onAds: () -> Unit,
    @Suppress("UNUSED_PARAMETER") variant: Int,
): (LazyListScope) -> Unit = { scope ->
    scope.item { RideScreens.DriverModerationAction(onDrivers) }
    scope.item { RideScreens.ComplaintsAction(onComplaints) }
    scope.item { RideScreens.RequestForUserAction(onRequestForUser) }
    scope.item { RideScreens.RequestResponsesAction(onResponses) }
    scope.item { RideScreens.PaymentRequestsAction(onPayments) }
    scope.item { RideScreens.ActionButton(Localization.pick("Управление рекламой", "Реклама идаралау"), onAds) }
}

/** A list row's entrance: it slides in a little after the rows above it ([index]). */
@Composable
internal fun itemEntryModifier(index: Int): Modifier = RideScreens.appearAnimationModifier(index, currentComposer)

/** "1 место", "2 места", "5 мест" (Bashkir: "N урын"). */
internal fun formatPlaceCount(count: Int): String {
    val ru = when {
        count % 100 in 11..14 -> "мест"
        count % 10 == 1 -> "место"
        count % 10 in 2..4 -> "места"
        else -> "мест"
    }
    return Localization.pick("$count $ru", "$count урын")
}

/** A request as a card: the round initial, [title], [subtitle] and the [action] it leads to. */
@Composable
internal fun showInfoCard(
    title: String,
    subtitle: String,
    action: String,
    initial: String,
    avatarUrl: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = if (selected) AppTheme.chipBackground() else AppTheme.surface()),
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(44.dp).background(AppTheme.chipBackground(), CircleShape), contentAlignment = Alignment.Center) {
                if (avatarUrl.isNotBlank()) {
                    AsyncImage(avatarUrl, contentDescription = null, modifier = Modifier.size(44.dp).clip(CircleShape))
                } else {
                    Text(initial, color = ThemeColors.accent(), fontWeight = FontWeight.Bold)
                }
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = ThemeColors.textPrimary(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = ThemeColors.textSecondary(), fontSize = 14.sp)
                Text(action, color = ThemeColors.accent(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** A passenger's open request in the drivers' feed: who, where, seats, the comment and the conditions. */
internal fun RequestFeedItemContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    dto: RequestFeedDto,
    onClick: (Any) -> Unit,
): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().clickable { onClick(dto) }.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("${dto.from} → ${dto.to}", color = ThemeColors.textPrimary(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text("${dto.passengerName} · ${formatPlaceCount(dto.seats)}", color = ThemeColors.textSecondary(), fontSize = 14.sp)
        if (dto.comment.isNotBlank()) Text(dto.comment, color = ThemeColors.textPrimary(), fontSize = 14.sp)
        if (dto.responded) {
            Text(Localization.pick("Вы откликнулись", "Һеҙ яуап бирҙегеҙ"), color = ThemeColors.accent(), fontSize = 13.sp)
        }
    }
}

/** The button styles under the name the list items use. */
typealias AppButtonStyle = ButtonStyle

/** A button of [style]; [fullWidth] stretches it across the row. */
@Composable
internal fun AppButton(text: String, onClick: () -> Unit, style: AppButtonStyle, fullWidth: Boolean) {
    val modifier = if (fullWidth) Modifier.fillMaxWidth() else Modifier
    val shape = RoundedCornerShape(16.dp)
    if (style == ButtonStyle.Secondary) {
        OutlinedButton(onClick = onClick, modifier = modifier, shape = shape) { Text(text, fontWeight = FontWeight.SemiBold) }
    } else {
        Button(
            onClick = onClick, modifier = modifier, shape = shape,
            colors = if (style == ButtonStyle.Danger) ButtonDefaults.buttonColors(containerColor = AppPalette.DANGER.now()) else ButtonDefaults.buttonColors(),
        ) { Text(text, fontWeight = FontWeight.SemiBold) }
    }
}

/** The slots of the read-only date field: its label, placeholder, calendar icon and arrow. */
internal val fieldLabel: @Composable () -> Unit = cachedContent("RequestFormPieces.dateLabel", DialogInvoker(18, 0))
internal val fieldPlaceholder: @Composable () -> Unit = slot(-302316736) { Text(Localization.pick("Выберите дату", "Дата һайлағыҙ")) }
internal val fieldLeadingIcon: @Composable () -> Unit = slot(-302316737) { Icon(Icons.Filled.CalendarToday, contentDescription = null) }
internal val fieldTrailingIcon: @Composable () -> Unit = slot(-302316738) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }

/** A ready answer as a chip. */
@Composable
internal fun ShortcutChip(label: String, onClick: () -> Unit) {
    AssistChip(onClick = onClick, label = { Text(label) })
}
