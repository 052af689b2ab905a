package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The home screen's menu cards and empty state, the request feed's fixed items, button labels. */
object AppComposables {
    /** The entrance animation of the [index]-th block of the home screen. */
    @JvmStatic
    fun itemModifier(index: Int, composer: Composer): Modifier =
        composeValueIn(composer) { staggeredAppearanceModifier(index, true) }

    /** A card that leads to a section (ads management, the ad cabinet): a settings row in a card. */
    @JvmStatic
    fun MenuCard(title: String, subtitle: String, icon: ImageVector, onClick: Any, composer: Composer, changed: Int) =
        composeIn(composer) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = AppTheme.cardShape,
                colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            ) {
                SettingsRow(icon, title, subtitle, unchecked<() -> Unit>(onClick))
            }
        }

    /** Nothing to show yet: icon, title, explanation and the button that starts something. */
    @JvmStatic
    @Composable
    fun EmptyState(title: String, message: String, actionLabel: String, onAction: () -> Any?, icon: ImageVector) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Box(Modifier.size(64.dp).background(AppTheme.chipBackground(), CircleShape), contentAlignment = Alignment.Center) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(32.dp), tint = AppTheme.accent())
            }
            Text(title, color = AppTheme.textPrimary(), fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(message, color = ThemeColors.textSecondary(), fontSize = 14.sp, lineHeight = 19.sp, textAlign = TextAlign.Center)
            RideComponents.AppButton(actionLabel, onAction, Modifier.fillMaxWidth())
        }
    }

    /** Compiled with its parameters in this order (changed flags first, the icon last). */
    @JvmStatic
    @JvmName("EmptyStateIn")
    fun EmptyState(changed: Int, title: String, message: String, actionLabel: String, onAction: Any, composer: Composer, icon: ImageVector) =
        composeIn(composer) { EmptyState(title, message, actionLabel, unchecked<() -> Any?>(onAction), icon) }

    // Button labels: submitting a form, the home screen's buttons.
    @JvmField val submitButtonContent: @Composable RowScope.() -> Unit = cachedContent("AppComposables.submit", ScreenItemContent(19))
    @JvmField val wideButtonContent: @Composable RowScope.() -> Unit = cachedContent("AppComposables.wide", TripScreenLambda(0))
    @JvmField val fullWidthButtonContent: @Composable RowScope.() -> Unit = cachedContent("AppComposables.fullWidth", RideScreenLambda(4))
    @JvmField val fullWidthAltButtonContent: @Composable RowScope.() -> Unit = cachedContent("AppComposables.fullWidthAlt", RideScreenLambda(8))

    // The drivers' responses to a request: the hint, the loading line and the empty state.
    @JvmField val headerItem: @Composable LazyItemScope.() -> Unit = cachedContent("AppComposables.header", RideScreenContent(25))
    @JvmField val loadingItem: @Composable LazyItemScope.() -> Unit = cachedContent("AppComposables.loading", RideScreenContent(26))
    @JvmField val emptyItem: @Composable LazyItemScope.() -> Unit = cachedContent("AppComposables.empty", RideScreenContent(27))
}
