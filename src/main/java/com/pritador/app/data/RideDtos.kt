package com.pritador.app.data

import org.json.JSONObject

/** A published ride as the search, the map and the driver's own list show it. */
data class RideDto(
    val id: Int,
    val fromCity: String,
    val toCity: String,
    val departAt: String,
    val price: Int,
    val seatsLeft: Int,
    val category: String,
    val status: String,
    val driverId: Int,
    val driverName: String,
    val driverAvatar: String?,
    val driverCar: String,
    val driverRating: Double,
    val driverVerified: Boolean,
    val driverOnline: Boolean,
    val boosted: Boolean,
    val petsAllowed: Boolean,
    val childSeat: Boolean,
    val womenOnly: Boolean,
    val smoking: Boolean,
    val baggage: Boolean,
    val airConditioner: Boolean,
    val pickup: String,
    val pickupLat: Double?,
    val pickupLng: Double?,
    val distanceKm: Double?,
)

/** One page of the ride search and the number of rides that match in all. */
data class RidesPageDto(val items: List<RideDto>, val total: Int)

/** Price suggestion for a route: how many rides it is based on and their average price. */
data class PriceHintDto(val count: Int, val avg: Int)

data class PopularRouteDto(val from: String, val to: String, val count: Int)

/** Counters on the home screen. */
data class FeedDto(
    val today: Int,
    val week: Int,
    val month: Int,
    val year: Int,
    val drivers: Int,
    val topFrom: String,
    val topTo: String,
    val topCount: Int,
    val donationsTotal: Int,
)

/** A paid ride boost the driver can buy. */
data class BoostPlanDto(val tier: String, val title: String, val price: Int, val hours: Int)

/**
 * A payment the server opened for a boost, a donation or an ad. It stays "pending" until an
 * admin confirms the transfer; [method] "sbp" means a manual transfer to the payee below.
 */
data class BoostResultDto(
    val paymentId: Int,
    val status: String,
    val method: String,
    val amount: Int,
    val confirmationUrl: String?,
    val payeePhone: String,
    val payeeBank: String,
    val payeeName: String,
)

/** The user's invite code and the bonus credits earned with it. */
data class ReferralDto(val code: String, val credits: Int, val invited: Int)

/** The driver's own state: online flag, documents check and car. */
data class DriverStatusDto(
    val online: Boolean,
    val docsStatus: String,
    val verified: Boolean,
    val autocheckResult: String,
    val autocheckData: String,
    val carMake: String,
    val carModel: String,
    val carColor: String,
    val carPlate: String,
    val seats: Int,
    val licenseUrl: String,
    val carPhotoUrl: String,
)

/** A trip as one of its sides sees it: "driver" or "passenger", the driver's phase and the status. */
data class TripStateDto(val role: String, val driverPhase: String, val status: String)

internal fun JSONObject.toRideDto() = RideDto(
    optInt("id"), optString("from_city"), optString("to_city"), optString("depart_at"), optInt("price"),
    optInt("seats_left"), optString("category", "regular"), optString("status"), optInt("driver_id"),
    optString("driver_name"), stringOrNull("driver_avatar"), optString("driver_car"), optDouble("driver_rating", 0.0),
    optBoolean("driver_verified"), optBoolean("driver_online"), optBoolean("boosted"), optBoolean("pets_allowed"),
    optBoolean("child_seat"), optBoolean("women_only"), optBoolean("smoking"), optBoolean("baggage"),
    optBoolean("air_conditioner"), optString("pickup"), doubleOrNull("pickup_lat"), doubleOrNull("pickup_lng"),
    doubleOrNull("distance_km"),
)

internal fun JSONObject.toBoostPlanDto() =
    BoostPlanDto(optString("tier"), optString("title"), optInt("price"), optInt("hours"))

internal fun JSONObject.toBoostResultDto() = BoostResultDto(
    optInt("payment_id"), optString("status"), optString("method"), optInt("amount"),
    stringOrNull("confirmation_url"), optString("payee_phone"), optString("payee_bank"), optString("payee_name"),
)

internal fun JSONObject.toDriverStatusDto() = DriverStatusDto(
    optBoolean("online"), optString("docs_status"), optBoolean("verified"), optString("autocheck_result"),
    optString("autocheck_data"), optString("car_make"), optString("car_model"), optString("car_color"),
    optString("car_plate"), optInt("seats"), optString("license_url"), optString("car_photo_url"),
)
