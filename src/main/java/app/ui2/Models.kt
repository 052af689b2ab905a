package app.ui2

import com.pritador.app.data.AdminReportDto
import com.pritador.app.data.BookingDetailsDto
import com.pritador.app.data.BookingMineDto
import com.pritador.app.data.ChatSocket
import com.pritador.app.data.ContactDto
import com.pritador.app.data.DriverBookingDto
import com.pritador.app.data.GeoHit
import com.pritador.app.data.MessageDto
import com.pritador.app.data.PendingDriverDto
import com.pritador.app.data.ReportableUserDto
import com.yandex.mapkit.geometry.Point
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Storefront

/**
 * A ride request of the passenger's own, as the requests list shows it: a tag (its kind or a
 * title), the route as "from → to", the wanted time, whom it is for, and, once the server has
 * it, the server's id. [trustedContact] names the relative or contact the ride is for.
 */
data class BookingRequest(
    val tag: String,
    val route: String,
    val time: String,
    val forRel: String,
    val forWhomTitle: String,
    val price: Int = 0,
    val note: String? = null,
    val serverId: Int? = null,
    val driverId: Int? = null,
    val audioUrl: String? = null,
    val trustedContact: String? = null,
    val responseCount: Int = 0,
) {
    /** The form a request for a contact builds; [engaged] is the contact's name. */
    constructor(tag: String, route: String, time: String, forRel: String, forWhomTitle: String, engaged: String?) :
        this(tag, route, time, forRel, forWhomTitle, trustedContact = engaged)

    /** The form the request form builds once the server has answered with the request's [id]. */
    constructor(
        tag: String, route: String, time: String, forRel: String, forWhomTitle: String, price: Int, note: String?,
        id: Int?,
    ) : this(tag, route, time, forRel, forWhomTitle, price, note, serverId = id)

    val title: String get() = tag
    val comment: String? get() = note
    val departure: String get() = time

    /** The server's id, or 0 for a request the server has not answered yet. */
    val id: Int get() = serverId ?: 0
    val origin: String get() = route.substringBefore(" → ")
    val destination: String get() = route.substringAfter(" → ", "")
}

typealias RequestSummary = BookingRequest

// Partner ads: the screens name the ad after what they do with it.
typealias AdClickEvent = PartnerAd
typealias Ad = PartnerAd
typealias Partner = PartnerAd
typealias SheetDetails = PartnerAd
typealias PartnerStats = AdStats
typealias AdPlacement = Screen
typealias RouteStatus = ListingState

/** The contact a ride or request is shared with. */
typealias DriverInfo = TrustedContact

// Server data under the names the screens use.
typealias Message = MessageDto
typealias ChatMessage = MessageDto
typealias ChatMessageDto = MessageDto
typealias BookingDto = BookingMineDto
typealias BoostStatusDto = BookingDetailsDto
typealias TripSectionDto = DriverBookingDto
typealias FoundRouteDto = ContactDto
typealias PendingDriver = PendingDriverDto
typealias ServerReport = AdminReportDto
typealias ChatContact = ReportableUserDto
typealias GeocodedPlace = GeoHit
/** The chat composer's recorder: the voice button records into it (VoiceButtonAction). */
typealias ChatSession = VoiceRecorder

// Points on the map.
typealias LatLng = Point
typealias LocationState = Point

// A partner ad's texts under the names the ad card reads; each *Alt is the Bashkir form.
val PartnerAd.providerName: String get() = advertiserName
val PartnerAd.titleAlt: String? get() = titleBa
val PartnerAd.subtitle: String? get() = category
val PartnerAd.subtitleAlt: String? get() = categoryBa
val PartnerAd.headline: String get() = targetAction
val PartnerAd.headlineAlt: String? get() = targetActionBa
val PartnerAd.descriptionAlt: String? get() = descriptionBa
val PartnerAd.note: String get() = address
val PartnerAd.noteAlt: String? get() = addressBa
val PartnerAd.secondaryLabel: String? get() = secondaryButton
val PartnerAd.secondaryLabelAlt: String? get() = secondaryButtonBa

/** One line of the publish form's summary; [done] marks a filled-in step. */
data class SummaryItem(val text: String, val done: Boolean)

/** A mote of light over the scene: its place as fractions of the size, radius in dp, alpha and phase. */
data class MoteSpec(val x: Float, val y: Float, val radius: Float, val alpha: Float, val phase: Float)

/** A voice message the user recorded: the file it is in and its length. */
data class VoiceMessage(val id: Long, val audioPath: String, val durationSec: Int = 0)

/** An emergency service the SOS screen can call. */
data class SosService(
    val key: String,
    val label: String,
    val number: String,
    val icon: androidx.compose.ui.graphics.vector.ImageVector,
)

/** A contact card's texts. */
data class ContactDetails(
    val title: String,
    val subtitle: String,
    val detail: String?,
    val secondaryDetail: String?,
    val statusRecipient: String?,
    val note: String?,
)

/** A label row of the settings lists; Java reads the title as a field. */
data class LabelItem(@JvmField val title: String)

/** What the onboarding and boost slides show as their picture. */
enum class OnboardingCategory(val icon: androidx.compose.ui.graphics.vector.ImageVector) {
    Rides(androidx.compose.material.icons.Icons.Filled.DirectionsCar),
    Requests(androidx.compose.material.icons.Icons.Filled.Campaign),
    Safety(androidx.compose.material.icons.Icons.Filled.Shield),
    Partners(androidx.compose.material.icons.Icons.Filled.Storefront),
}

/** Which point the map sheet is picking. */
enum class SheetMode {
    Pickup,
    Destination,
}

/** What a card of the map feed shows. */
enum class MapFeedKind {
    Route,
    Ride,
    Request,
}

// Slides: the boost screen's sections and the onboarding pages are slides too.
typealias BoostDetails = OnboardingSlide
/** The onboarding page's card item (BoostListContent). */
typealias BoostHeaderItem = BoostHeader
typealias OnboardingItem = OnboardingSlide
typealias OnboardingPage = OnboardingSlide

val OnboardingSlide.icon: androidx.compose.ui.graphics.vector.ImageVector get() = hero.icon
val OnboardingSlide.id: String get() = titleRu
val OnboardingSlide.noteTitle: String? get() = noteRu
val OnboardingSlide.notes: String? get() = noteBa

/** A line of a slide's list. */
typealias ListEntry = String

// Rides, routes and trips under the names of the screens that show them.
typealias RideOrder = Ride
typealias RideOption = Ride
typealias RideExtras = AdStats
typealias ActionMessage = PartnerAd
typealias RouteSummary = PopularRoute
typealias FavoriteRoute = PopularRoute
typealias RouteState = String
typealias TripKind = AppLanguage
typealias TripDetails = DriverInfo
typealias RideSurfaceContent = AvatarContent
typealias Trip = com.pritador.app.data.DriverBookingDto
typealias TripState = com.pritador.app.data.TripStateDto
typealias DriverRequest = com.pritador.app.data.RequestFeedDto
typealias RouteOriginHit = com.pritador.app.data.GeoHit
typealias MapHolder = com.yandex.mapkit.mapview.MapView

/** A favourite route's detail line. */
val PopularRoute.detail: String get() = label

// Others.
typealias Settings2 = VoiceRecorder
typealias RequestService = DriverInfo?
typealias LanguageOption = Language
typealias Role = UserRole
typealias MaskTransformation = androidx.compose.ui.text.input.VisualTransformation
val PartnerAd.addressTranslated: String? get() = addressBa
val PartnerAd.categoryTranslated: String? get() = categoryBa
val PartnerAd.packageNameTranslated: String? get() = packageNameBa
val PartnerAd.budgetLabelTranslated: String? get() = budgetLabelBa
val PartnerAd.targetActionTranslated: String? get() = targetActionBa
val PartnerAd.secondaryButtonTranslated: String? get() = secondaryButtonBa

/** A trip card's record in the journey list; the list draws the app's frequent trips. */
typealias Journey = FrequentTrip

/** One numbered section of an information list: its title and its text. */
data class ListSection(val title: String, val text: String)

/** What the trip screen's card shows: the ride, the other side's name, the user's role and the boarding code. */
data class TripSummary(val ride: Ride, val counterpartName: String, val role: String, val startCode: String)
