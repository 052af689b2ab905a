package app.ui2

/**
 * A ride as the lists, cards, the map and the trip screens show it: a published ride from the
 * server (RideDto through toRideItem), a ride the user has just published, or a seed ride.
 *
 * Text that has a Bashkir form comes in pairs: [time]/[timeBa] and [car]/[carBa]; a null Bashkir
 * form falls back to the Russian one. The screens read the fields under several names (see the
 * properties below the constructor); those names only read, they hold nothing of their own.
 */
data class Ride(
    val id: String,
    val from: String,
    val to: String,
    val time: String,
    val timeBa: String?,
    val driver: String,
    val driverAvatar: String? = null,
    val driverOnline: Boolean = false,
    val car: String,
    val carBa: String?,
    val price: Int,
    val seats: Int,
    val rating: Double,
    val driverVerified: Boolean,
    val boosted: Boolean,
    val pets: Boolean = false,
    val childSeat: Boolean = false,
    val womenOnly: Boolean = false,
    val smoking: Boolean = false,
    val luggage: Boolean = false,
    val airConditioner: Boolean = false,
    val pickup: String? = null,
    val pickupLat: Double? = null,
    val pickupLng: Double? = null,
    val status: String? = null,
    val category: String? = null,
) {
    /** The form the bookings list builds: a booking's fields with the ride's as fallback. */
    constructor(
        id: String, from: String, to: String, time: String, timeBa: String?, driver: String, car: String,
        carBa: String?, price: Int, seats: Int, rating: Double, verified: Boolean, highlighted: Boolean,
    ) : this(id, from, to, time, timeBa, driver, null, false, car, carBa, price, seats, rating, verified, highlighted)

    /** The form the publish form builds for the ride it has just sent. */
    constructor(
        id: String, from: String, to: String, departure: String, departureLabel: String?, driverName: String,
        note: String, noteText: String?, price: Int, seats: Int, rating: Double, isBooked: Boolean, isCancelled: Boolean,
        smoking: Boolean, pets: Boolean, music: Boolean, airConditioning: Boolean, luggage: Boolean, instantBook: Boolean,
    ) : this(
        id, from, to, departure, departureLabel, driverName, null, false, note, noteText, price, seats, rating, isBooked,
        isCancelled, pets, music, instantBook, smoking, luggage, airConditioning,
    )

    /**
     * The form Java callers use with Kotlin's default-argument mask as the last argument. Every
     * defaulted parameter defaults to null or false, which is what a caller passes in a masked
     * slot, so the values are taken as given.
     */
    constructor(
        id: String, from: String, to: String, time: String, timeBa: String?, driver: String, driverAvatar: String?,
        driverOnline: Boolean, car: String, carBa: String?, price: Int, seats: Int, rating: Double,
        driverVerified: Boolean, boosted: Boolean, pets: Boolean, childSeat: Boolean, womenOnly: Boolean,
        smoking: Boolean, luggage: Boolean, airConditioner: Boolean, pickup: String?, pickupLat: Double?,
        pickupLng: Double?, status: String?, category: String?, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(
        id, from, to, time, timeBa, driver, driverAvatar, driverOnline, car, carBa, price, seats, rating, driverVerified,
        boosted, pets, childSeat, womenOnly, smoking, luggage, airConditioner, pickup, pickupLat, pickupLng, status,
        category,
    )

    // The departure time, under the names the screens use.
    val depart: String get() = time
    val departure: String get() = time
    val via: String get() = time
    val period: String get() = time
    val alternative: String? get() = timeBa

    // The driver and the car.
    val driverName: String get() = driver
    val name: String get() = driver
    val subtitle: String get() = car
    val subtitleAlt: String? get() = carBa
    val verified: Boolean get() = driverVerified
    val hasImage: Boolean get() = driverAvatar != null
    val hasBadge: Boolean get() = boosted

    // The route.
    val title: String get() = from
    val fromAddress: String get() = from
    val startLabel: String get() = from
    val destination: String get() = to
    val toAddress: String get() = to
    val endLabel: String get() = to
    val seatsLeft: Int get() = seats

    /** The price marker's look on the map follows the ride's category. */
    val markerStyle: String? get() = category

    /** The pickup point as "lat, lng" text, or null while the ride has none. */
    val coordinates: String?
        get() = if (pickupLat != null && pickupLng != null) "$pickupLat, $pickupLng" else null
}

// The screens name the ride model after the place they show it in.
typealias AdPackageState = Ride
typealias BookingListState = Ride
typealias TripsDashboardState = Ride
typealias RideItem = Ride
typealias MyOrder = Ride

/** A ride from the server as the screens show it; the departure is shown formatted. */
fun com.pritador.app.data.RideDto.toRide(): Ride = Ride(
    id.toString(), fromCity, toCity, formatIsoDateTime(departAt), null, driverName, driverAvatar, driverOnline,
    driverCar, null, price, seatsLeft, driverRating, driverVerified, boosted, petsAllowed, childSeat, womenOnly, smoking,
    baggage, airConditioner, pickup, pickupLat, pickupLng, status, category,
)
