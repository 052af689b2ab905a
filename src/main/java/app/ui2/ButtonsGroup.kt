/*
 * ButtonsGroup draws parts of the ride screens: what a voice request understood, the passenger's
 * own requests, and the rides found. Each function takes the caller's Composer and builds its
 * Compose tree through composeIn, so no state is kept here. Every click is passed straight to a
 * caller callback. The two list screens take untyped lists and keep only RequestDto or RideDto
 * elements. cardContent is a composable built once through cachedContent.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.RequestDto
import com.pritador.app.data.RideDto

/** The voice request's result, the picture of the scene card, and two list screens. */
object ButtonsGroup {
    /** What the voice request understood: a heading and one line per recognised part. */
    @JvmStatic
    fun ResultSection(title: String, lines: List<CheckLine>, composer: Composer, changed: Int) = composeIn(composer) {
        // An empty lines list draws only the heading.
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, color = ThemeColors.textSecondary(), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            // Both the icon and its tint follow line.done. A done line gets CheckCircle in the
            // accent colour; any other line gets an empty radio circle in the secondary text
            // colour.
            lines.forEach { line ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        if (line.done) Icons.Filled.CheckCircle else Icons.Filled.RadioButtonUnchecked,
                        contentDescription = null,
                        tint = if (line.done) AppTheme.accent() else ThemeColors.textSecondary(),
                    )
                    // The spacer keeps the label 8dp away from the icon.
                    Spacer(Modifier.width(8.dp))
                    Text(line.text, color = AppTheme.textPrimary(), fontSize = 16.sp)
                }
            }
        }
    }

    /** The pin in the middle of the animated scene card. */
    @JvmField val cardContent: @Composable () -> Unit = cachedContent("ButtonsGroup.cardContent", StringResourceLambda(17))

    /**
     * The passenger's requests ([RequestDto]): a back arrow, one card per request, and the ways to
     * ask for a ride (a form, by voice, a call back) and to refresh.
     */
    @JvmStatic
    fun ItemListScreen(
        requests: List<*>, onCreate: () -> Unit, onVoice: () -> Unit, onCallBack: () -> Unit, onBack: () -> Unit, onRefresh: () -> Unit,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // There is one header item, one item per request, and a trailing button block. The 10dp
        // spacing applies between all of them, including after the header.
        LazyColumn(
            Modifier.fillMaxSize().background(AppTheme.background()),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) {
                        // Both language variants go to Localization.pick, which supplies the
                        // arrow's accessibility description.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = Localization.pick("Назад", "Кире"), tint = AppTheme.textPrimary())
                    }
                    // weight(1f) lets the title take all spare width, which pushes the refresh
                    // button to the row's right edge.
                    Text(Localization.pick("Мои заявки", "Минең заявкалар"), Modifier.weight(1f), color = AppTheme.textPrimary(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    // The refresh button's content is the lambda from ActionButtonContent, called
                    // with the TextButton's row scope as its receiver.
                    TextButton(onClick = onRefresh) { ActionButtonContent(false, 6)(this) }
                }
            }
            // filterIsInstance drops nulls and anything that is not a RequestDto. For example,
            // [request, "x", request] shows two cards. Items get no key, so they are tracked by
            // position.
            items(requests.filterIsInstance<RequestDto>()) { request ->
                Card(shape = AppTheme.cardShape, colors = CardDefaults.cardColors(containerColor = AppTheme.surface())) {
                    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text("${request.fromCity} → ${request.toCity}", color = AppTheme.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                        // The wording for the seat count comes from RideComponents.seatsText.
                        Text(RideComponents.seatsText(request.seats), color = ThemeColors.textSecondary(), fontSize = 14.sp)
                        // The desired time line is drawn only when desiredAt is not null.
                        request.desiredAt?.let { Text(it, color = ThemeColors.textSecondary(), fontSize = 14.sp) }
                    }
                }
            }
            // The buttons come after every card, so a long list must be scrolled to reach them.
            // With no requests, they sit right under the header.
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Creating a request uses the default button style; the voice and call-back
                    // buttons below use ButtonStyle.Secondary.
                    RideComponents.AppButton(Localization.pick("Создать заявку", "Заявка булдырыу"), onCreate, Modifier.fillMaxWidth())
                    RideComponents.AppButton(Localization.pick("Сказать голосом", "Тауыш менән әйтеү"), onVoice, Modifier.fillMaxWidth(), ButtonStyle.Secondary)
                    RideComponents.AppButton(Localization.pick("Попросить звонок", "Шылтыратыу һорау"), onCallBack, Modifier.fillMaxWidth(), ButtonStyle.Secondary)
                }
            }
        }
    }

    /**
     * Rides found ([RideDto]) with how often each was viewed ([views], by ride id): a back arrow,
     * then one row per ride; tapping opens it, the buttons book or share it.
     */
    @JvmStatic
    fun ItemSelectionScreen(
        rides: List<*>, views: Map<*, *>, onBack: () -> Unit, onOpen: (Any?) -> Unit, onBook: (Any?) -> Unit, onShare: (Any?) -> Unit,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        LazyColumn(
            Modifier.fillMaxSize().background(AppTheme.background()),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = Localization.pick("Назад", "Кире"), tint = AppTheme.textPrimary())
                    }
                    // Unlike the requests header, this title has no weight and the row has no
                    // refresh button.
                    Text(Localization.pick("Поездки", "Сәфәрҙәр"), color = AppTheme.textPrimary(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                }
            }
            // As with requests, elements that are not a RideDto are silently skipped.
            items(rides.filterIsInstance<RideDto>()) { ride ->
                Card(
                    modifier = Modifier.fillMaxWidth().clickable { onOpen(ride) },
                    shape = AppTheme.cardShape,
                    colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
                ) {
                    // The whole card opens the ride through onOpen, while the two buttons below
                    // handle their own clicks.
                    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text("${ride.fromCity} → ${ride.toCity}", color = AppTheme.textPrimary(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                        // Departure, price in rubles and seats left are joined with middle dots,
                        // each value interpolated as it stands.
                        Text("${ride.departAt} · ${ride.price} ₽ · ${RideComponents.seatsText(ride.seatsLeft)}", color = ThemeColors.textSecondary(), fontSize = 14.sp)
                        (views[ride.id] ?: views[ride.id.toString()])?.let {
                            // This line appears only when views has a non-null value under the
                            // ride's id, or under that id's toString form. For example, the key
                            // "42" matches a ride whose id is 42 when no entry exists under the id
                            // itself.
                            Text(Localization.pick("Просмотры: $it", "Ҡарауҙар: $it"), color = ThemeColors.textSecondary(), fontSize = 12.sp)
                        }
                        // Both buttons use weight(1f), so they split the row's width equally.
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Booking is disabled once seatsLeft reaches 0 or below; sharing is
                            // always enabled.
                            RideComponents.AppButton(Localization.pick("Забронировать", "Бронлау"), { onBook(ride) }, Modifier.weight(1f), compact = true, enabled = ride.seatsLeft > 0)
                            RideComponents.AppButton(Localization.pick("Поделиться", "Бүлешеү"), { onShare(ride) }, Modifier.weight(1f), ButtonStyle.Secondary, compact = true)
                        }
                    }
                }
            }
        }
    }
}
