/*
 * Exposes ride, chat and request UI for Java callers as static members of one object. Most members
 * hand their arguments to the same-named top-level functions of this package, passing each
 * callback through unchecked so that a lambda returning Any? reaches a target expecting a narrower
 * function type. RideAction and EmptyState draw their UI themselves. Two members take the Composer
 * and changed flags as ordinary parameters and run their content through composeIn, for callers
 * that supply those runtime arguments by hand. The only state held here is the two read-only
 * string lists.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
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
import com.pritador.app.data.RideDto

/**
 * The ride, chat and request pieces of Contents.kt under the holder name their Java callers use.
 * The members hand on to the functions of Contents.kt; they take the callbacks as
 * `() -> Any?` / `(T) -> Any?`, which the minified function types from Java (s8.a_2 …) fit.
 */
object RideScreensKt2 {
    /** The booking statuses of a ride that is still ahead or under way. */
    @JvmField val acceptedOrInProgress: List<String> = listOf("pending", "confirmed", "onboard")

    /**
     * Re-exposes the package-level list as a static field, so Java reads it without going through
     * a getter.
     */
    @JvmField val EMOJIS: List<String> = app.ui2.EMOJIS

    @JvmStatic
    @Composable
    fun showSectionLabel(icon: ImageVector, label: String) = app.ui2.showSectionLabel(icon, label)

    /**
     * The toggle callback is passed on typed as taking a Boolean, so the Java lambda receives the
     * new checked state as its single argument.
     */
    @JvmStatic
    @Composable
    fun showCheckboxRow(icon: ImageVector, label: String, checked: Boolean, onCheckedChange: (Any?) -> Any?) =
        app.ui2.showCheckboxRow(icon, label, checked, unchecked<(Boolean) -> Unit>(onCheckedChange))

    /**
     * All three callbacks take no argument; only their Any? result type is narrowed when they are
     * passed on.
     */
    @JvmStatic
    @Composable
    fun showRideDetails(ride: BookingListState, expanded: Boolean, onBook: () -> Any?, onShare: () -> Any?, onBoost: () -> Any?) =
        app.ui2.showRideDetails(ride, expanded, unchecked(onBook), unchecked(onShare), unchecked(onBoost))

    /**
     * A null url becomes an empty string here, because the target takes a non-null String, so a
     * missing url and an empty one reach it the same way.
     */
    @JvmStatic
    @Composable
    fun showAvatar(url: String?, initial: String, sizeDp: Int) = app.ui2.showAvatar(url.orEmpty(), initial, sizeDp)

    @JvmStatic
    @Composable
    fun showErrorMessage(message: String, onRetry: () -> Any?) = app.ui2.showErrorMessage(message, unchecked(onRetry))

    /**
     * The feed arrives from Java as List<*> and is handed on as a list of RideDto, and onRespond
     * is handed on for the target to call.
     */
    @JvmStatic
    @Composable
    fun showResponseFeed(isLoading: Boolean, hasError: Boolean, feed: List<*>, onRetry: () -> Any?, onRespond: (Any?) -> Any?, modifier: Modifier) =
        app.ui2.showResponseFeed(isLoading, hasError, unchecked<List<RideDto>>(feed), unchecked(onRetry), unchecked(onRespond), modifier)

    @JvmStatic
    @Composable
    fun showMoreButton(isLoading: Boolean, onMore: () -> Any?) = app.ui2.showMoreButton(isLoading, unchecked(onMore))

    @JvmStatic
    @Composable
    fun showInfoCard(
        avatarUrl: String?, name: String, subtitle: String, message: String, time: String?, unread: Boolean, onClick: (() -> Any?)?,
        badge: String = "",
    ) = app.ui2.showInfoCard(avatarUrl, name, subtitle, message, time, unread, onClick?.let { unchecked<() -> Unit>(it) }, badge)

    /**
     * Same shape as showResponseFeed, plus isAccepting, which is forwarded unchanged.
     */
    @JvmStatic
    @Composable
    fun showResponsesList(
        isLoading: Boolean, hasError: Boolean, responses: List<*>, isAccepting: Boolean, onRetry: () -> Any?, onAccept: (Any?) -> Any?,
        modifier: Modifier,
    ) = app.ui2.showResponsesList(isLoading, hasError, unchecked<List<RideDto>>(responses), isAccepting, unchecked(onRetry), unchecked(onAccept), modifier)

    /** The toggle row, compiled with its parameters in this order (changed flags first). */
    @JvmStatic
    fun showToggleRow(changed: Int, label: String, onToggle: () -> Any?, composer: Composer, icon: ImageVector, selected: Boolean) =
        composeIn(composer) { app.ui2.showToggleRow(label, unchecked(onToggle), icon, selected) }

    /**
     * Only the request id and the two callbacks are forwarded. The screen's content is built by
     * the target.
     */
    @JvmStatic
    @Composable
    fun showAcceptedScreen(requestId: Int, onBack: () -> Any?, onAccepted: (Any?) -> Any?) =
        app.ui2.showAcceptedScreen(requestId, unchecked(onBack), unchecked(onAccepted))

    /** A request card; its Java callers pass six texts, which fill the card's texts in order. */
    @JvmStatic
    @Composable
    fun showRequestCard(
        icon: ImageVector, title: String, subtitle: String, date: String, time: String, seats: String, price: String,
        onAction: () -> Any?, onSecondary: () -> Any?,
    ) = app.ui2.showRequestCard(
        icon, title, subtitle, date, time, seats, price, Localization.pick("Подробнее", "Ентекле"), unchecked(onAction), unchecked(onSecondary),
    )

    /**
     * The highlighted flag and the RideDto are forwarded as they are, and onOpen is narrowed like
     * the other callbacks.
     */
    @JvmStatic
    @Composable
    fun showRideItem(dto: RideDto, highlighted: Boolean, onOpen: () -> Any?) = app.ui2.showRideItem(dto, highlighted, unchecked(onOpen))

    /**
     * The tint arrives as a Long and is forwarded without conversion.
     */
    @JvmStatic
    @Composable
    fun showRideSummary(
        ride: AdPackageState, title: String, tint: Long, icon: ImageVector, secondaryLabel: String, primaryLabel: String,
        onPrimary: () -> Any?, onSecondary: () -> Any?,
    ) = app.ui2.showRideSummary(ride, title, tint, icon, secondaryLabel, primaryLabel, unchecked(onPrimary), unchecked(onSecondary))

    /**
     * onOpenChat takes three arguments and onOpenNotice one. Their types are narrowed together
     * with the voice message list.
     */
    @JvmStatic
    @Composable
    fun showChatTabs(
        voiceMessages: List<*>, onAddVoiceMessage: (Any?) -> Any?, onNotifications: () -> Any?, onOpenChat: (Any?, Any?, Any?) -> Any?,
        onOpenNotice: (Any?) -> Any?,
    ) = app.ui2.showChatTabs(
        unchecked<List<VoiceMessage>>(voiceMessages), unchecked(onAddVoiceMessage), unchecked(onNotifications), unchecked(onOpenChat),
        unchecked(onOpenNotice),
    )

    /**
     * onDraftChange already receives a String, and the voice callback takes two arguments.
     */
    @JvmStatic
    @Composable
    fun showMessageComposer(
        draft: String, onDraftChange: (String) -> Any?, onSend: () -> Any?, onVoiceRecorded: (Any?, Any?) -> Any?, onPickResult: (Any?) -> Any?,
    ) = app.ui2.showMessageComposer(draft, unchecked(onDraftChange), unchecked(onSend), unchecked(onVoiceRecorded), unchecked(onPickResult))

    /** The driver's button that starts publishing a new ride. */
    @JvmStatic
    @Composable
    fun RideAction(onAction: () -> Any?) {
        // onAction is called inside a new lambda so its Any? result is dropped and the button gets
        // the () -> Unit it needs.
        ExtendedFloatingActionButton(
            onClick = { onAction() },
            containerColor = AppTheme.accent(),
            contentColor = ThemeColors.onAccent(),
        ) {
            // The icon has no content description because the text beside it already labels the
            // button.
            Icon(Icons.Filled.Add, contentDescription = null)
            // An 8 dp gap separates the plus icon from the label.
            Spacer(Modifier.width(8.dp))
            Text(Localization.pick("Новая поездка", "Яңы сәфәр"), fontWeight = FontWeight.SemiBold)
        }
    }

    /** An empty list: a title and a line of explanation, centred. */
    @JvmStatic
    @Composable
    fun EmptyState(title: String, text: String) {
        // The column fills the width so that CenterHorizontally centres both texts across the
        // whole list row, with 6 dp between title and text.
        Column(
            Modifier.fillMaxWidth().padding(vertical = 28.dp, horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The title is 17 sp bold and centred, so a long title wraps into centred lines.
            Text(title, color = AppTheme.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            // A 19 sp line height on the 14 sp explanation keeps wrapped lines evenly spaced.
            Text(text, color = ThemeColors.textSecondary(), fontSize = 14.sp, lineHeight = 19.sp, textAlign = TextAlign.Center)
        }
    }

    /**
     * The composable EmptyState above compiles to the same JVM parameters (String, String,
     * Composer, Int), so this overload needs its own JVM name to avoid a clash. changed is
     * accepted but not used.
     */
    @JvmStatic
    @JvmName("EmptyStateIn")
    fun EmptyState(title: String, text: String, composer: Composer, changed: Int) = composeIn(composer) { EmptyState(title, text) }
}
