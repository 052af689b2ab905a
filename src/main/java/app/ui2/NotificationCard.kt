package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.yandex.mapkit.geometry.Point

/**
 * Settings rows and cards, the chat bubble, the route map card and the live trip status pieces.
 * Several members are the settings row, the switch row, the section card, the chat bubble and the
 * route map of RideScreensKt.kt under the names their callers use.
 */
object NotificationCardKt {
    /** A settings row showing the current value under the title (language, theme). */
    @JvmStatic
    @Composable
    fun showIconRow(icon: ImageVector, title: String, value: String, onClick: () -> Any?) =
        SettingsRow(icon, title, value, unchecked<() -> Unit>(onClick))

    /** A settings row with a switch (notifications). */
    @JvmStatic
    @Composable
    fun showCaption(icon: ImageVector, title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
        SwitchRow(icon, title, subtitle, checked, onCheckedChange)

    /** The card around a group of settings rows; [content] is a column's content. */
    @JvmStatic
    @Composable
    fun settingsGroup(content: Any) = SectionCard(unchecked<@Composable ColumnScope.() -> Unit>(content))

    /** A settings row that leads somewhere; without [onClick] it only informs. */
    @JvmStatic
    @Composable
    fun showSectionHeader(icon: ImageVector, title: String, subtitle: String, onClick: (() -> Any?)? = null) =
        SettingsRow(icon, title, subtitle, onClick?.let { unchecked<() -> Unit>(it) })

    @JvmStatic
    fun settingsActionRow(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) { SettingsRow(icon, title, subtitle, if (default and 8 != 0) null else onClick) }

    @JvmStatic
    fun cardContainer(content: Any, composer: Composer, changed: Int) = composeIn(composer) { settingsGroup(content) }

    /** One chat message ([ChatBubble]): the callbacks come from Java as the minified function types. */
    @JvmStatic
    @Composable
    fun MessageBubble(
        text: String, voiceUrl: String?, mine: Boolean, failed: Boolean, deleted: Boolean, edited: Boolean, canEdit: Boolean,
        canCopy: Boolean, canDelete: Boolean, onRetry: () -> Any?, onEdit: () -> Any?, onDelete: (Any?) -> Any?,
    ) = ChatBubble(
        text, voiceUrl, mine, failed, deleted, edited, canEdit, canCopy, canDelete,
        unchecked<() -> Unit>(onRetry), unchecked<() -> Unit>(onEdit), unchecked<(Boolean) -> Unit>(onDelete),
    )

    /** Java calls it with one changed-flags int (the minifier dropped the unused one). */
    @JvmStatic
    fun MessageBubble(
        text: String, voiceUrl: String?, mine: Boolean, failed: Boolean, deleted: Boolean, edited: Boolean, canEdit: Boolean,
        canCopy: Boolean, canDelete: Boolean, onRetry: () -> Any?, onEdit: () -> Any?, onDelete: (Any?) -> Any?, composer: Composer,
        changed: Int,
    ) = composeIn(composer) {
        MessageBubble(text, voiceUrl, mine, failed, deleted, edited, canEdit, canCopy, canDelete, onRetry, onEdit, onDelete)
    }

    /** The route on a small map ([RouteMap]). */
    @JvmStatic
    @Composable
    fun showRouteMap(modifier: Modifier, from: String, to: String, fromPoint: Point, toPoint: Point, hideBadge: Boolean) =
        RouteMap(modifier, from, to, fromPoint, toPoint, hideBadge)

    /** Below the help answers: the way to the support chat. Compiled with its parameters in this order. */
    @JvmStatic
    fun ChatFooter(changed: Int, modifier: Modifier, onClick: () -> Any?, composer: Composer) = composeIn(composer) {
        Card(
            modifier = modifier.fillMaxWidth().clickable { onClick() },
            shape = AppTheme.cardShape,
            colors = CardDefaults.cardColors(containerColor = AppTheme.chipBackground()),
        ) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.AutoMirrored.Filled.Chat, contentDescription = null, tint = AppTheme.accent())
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(Localization.pick("Не нашли ответ?", "Яуап тапманығыҙмы?"), color = AppTheme.textPrimary(), fontWeight = FontWeight.SemiBold)
                    Text(Localization.pick("Напишите в поддержку", "Ярҙамға яҙығыҙ"), color = ThemeColors.textSecondary(), fontSize = 14.sp)
                }
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = ThemeColors.textSecondary())
            }
        }
    }

    /** The live line on the trip screen: the driver is arriving, or on the way. */
    @JvmStatic
    fun statusLabel(arriving: Boolean, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(10.dp).background(if (arriving) AppTheme.highlight() else AppTheme.accent(), CircleShape))
            Spacer(Modifier.width(8.dp))
            Text(
                if (arriving) Localization.pick("Водитель подъезжает", "Водитель яҡынлаша") else Localization.pick("Водитель в пути", "Водитель юлда"),
                color = AppTheme.textPrimary(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            )
        }
    }

    /** The trip's current status in words (the statuses the trip buttons send). */
    @JvmStatic
    fun statusCard(status: String, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        val text = when (status) {
            "departed" -> Localization.pick("Водитель выехал", "Водитель сыҡты")
            "arriving" -> Localization.pick("Водитель подъезжает", "Водитель яҡынлаша")
            "sat" -> Localization.pick("Пассажир в машине", "Пассажир машинала")
            "arrived" -> Localization.pick("Приехали", "Барып еттек")
            "done" -> Localization.pick("Поездка завершена", "Сәфәр тамамланды")
            else -> Localization.pick("Ждём начала поездки", "Сәфәр башланыуын көтәбеҙ")
        }
        Card(modifier.fillMaxWidth(), shape = AppTheme.cardShape, colors = CardDefaults.cardColors(containerColor = AppTheme.chipBackground())) {
            Text(text, Modifier.padding(16.dp), color = AppTheme.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** The button that changes the trip's status. Compiled with its parameters in this order. */
    @JvmStatic
    fun actionItem(changed: Int, modifier: Modifier, onClick: () -> Unit, composer: Composer) = composeIn(composer) {
        OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp)) {
            Icon(Icons.Filled.SwapVert, contentDescription = null, tint = AppTheme.accent())
            Spacer(Modifier.width(8.dp))
            Text(Localization.pick("Изменить статус", "Статусты үҙгәртеү"), color = AppTheme.accent())
        }
    }
}
