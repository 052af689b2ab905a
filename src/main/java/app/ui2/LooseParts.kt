package app.ui2

import android.location.Location
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.ApiClient
import com.pritador.app.data.MyAdDto
import com.yandex.mapkit.geometry.Point
import java.util.Locale

// Small pieces that single recovered lambdas call (AdminListLambda, CoroutineStarter,
// LocationStateListener, AdListItem, OnboardingCardContent, StatusAnimationSequence, ListItemContent5).

/** A list's loading item: a pulsing placeholder card of [lines] bars. */
@Composable
fun LoadingPlaceholder(lines: Int) {
    Widgets.SkeletonCard(lines)
}

/** Loads the booking's chat into [items]; [error] is set when the messages can't be had. */
suspend fun loadItems(
    loading: MutableState<Boolean>, error: MutableState<Boolean>, items: SnapshotStateList<ChatMessageDto>, bookingId: String,
) {
    val id = bookingId.toIntOrNull() ?: return
    loading.value = true
    error.value = false
    ApiClient.getMessages(id)
        .onSuccess { items.clear(); items.addAll(it) }
        .onFailure { error.value = true }
    loading.value = false
}

/** A location fix becomes the current point, and its coordinates the trip's start text. */
fun updateLocationState(locationState: MutableState<LocationState>, originState: MutableState<String>, location: Location) {
    locationState.value = Point(location.latitude, location.longitude)
    originState.value = String.format(Locale.US, "%.5f, %.5f", location.latitude, location.longitude)
}

/** One of the user's ads with its edit, delete and report buttons; the [selected] one is outlined. */
fun showMyAdControls(
    ad: MyAdDto, selected: Boolean, onEdit: () -> Unit, onDelete: () -> Unit, onReport: () -> Unit, composer: Composer, changed: Int,
) = composeIn(composer) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = CardShape,
        colors = CardDefaults.cardColors(containerColor = ThemeColors.cardBackground()),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) accentColor() else borderColor()),
    ) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(ad.title, color = textColor(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(ad.status, color = secondaryTextColor(), fontSize = 13.sp)
            if (ad.rejectReason.isNotBlank()) Text(ad.rejectReason, color = errorColor(), fontSize = 13.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = onEdit) { Text(Localization.pick("Изменить", "Үҙгәртергә"), color = accentColor()) }
                TextButton(onClick = onDelete) { Text(Localization.pick("Удалить", "Бөтөрөү"), color = errorColor()) }
                TextButton(onClick = onReport) { Text(Localization.pick("Пожаловаться", "Ялыу"), color = secondaryTextColor()) }
            }
        }
    }
}

/** The onboarding card's badge: the icon, in the accent colour when the card is [selected]. */
@Composable
fun IconBadgeContent(selected: Boolean, icon: ImageVector) {
    Icon(icon, null, Modifier.padding(12.dp).size(28.dp), tint = if (selected) ThemeColors.accentColor() else ThemeColors.textSecondary())
}

/** The expandable onboarding card's icon in its rounded container. */
@Composable
fun OnboardingIcon(icon: ImageVector) {
    Surface(shape = RoundedCornerShape(18.dp), color = ThemeColors.iconContainer()) {
        Icon(icon, null, Modifier.padding(12.dp).size(24.dp), tint = ThemeColors.iconTint())
    }
}

/** The end of the splash sequence: the running flag goes down and [onComplete] runs. */
fun completeSequence(onComplete: () -> Unit, resetState: MutableState<Boolean>) {
    resetState.value = false
    onComplete()
}

/** A ride's package card in the boost lists: route, departure, driver and price. */
object AdPackageViews {
    @JvmStatic
    fun packageCard(ride: AdPackageState, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        Card(
            modifier.fillMaxWidth(),
            shape = CardShape,
            colors = CardDefaults.cardColors(containerColor = ThemeColors.cardBackground()),
        ) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("${ride.from} → ${ride.to}", color = textColor(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text("${ride.departure} · ${ride.driver}", color = secondaryTextColor(), fontSize = 13.sp)
                Text("${ride.price} ₽", color = accentColor(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * The pager's empty scroll block (what stopScroll runs): scrolling with it only stops a running
 * scroll. The arguments are the lambda group's arity, index and continuation.
 */
class PagerScrollBlock(arity: Int, index: Int, continuation: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
