// Stand-in for the app's backend: passengers' ride requests and the drivers' responses to them.
package com.pritador.backend

import org.json.JSONArray
import org.json.JSONObject

private fun Call.fillRequest(request: TripRequest) = request.apply {
    fromCity = text("from_city"); toCity = text("to_city"); seats = body.optInt("seats", 1).coerceAtLeast(1)
    category = text("category").ifEmpty { "regular" }; withKids = body.optBoolean("with_kids")
    comment = text("comment"); maxPrice = body.optInt("max_price")
    voiceUrl = body.optString("voice_url").takeIf { !body.isNull("voice_url") && it.isNotBlank() }
    voiceDuration = if (body.isNull("voice_duration")) null else body.optInt("voice_duration")
    scheduled = body.optBoolean("scheduled")
    desiredAt = body.optString("desired_at").takeIf { !body.isNull("desired_at") && it.isNotBlank() }
    forRelativeName = body.optString("for_relative_name").takeIf { !body.isNull("for_relative_name") && it.isNotBlank() }
    prefs = body.optJSONArray("prefs")?.let { a -> (0 until a.length()).map(a::getString) } ?: emptyList()
    // A voice request may carry its route in the recording alone.
    if (fromCity.isEmpty() && voiceUrl == null) throw HttpError(400, "Укажи откуда")
}

private fun Store.requestJson(r: TripRequest) = JSONObject()
    .put("id", r.id).put("status", r.status).put("category", r.category).put("from_city", r.fromCity)
    .put("to_city", r.toCity).put("seats", r.seats).put("with_kids", r.withKids).put("comment", r.comment)
    .put("max_price", r.maxPrice).put("desired_at", r.desiredAt ?: JSONObject.NULL)
    .put("for_relative_name", r.forRelativeName ?: JSONObject.NULL).put("voice_url", r.voiceUrl ?: JSONObject.NULL)

internal fun Routes.requestRoutes(server: BackendStandIn) {
    post("/requests") {
        val request = fillRequest(TripRequest(store.newId(), user.id, Store.now()))
        store.requests += request
        server.mapEvent("request", request.id)
        JSONObject().put("id", request.id)
    }
    get("/requests/mine") {
        val me = user
        items(store.requests.filter { it.passengerId == me.id }.sortedByDescending { it.id }.map { store.requestJson(it) })
    }
    post("/requests/{id}/cancel") {
        val request = store.requests.firstOrNull { it.id == id() } ?: notFound()
        if (request.passengerId != user.id) throw HttpError(403, "Это не ваша заявка")
        if (request.status != "active") throw HttpError(410, "Заявка уже закрыта")
        request.status = "cancelled"
        server.mapEvent("request", request.id)
        ok()
    }
    // Open requests of other users, as a driver sees them.
    get("/requests/feed") {
        val me = user
        items(store.requests.filter { it.status == "active" && it.passengerId != me.id && !store.blocked(me.id, it.passengerId) }
            .sortedByDescending { it.id }.map { r ->
                val passenger = store.user(r.passengerId)
                JSONObject().put("id", r.id).put("from_city", r.fromCity).put("to_city", r.toCity)
                    .put("passenger_name", r.forRelativeName ?: passenger?.name.orEmpty())
                    .put("passenger_avatar", passenger?.avatarUrl?.ifBlank { null } ?: JSONObject.NULL)
                    .put("seats", r.seats).put("comment", r.comment).put("prefs", JSONArray(r.prefs))
                    .put("responded", store.responses.any { it.requestId == r.id && it.driverId == me.id })
            })
    }
    post("/requests/{id}/responses") {
        val me = user
        val request = store.requests.firstOrNull { it.id == id() } ?: notFound()
        if (request.status != "active") throw HttpError(410, "Заявка уже закрыта")
        if (request.passengerId == me.id) throw HttpError(409, "Это ваша заявка")
        if (store.responses.any { it.requestId == request.id && it.driverId == me.id }) throw HttpError(409, "Вы уже откликнулись")
        store.responses += DriverResponse(store.newId(), request.id, me.id, body.optInt("price"), text("comment"))
        ok()
    }
    get("/requests/{id}/responses") {
        val request = store.requests.firstOrNull { it.id == id() } ?: notFound()
        if (request.passengerId != user.id && user.role != "admin") throw HttpError(403, "Это не ваша заявка")
        items(store.responses.filter { it.requestId == request.id }.map { r ->
            val driver = store.user(r.driverId)
            JSONObject().put("id", r.id).put("driver_id", r.driverId).put("driver_name", driver?.name.orEmpty())
                .put("driver_avatar", driver?.avatarUrl?.ifBlank { null } ?: JSONObject.NULL)
                .put("driver_rating", driver?.rating ?: JSONObject.NULL).put("price", r.price).put("comment", r.comment)
        })
    }
    // Accepting a response closes the request and books its seats on a ride of that driver.
    post("/responses/{id}/accept") {
        val response = store.responses.firstOrNull { it.id == id() } ?: notFound()
        val request = store.requests.first { it.id == response.requestId }
        if (request.passengerId != user.id && user.role != "admin") throw HttpError(403, "Это не ваша заявка")
        if (request.status != "active") throw HttpError(410, "Заявка уже закрыта")
        request.status = "accepted"
        val ride = Ride(store.newId(), response.driverId).apply {
            fromCity = request.fromCity; toCity = request.toCity; departAt = request.desiredAt.orEmpty()
            price = response.price; category = request.category; status = "booked"
        }
        store.rides += ride
        val booking = Booking(store.newId(), ride.id, request.passengerId, request.seats, "%04d".format((1000..9999).random()), Store.now())
        store.bookings += booking
        server.mapEvent("request", request.id)
        JSONObject().put("booking_id", booking.id)
    }
    // An admin enters a request for someone who phoned in; the caller's phone gets an account.
    post("/admin/requests") {
        admin()
        val phone = text("passenger_phone").ifEmpty { throw HttpError(400, "Укажи телефон") }
        val passenger = store.signIn(phone)
        if (passenger.name.isEmpty()) passenger.name = text("passenger_name")
        val request = TripRequest(store.newId(), passenger.id, Store.now()).apply {
            fromCity = text("from_city"); toCity = text("to_city"); seats = body.optInt("seats", 1).coerceAtLeast(1)
            comment = text("comment"); phoneOf = phone
        }
        if (request.fromCity.isEmpty()) throw HttpError(400, "Укажи откуда")
        store.requests += request
        server.mapEvent("request", request.id)
        JSONObject().put("id", request.id)
    }
}
