package app.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.PhoneLocked
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.yandex.mapkit.geometry.Point

// The pieces the booking card (OrderDetailsContent) draws: the driver's avatar and phone button,
// the meeting point and notices, the map button, the two action buttons (the cancel section is AdFormSection).

/** A button's content slot (its receiver is the button's row). */
internal fun buttonSlot(key: Int, content: @Composable RowScope.() -> Unit): (RowScope, Composer, Int) -> Unit =
    { scope, composer, _ -> composeWith(composer) { scope.content() } }

/** [value] as T without Kotlin's function-arity check, which a ComposableLambda (reporting arity 2) fails. */
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedAs(value: Any?): T = value as T

/** Runs a composable body in [composer], as a composable call at that point would. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeWith(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, 0)

/** The driver's photo, or the first letter of the name while there is none. */
class AvatarContent(private val ride: Ride, private val kind: Int, private val flags: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Box(Modifier.size(54.dp), contentAlignment = Alignment.Center) {
            val url = ride.driverAvatar
            if (url.isNullOrBlank()) {
                Text(ride.driverName.take(1).uppercase().ifBlank { "?" }, color = accentColor(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            } else {
                AsyncImage(url, null, Modifier.size(54.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            }
        }
    }
}

/** An icon and one line of text; Kotlin callers pass the composer, the changed and default masks. */
fun IconLabel(icon: ImageVector, text: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composeWith(composer) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(16.dp), tint = secondaryTextColor())
            Spacer(Modifier.width(6.dp))
            Text(text, color = secondaryTextColor(), fontSize = 14.sp)
        }
    }

/** The round phone button: a phone while the number is shown, a locked phone before. */
class PhoneIconContent(private val shown: Boolean, private val phone: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        val open = shown && phone.isNotBlank()
        Icon(
            if (open) Icons.Filled.Phone else Icons.Filled.PhoneLocked,
            Localization.pick("Позвонить водителю", "Водителгә шылтыратыу"),
            Modifier.padding(14.dp).size(22.dp),
            tint = if (open) accentColor() else secondaryTextColor(),
        )
    }
}

/** A titled line with an icon (the meeting point); compiled as (changed, title, text, composer, icon). */
fun HeaderLabel(changed: Int, title: String, text: String, composer: Composer, icon: ImageVector) = composeWith(composer) {
    Row(verticalAlignment = Alignment.Top) {
        Icon(icon, null, Modifier.size(20.dp), tint = accentColor())
        Spacer(Modifier.width(10.dp))
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = textColor(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(text, color = secondaryTextColor(), fontSize = 14.sp, lineHeight = 19.sp)
        }
    }
}

/** A notice with an icon, a title and a second line (the driver's phone, or why it is hidden). */
fun NoticeRow(changed: Int, title: String, text: String, composer: Composer, icon: ImageVector) = composeWith(composer) {
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = accentSoftColor()) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(20.dp), tint = accentColor())
            Spacer(Modifier.width(10.dp))
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, color = textColor(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(text, color = secondaryTextColor(), fontSize = 13.sp, lineHeight = 17.sp)
            }
        }
    }
}

/** The same notice under the name the privacy page (MapPageContent) calls it by. */
fun InfoNote(changed: Int, title: String, text: String, composer: Composer, icon: ImageVector) = NoticeRow(changed, title, text, composer, icon)

/** The face of the button that opens the meeting point in a maps app. */
@JvmField
val OpenMapButtonContent: (RowScope, Composer, Int) -> Unit = cachedContent("BookingCard.openMap", TripContentSlots(13))

/** The face of the button that writes to the driver. */
@JvmField
val CallButtonContent: (RowScope, Composer, Int) -> Unit = cachedContent("BookingCard.call", TripContentSlots(14))

/** The book button's face: «Поехать» before a booking, then what the booking waits for. */
fun SubmitButtonContent(bookingId: Int?, enabled: Boolean): Any {
    val face = RideCardLambda(bookingId, enabled)
    return buttonSlot(-1530741003) { face.invoke(this) }
}

/** Where the route map goes while the route's ends are not known. */
fun RouteMapPlaceholder(modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) {
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp), color = accentSoftColor()) {
        Box(contentAlignment = Alignment.Center) {
            Text(Localization.pick("Маршрут появится на карте", "Маршрут картала күренер"), color = secondaryTextColor(), fontSize = 14.sp)
        }
    }
}

/** The route map through MapPointAction (mode 0: NotificationCardKt.showRouteMap), drawn with the caller's composer. */
@JvmName("RouteMapWith")
fun RouteMap(modifier: Modifier, from: String, to: String, fromPoint: Point, toPoint: Point, hideBadge: Boolean, composer: Composer, changed: Int) =
    MapPointAction(modifier, from, to, fromPoint, toPoint, hideBadge, 0).invoke(composer, 0)

/** A partner ad on the booking card (RideScreens.AdBanner): seen once it shows, counted when tapped. */
fun PartnerAdCard(
    ad: PartnerAd, stats: AdStats, modifier: Modifier?, compact: Boolean, label: String, onShown: s8.c_2, onClick: s8.c_2,
    onSecondary: s8.c_2?, composer: Composer, changed: Int, default: Int,
) {
    ContentRenderer(ad, stats, modifier ?: Modifier, compact, label, onShown, onClick, onSecondary, 0, 0).invoke(composer, 0)
}
