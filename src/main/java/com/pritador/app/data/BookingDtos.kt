/*
 * Holds the booking shapes the screens use and the parsers that build them from the backend's
 * snake_case JSON. Each parser reads through opt* calls, so a missing field becomes 0, "" or false
 * instead of throwing. Only the driver's phone and the coordinates go through stringOrNull and
 * doubleOrNull and stay null.
 */
package com.pritador.app.data

import org.json.JSONObject

/** A booking of the passenger's own, as the bookings list shows it. */
data class BookingMineDto(
    val id: Int,
    val rideId: Int,
    val status: String,
    val fromCity: String,
    val toCity: String,
    val departAt: String,
    val driverName: String,
    val price: Int,
    val seats: Int,
    val driverVerified: Boolean,
)

/** One booking with its ride; the driver's phone and the pickup point only once the contact is unlocked. */
data class BookingDetailsDto(
    val id: Int,
    val rideId: Int,
    val status: String,
    val fromCity: String,
    val toCity: String,
    val departAt: String,
    val driverName: String,
    val driverCar: String,
    val driverPhone: String?,
    val price: Int,
    val seats: Int,
    val driverVerified: Boolean,
    val contactUnlocked: Boolean,
    val pickup: String,
    val pickupLat: Double?,
    val pickupLng: Double?,
    val fromLat: Double?,
    val fromLng: Double?,
    val toLat: Double?,
    val toLng: Double?,
)

/** A booking on one of the driver's rides. */
data class DriverBookingDto(
    val bookingId: Int,
    val rideId: Int,
    val status: String,
    val passengerId: Int,
    val passengerName: String,
    val passengerPhone: String,
    val seats: Int,
    val route: String,
)

/**
 * Arguments are positional and must follow the constructor's order; price and seats are both Int,
 * so swapping them would still compile.
 */
internal fun JSONObject.toBookingMineDto() = BookingMineDto(
    optInt("id"), optInt("ride_id"), optString("status"), optString("from_city"), optString("to_city"),
    optString("depart_at"), optString("driver_name"), optInt("price"), optInt("seats"), optBoolean("driver_verified"),
)

/**
 * doubleOrNull keeps a missing or JSON-null coordinate as null. For "pickup_lat": null, optDouble
 * alone would give NaN, but here pickupLat is null.
 */
internal fun JSONObject.toBookingDetailsDto() = BookingDetailsDto(
    optInt("id"), optInt("ride_id"), optString("status"), optString("from_city"), optString("to_city"),
    optString("depart_at"), optString("driver_name"), optString("driver_car"), stringOrNull("driver_phone"),
    optInt("price"), optInt("seats"), optBoolean("driver_verified"), optBoolean("contact_unlocked"),
    optString("pickup"), doubleOrNull("pickup_lat"), doubleOrNull("pickup_lng"), doubleOrNull("from_lat"),
    doubleOrNull("from_lng"), doubleOrNull("to_lat"), doubleOrNull("to_lng"),
)

/**
 * The key is "booking_id", not "id". An absent phone reads as an empty string, not null, unlike
 * driverPhone above.
 */
internal fun JSONObject.toDriverBookingDto() = DriverBookingDto(
    optInt("booking_id"), optInt("ride_id"), optString("status"), optInt("passenger_id"),
    optString("passenger_name"), optString("passenger_phone"), optInt("seats"), optString("route"),
)
