// Stand-in for the app's backend: rides, bookings, trips, the driver's profile and the home feed.
package com.pritador.backend

import org.json.JSONObject
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private const val PAGE_SIZE = 20

internal fun Store.rideJson(ride: Ride, distanceKm: Double? = null): JSONObject {
    val driver = user(ride.driverId)
    return JSONObject()
        .put("id", ride.id).put("from_city", ride.fromCity).put("to_city", ride.toCity).put("depart_at", ride.departAt)
        .put("price", ride.price).put("seats_left", ride.seatsLeft).put("category", ride.category).put("status", ride.status)
        .put("driver_id", ride.driverId).put("driver_name", driver?.name.orEmpty())
        .put("driver_avatar", driver?.avatarUrl?.ifBlank { null } ?: JSONObject.NULL)
        .put("driver_car", ride.carModel.ifBlank { driver?.carModel.orEmpty() })
        .put("driver_rating", driver?.rating ?: 0.0).put("driver_verified", driver?.verified == true)
        .put("driver_online", driver?.online == true).put("boosted", ride.boosts > 0)
        .put("pets_allowed", ride.petsAllowed).put("child_seat", ride.childSeat).put("women_only", ride.womenOnly)
        .put("smoking", ride.smoking).put("baggage", ride.baggage).put("air_conditioner", ride.airConditioner)
        .put("pickup", ride.pickup).put("pickup_lat", ride.pickupLat ?: JSONObject.NULL)
        .put("pickup_lng", ride.pickupLng ?: JSONObject.NULL).put("distance_km", distanceKm ?: JSONObject.NULL)
}

private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val rad = Math.PI / 180
    val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}

/** Open rides, boosted first, then by departure. */
private fun Store.openRides() = rides.filter { it.status == "active" && it.seatsLeft > 0 }
    .sortedWith(compareByDescending<Ride> { it.boosts }.thenBy { it.departAt })

private fun Call.booking(): Booking {
    val booking = store.booking(id()) ?: notFound()
    val me = user
    if (me.id != booking.passengerId && me.id != store.driverOf(booking)) throw HttpError(403, "Это не ваша поездка")
    return booking
}

/** The departures of a published ride: the one given, and for a series the next three of it. */
private fun seriesDepartures(departAt: String, repeat: String): List<String> {
    val first = runCatching { LocalDateTime.parse(departAt) }.getOrNull()
    if (first == null || repeat !in setOf("weekdays", "daily", "weekly")) return listOf(departAt)
    val weekend = setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)
    return generateSequence(first) { previous ->
        var next = previous.plusDays(if (repeat == "weekly") 7 else 1)
        while (repeat == "weekdays" && next.dayOfWeek in weekend) next = next.plusDays(1)
        next
    }.take(4).map { it.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) }.toList()
}

private fun routeCounts(routes: List<Pair<String, String>>) =
    routes.filter { it.first.isNotBlank() && it.second.isNotBlank() }.groupingBy { it }.eachCount()
        .entries.sortedByDescending { it.value }

internal fun Routes.rideRoutes(server: BackendStandIn) {
    get("/rides") { items(store.openRides().map { store.rideJson(it) }) }
    get("/rides/nearby") {
        val from = query["from"].orEmpty().trim()
        val to = query["to"].orEmpty().trim()
        val lat = query["lat"]?.toDoubleOrNull()
        val lng = query["lng"]?.toDoubleOrNull()
        val radius = query["radius"]?.toDoubleOrNull()
        val found = store.openRides()
            .filter { it.fromCity.contains(from, ignoreCase = true) && it.toCity.contains(to, ignoreCase = true) }
            .map { ride ->
                val d = if (lat != null && lng != null && ride.pickupLat != null && ride.pickupLng != null) {
                    distanceKm(lat, lng, ride.pickupLat!!, ride.pickupLng!!)
                } else null
                ride to d
            }
            .filter { (_, d) -> radius == null || d == null || d <= radius }
        val page = (query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        items(found.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { (ride, d) -> store.rideJson(ride, d) })
            .put("total", found.size)
    }
    get("/rides/price-hint") {
        val prices = store.rides.filter {
            it.status != "cancelled" && it.fromCity.equals(query["from"].orEmpty().trim(), ignoreCase = true) &&
                it.toCity.equals(query["to"].orEmpty().trim(), ignoreCase = true)
        }.map { it.price }
        JSONObject().put("count", prices.size).put("avg", if (prices.isEmpty()) 0 else prices.sum() / prices.size)
    }
    get("/routes/popular") {
        val counts = routeCounts(store.rides.filter { it.status != "cancelled" }.map { it.fromCity to it.toCity })
        items(counts.take(5).map { (route, n) -> JSONObject().put("from_city", route.first).put("to_city", route.second).put("count", n) })
    }
    get("/my-routes") {
        val me = user
        val counts = routeCounts(
            store.rides.filter { it.driverId == me.id }.map { it.fromCity to it.toCity } +
                store.requests.filter { it.passengerId == me.id }.map { it.fromCity to it.toCity },
        )
        items(counts.map { (route, n) -> JSONObject().put("from_city", route.first).put("to_city", route.second).put("count", n) })
    }
    // Trips booked today, this week, month and year; drivers with a ride; the busiest route.
    get("/feed") {
        val day = 24 * 3600 * 1000L
        val today = Store.startOfDay()
        fun since(start: Long) = store.bookings.count { it.status != "cancelled" && it.createdAt >= start }
        val top = routeCounts(store.rides.filter { it.status != "cancelled" }.map { it.fromCity to it.toCity }).firstOrNull()
        JSONObject().put("today", since(today)).put("week", since(today - 6 * day)).put("month", since(today - 29 * day))
            .put("year", since(today - 364 * day)).put("drivers", store.rides.map { it.driverId }.distinct().size)
            .put("top_route", top?.let { JSONObject().put("from_city", it.key.first).put("to_city", it.key.second).put("count", it.value) } ?: JSONObject.NULL)
            .put("donations_total", store.payments.filter { it.kind == "donation" && it.status == "paid" }.sumOf { it.amount })
    }

    // A ride of a series ("weekdays", "daily", "weekly") comes with the series' next three rides.
    post("/rides") {
        val me = user
        val departures = seriesDepartures(text("depart_at"), text("repeat"))
        val series = departures.map { departure ->
            Ride(store.newId(), me.id).apply {
                fromCity = text("from_city"); toCity = text("to_city"); departAt = departure
                category = text("category").ifEmpty { "regular" }; price = body.optInt("price"); seatsLeft = body.optInt("seats")
                description = text("description"); smoking = body.optBoolean("smoking"); petsAllowed = body.optBoolean("pets_allowed")
                baggage = body.optBoolean("baggage"); childSeat = body.optBoolean("child_seat")
                airConditioner = body.optBoolean("air_conditioner"); womenOnly = body.optBoolean("women_only")
                parcels = category == "parcel"; pickup = text("pickup")
                pickupLat = if (body.isNull("pickup_lat")) null else body.optDouble("pickup_lat")
                pickupLng = if (body.isNull("pickup_lng")) null else body.optDouble("pickup_lng")
                carModel = text("car_model"); carNumber = text("car_number")
            }
        }
        val ride = series.first()
        if (ride.fromCity.isEmpty() || ride.toCity.isEmpty()) throw HttpError(400, "Укажи откуда и куда")
        if (ride.seatsLeft < 1) throw HttpError(400, "Укажи число мест")
        if (ride.price !in 10..100_000) throw HttpError(400, "Цена от 10 до 100 000 ₽")
        store.rides += series
        series.forEach { server.mapEvent("ride", it.id) }
        JSONObject().put("id", ride.id)
    }
    post("/rides/{id}/status") {
        val ride = store.ride(id()) ?: notFound()
        if (ride.driverId != user.id) throw HttpError(403, "Это не ваша поездка")
        ride.status = text("status")
        if (ride.status == "cancelled") store.bookings.filter { it.rideId == ride.id }.forEach { it.status = "cancelled" }
        server.mapEvent("ride", ride.id)
        ok()
    }
    post("/rides/{id}/book") {
        val me = user
        val ride = store.ride(id()) ?: notFound()
        val seats = body.optInt("seats", 1)
        if (ride.status != "active") throw HttpError(410, "Поездка отменена")
        if (ride.driverId == me.id) throw HttpError(409, "Это ваша поездка")
        if (store.blocked(me.id, ride.driverId)) throw HttpError(403, "Бронирование недоступно")
        if (seats < 1 || seats > ride.seatsLeft) throw HttpError(409, "Нет свободных мест")
        ride.seatsLeft -= seats
        val booking = Booking(store.newId(), ride.id, me.id, seats, "%04d".format((1000..9999).random()), Store.now())
        store.bookings += booking
        server.mapEvent("ride", ride.id)
        JSONObject().put("booking_id", booking.id)
    }
    // A free boost costs one referral credit.
    post("/rides/{id}/boost-free") {
        val me = user
        val ride = store.ride(id()) ?: notFound()
        if (ride.driverId != me.id) throw HttpError(403, "Это не ваша поездка")
        if (me.credits < 1) throw HttpError(409, "Нет бонусов: пригласи друга")
        me.credits--
        ride.boosts++
        server.mapEvent("ride", ride.id)
        JSONObject().put("boosts", ride.boosts).put("credits", me.credits)
    }

    get("/bookings/mine") {
        val me = user
        items(store.bookings.filter { it.passengerId == me.id }.sortedByDescending { it.id }.map { b ->
            val ride = store.ride(b.rideId)!!
            val driver = store.user(ride.driverId)
            JSONObject().put("id", b.id).put("ride_id", ride.id).put("status", b.status).put("from_city", ride.fromCity)
                .put("to_city", ride.toCity).put("depart_at", ride.departAt).put("driver_name", driver?.name.orEmpty())
                .put("price", ride.price * b.seats).put("seats", b.seats).put("driver_verified", driver?.verified == true)
        })
    }
    // The driver's phone and the pickup point are shown once the booking is confirmed.
    get("/bookings/{id}") {
        val b = booking()
        val ride = store.ride(b.rideId)!!
        val driver = store.user(ride.driverId)
        val unlocked = b.status == "confirmed" || b.status == "done"
        val from = TOWNS.firstOrNull { it.first.equals(ride.fromCity, ignoreCase = true) }
        val to = TOWNS.firstOrNull { it.first.equals(ride.toCity, ignoreCase = true) }
        store.rideJson(ride).put("id", b.id).put("ride_id", ride.id).put("status", b.status).put("seats", b.seats)
            .put("price", ride.price * b.seats).put("contact_unlocked", unlocked)
            .put("driver_phone", if (unlocked) driver?.phone else JSONObject.NULL)
            .put("from_lat", from?.second ?: JSONObject.NULL).put("from_lng", from?.third ?: JSONObject.NULL)
            .put("to_lat", to?.second ?: JSONObject.NULL).put("to_lng", to?.third ?: JSONObject.NULL)
    }
    post("/bookings/{id}/cancel") {
        val b = booking()
        if (b.status == "cancelled") throw HttpError(410, "Бронь уже отменена")
        if (b.status == "done") throw HttpError(409, "Поездка уже завершена")
        b.status = "cancelled"
        store.ride(b.rideId)?.let { it.seatsLeft += b.seats; server.mapEvent("ride", it.id) }
        ok()
    }
    post("/bookings/{id}/rate") {
        val b = booking()
        val rating = body.optInt("rating")
        if (b.passengerId != user.id) throw HttpError(403, "Оценивает пассажир")
        if (rating !in 1..5) throw HttpError(400, "Оценка от 1 до 5")
        if (b.rated) throw HttpError(409, "Уже оценено")
        b.rated = true
        store.user(store.driverOf(b))?.let { it.ratingSum += rating; it.ratingCount++ }
        ok()
    }
    get("/bookings/{id}/code") {
        val b = booking()
        if (b.passengerId != user.id) throw HttpError(403, "Код видит пассажир")
        JSONObject().put("code", b.code)
    }

    get("/trips/{id}") {
        val b = booking()
        JSONObject().put("role", if (user.id == b.passengerId) "passenger" else "driver")
            .put("driver_phase", b.driverPhase).put("status", b.status)
    }
    post("/trips/{id}/status") {
        val b = booking()
        if (b.status == "cancelled") throw HttpError(410, "Поездка отменена")
        b.status = text("status").ifEmpty { throw HttpError(400, "Нет статуса") }
        ok()
    }
    post("/trips/{id}/driver") {
        val b = booking()
        if (user.id != store.driverOf(b)) throw HttpError(403, "Только водитель")
        if (b.status == "cancelled") throw HttpError(410, "Поездка отменена")
        b.driverPhase = text("action")
        if (b.driverPhase == "done") b.status = "done"
        ok()
    }

    get("/driver/status") {
        val me = user
        JSONObject().put("online", me.online).put("docs_status", me.docsStatus).put("verified", me.verified)
            .put("autocheck_result", "").put("autocheck_data", "").put("car_make", me.carMake).put("car_model", me.carModel)
            .put("car_color", me.carColor).put("car_plate", me.carPlate).put("seats", me.seats)
            .put("license_url", me.licenseUrl).put("car_photo_url", me.carPhotoUrl)
    }
    post("/driver/online") {
        user.online = body.optBoolean("online")
        ok()
    }
    put("/driver/profile") {
        val me = user
        me.carMake = text("car_make"); me.carModel = text("car_model"); me.carPlate = text("car_plate")
        me.carColor = text("car_color"); me.seats = body.optInt("seats")
        if (me.carModel.isEmpty() || me.carPlate.isEmpty()) throw HttpError(400, "Укажи модель и госномер")
        ok()
    }
    post("/driver/verify") {
        val me = user
        if (text("car_photo_url").isEmpty() || text("license_url").isEmpty()) throw HttpError(400, "Нужны оба фото")
        me.carPhotoUrl = text("car_photo_url"); me.licenseUrl = text("license_url")
        me.docsStatus = "pending"
        ok()
    }
    get("/driver/rides") {
        val me = user
        items(store.rides.filter { it.driverId == me.id && it.status == "active" }.map { store.rideJson(it) })
    }
    get("/driver/bookings") {
        val me = user
        val mine = store.rides.filter { it.driverId == me.id }.associateBy { it.id }
        items(store.bookings.filter { it.rideId in mine && it.status != "cancelled" }.map { b ->
            val passenger = store.user(b.passengerId)
            JSONObject().put("booking_id", b.id).put("ride_id", b.rideId).put("status", b.status)
                .put("passenger_id", b.passengerId).put("passenger_name", passenger?.name.orEmpty())
                .put("passenger_phone", passenger?.phone.orEmpty()).put("seats", b.seats)
                .put("route", store.routeOf(mine.getValue(b.rideId)))
        })
    }
}
