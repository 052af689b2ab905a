/*
 * Each composable here has a twin overload that takes a Composer and a changed flag. The twin
 * calls the composable inside composeIn(composer), and @JvmName gives it its own name for Java
 * callers. The route header and the tabs read their colours from AppTheme and ThemeColors. The tab
 * bar maps each MainTab to an icon and a label through two private lookups. The @JvmField slots
 * are each built once, when the object is initialised, by cachedContent from a key and a
 * content-class instance, and are then handed to buttons and text fields.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Pieces of the search, profile and settings screens: the route fields, the route header of a
 * ride card, the settings items and their group card, the bottom navigation, and the cached labels
 * and placeholders those screens hand to buttons and text fields.
 */
object ScreenComponents {
    /** One-line route field (from / to) with a leading icon. */
    @JvmStatic
    @Composable
    fun TextInputField(value: String, onValueChange: (String) -> Unit, label: String, icon: ImageVector) {
        // The field shows only the caller's value, so onValueChange must write back to the state
        // that value comes from, or typing changes nothing on screen.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            leadingIcon = { Icon(icon, contentDescription = null, tint = AppTheme.accent()) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
        )
    }

    /**
     * Runs the composable version above through composeIn with the given composer; changed is not
     * passed on.
     */
    @JvmStatic
    @JvmName("TextInputFieldIn")
    fun TextInputField(
        value: String, onValueChange: (String) -> Unit, label: String, icon: ImageVector, composer: Composer, changed: Int,
    ) = composeIn(composer) { TextInputField(value, onValueChange, label, icon) }

    /** Header of a ride card: the route, then the driver and the departure time. Missing values are left out. */
    @JvmStatic
    @Composable
    fun RouteHeader(from: String?, to: String?, driverName: String?, departure: String?, modifier: Modifier) {
        // The caller's modifier goes first, and full width and 4 dp side padding are added after
        // it; the title and the details row are 4 dp apart.
        Column(modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // orEmpty turns a null end into an empty string: from "A" and to null give "A  →  ",
            // and both null leave only the arrow. Longer routes wrap to two lines and then end in
            // an ellipsis.
            Text(
                text = "${from.orEmpty()}  →  ${to.orEmpty()}",
                color = AppTheme.textPrimary(),
                fontSize = 20.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // This row is always added, even when both details below are left out; it is then
            // empty.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // A blank name such as "  " counts as missing, the same as null.
                if (!driverName.isNullOrBlank()) {
                    Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.size(16.dp), tint = ThemeColors.textSecondary())
                    // isNullOrBlank's contract smart-casts driverName to a non-null String once
                    // the check above has passed.
                    Text(driverName, color = ThemeColors.textSecondary(), fontSize = 14.sp)
                }
                // The departure pair is checked on its own, so the row can hold the driver, the
                // time, both or neither.
                if (!departure.isNullOrBlank()) {
                    Icon(Icons.Filled.Schedule, contentDescription = null, modifier = Modifier.size(16.dp), tint = ThemeColors.textSecondary())
                    Text(departure, color = ThemeColors.textSecondary(), fontSize = 14.sp)
                }
            }
        }
    }

    /**
     * The same composeIn twin for RouteHeader; the modifier is handed through unchanged.
     */
    @JvmStatic
    @JvmName("RouteHeaderIn")
    fun RouteHeader(
        from: String?, to: String?, driverName: String?, departure: String?, modifier: Modifier, composer: Composer, changed: Int,
    ) = composeIn(composer) { RouteHeader(from, to, driverName, departure, modifier) }

    /** A settings entry: the settings row of the profile screens ([SettingsRow]); [onClick] may be left out. */
    @JvmStatic
    fun SettingsItem(icon: ImageVector, title: String, subtitle: String, onClick: Any?, composer: Composer, changed: Int, default: Int) =
        SettingsComponents.SettingsRow(icon, title, subtitle, onClick, composer, changed, default)

    /** The card that groups settings entries ([SectionCard]); [content] is a column's content. */
    @JvmStatic
    fun SettingsGroup(content: Any, composer: Composer, changed: Int) =
        composeIn(composer) { SectionCard(unchecked<@Composable ColumnScope.() -> Unit>(content)) }

    /** The bottom navigation between the main tabs. */
    @JvmStatic
    @Composable
    fun DestinationSelector(current: MainTab, onSelect: (MainTab) -> Unit) {
        // The bar is stateless: the caller owns which tab is current and passes it back in.
        NavigationBar(containerColor = AppTheme.surface()) {
            // The items follow MainTab's declaration order, so reordering the enum reorders the
            // bar.
            for (tab in MainTab.entries) {
                // Only the item equal to current is marked selected. A click reports its tab even
                // when it is already selected, so onSelect must handle a repeat selection.
                NavigationBarItem(
                    selected = tab == current,
                    onClick = { onSelect(tab) },
                    icon = { Icon(tabIcon(tab), contentDescription = null) },
                    label = { Text(tabLabel(tab), fontSize = 12.sp) },
                )
            }
        }
    }

    /**
     * The twin for Java callers, run through composeIn.
     */
    @JvmStatic
    @JvmName("DestinationSelectorIn")
    fun DestinationSelector(current: MainTab, onSelect: (MainTab) -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { DestinationSelector(current, onSelect) }

    /**
     * This when is exhaustive and has no else branch, so a new MainTab constant will not compile
     * until it gets an icon here.
     */
    private fun tabIcon(tab: MainTab): ImageVector = when (tab) {
        MainTab.Map -> Icons.Filled.Map
        MainTab.Rides -> Icons.Filled.DirectionsCar
        MainTab.Request -> Icons.Filled.AddCircle
        MainTab.Chat -> Icons.Filled.Chat
        MainTab.Profile -> Icons.Filled.Person
    }

    /**
     * Each label is a pair of strings for Localization.pick; only the Rides pair has two different
     * strings, and the others repeat the same word.
     */
    private fun tabLabel(tab: MainTab): String = when (tab) {
        MainTab.Map -> Localization.pick("Карта", "Карта")
        MainTab.Rides -> Localization.pick("Поездки", "Сәфәрҙәр")
        MainTab.Request -> Localization.pick("Заявка", "Заявка")
        MainTab.Chat -> Localization.pick("Чат", "Чат")
        MainTab.Profile -> Localization.pick("Профиль", "Профиль")
    }

    // Button labels ("Закрыть", "Отмена", "Назад", "Не сейчас", "Удалить", "Выйти", "Готово").
    @JvmField val closeIconContent: @Composable RowScope.() -> Unit = cachedContent("ScreenComponents.close", TripScreenLambda(5))
    @JvmField val dismissIconContent: @Composable RowScope.() -> Unit = cachedContent("ScreenComponents.dismiss", TripScreenLambda(6))
    @JvmField val backIconContent: @Composable RowScope.() -> Unit = cachedContent("ScreenComponents.back", EmergencyItemRenderer(19))
    @JvmField val cancelIconContent: @Composable RowScope.() -> Unit = cachedContent("ScreenComponents.cancel", TripScreenLambda(11))
    @JvmField val hideIconContent: @Composable RowScope.() -> Unit = cachedContent("ScreenComponents.hide", EmergencyItemRenderer(25))
    /**
     * Each cachedContent key is the object name plus the field's own name, and none repeats.
     */
    @JvmField val clearIconContent: @Composable RowScope.() -> Unit = cachedContent("ScreenComponents.clear", TripContentSlots(1))
    @JvmField val exitIconContent: @Composable RowScope.() -> Unit = cachedContent("ScreenComponents.exit", EmergencyItemRenderer(4))
    @JvmField val doneIconContent: @Composable RowScope.() -> Unit = cachedContent("ScreenComponents.done", TripContentSlots(5))

    /** How to pay a partner (the phone to transfer to, RideScreenLambda's default branch): shown under the "Показать / Свернуть" toggle. */
    @JvmField val partnerPaymentDetails: @Composable AnimatedVisibilityScope.() -> Unit =
        cachedContent("ScreenComponents.partnerPaymentDetails", RideScreenLambda(29))

    // Text field placeholders: the friend's code, an amount, a review.
    @JvmField val referralCodePlaceholder: @Composable () -> Unit = cachedContent("ScreenComponents.referralCode", ScreenContent3(28))
    /**
     * Placeholder slots take no receiver, which matches the placeholder parameter of
     * OutlinedTextField.
     */
    @JvmField val textInputPlaceholder: @Composable () -> Unit = cachedContent("ScreenComponents.textInput", ScreenContentLambda(16))
    /**
     * The review field's placeholder is the one multiline field of the three.
     */
    @JvmField val multilineInputPlaceholder: @Composable () -> Unit = cachedContent("ScreenComponents.multilineInput", StringResourceLambda(7))
}
