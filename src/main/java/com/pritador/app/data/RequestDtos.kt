package com.pritador.app.data

import org.json.JSONObject

/** A ride request («заявка») of the passenger's own. */
data class RequestDto(
    val id: Int,
    val status: String,
    val category: String,
    val fromCity: String,
    val toCity: String,
    val seats: Int,
    val withKids: Boolean,
    val comment: String,
    val maxPrice: Int,
    val desiredAt: String?,
    val forRelativeName: String?,
    val voiceUrl: String?,
)

/** An open request as drivers see it in the requests feed. */
data class RequestFeedDto(
    val id: Int,
    val from: String,
    val to: String,
    val passengerName: String,
    val passengerAvatar: String?,
    val seats: Int,
    val comment: String,
    val prefs: List<String>,
    val responded: Boolean,
    val voiceUrl: String? = null,
    val maxPrice: Int = 0,
)

/** An open request with its start point, for the map. */
data class RequestNearDto(
    val id: Int,
    val fromCity: String,
    val toCity: String,
    val fromLat: Double?,
    val fromLng: Double?,
    val seats: Int,
)

/** A driver's answer to a request: the offered price and a comment. */
data class ResponseDto(
    val id: Int,
    val driverId: Int,
    val driverName: String,
    val driverAvatar: String?,
    val driverRating: Double?,
    val price: Int,
    val comment: String,
)

/** The responses to a request are the same objects. */
typealias RequestResponseDto = ResponseDto

internal fun JSONObject.toRequestDto() = RequestDto(
    optInt("id"), optString("status"), optString("category"), optString("from_city"), optString("to_city"),
    optInt("seats"), optBoolean("with_kids"), optString("comment"), optInt("max_price"), stringOrNull("desired_at"),
    stringOrNull("for_relative_name"), stringOrNull("voice_url"),
)

internal fun JSONObject.toRequestFeedDto() = RequestFeedDto(
    optInt("id"), optString("from_city"), optString("to_city"), optString("passenger_name"),
    stringOrNull("passenger_avatar"), optInt("seats"), optString("comment"),
    optJSONArray("prefs")?.let { prefs -> (0 until prefs.length()).map(prefs::getString) } ?: emptyList(),
    optBoolean("responded"), stringOrNull("voice_url"), optInt("max_price"),
)

internal fun JSONObject.toRequestNearDto() = RequestNearDto(
    optInt("id"), optString("from_city"), optString("to_city"), doubleOrNull("from_lat"), doubleOrNull("from_lng"),
    optInt("seats"),
)

internal fun JSONObject.toResponseDto() = ResponseDto(
    optInt("id"), optInt("driver_id"), optString("driver_name"), stringOrNull("driver_avatar"),
    doubleOrNull("driver_rating"), optInt("price"), optString("comment"),
)
