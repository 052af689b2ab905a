// Stand-in for the app's backend: trusted contacts, SOS, blocks, reports, support and the admin's
// lists of drivers and reports. Messages to contacts are recorded and logged, not sent.
package com.pritador.backend

import org.json.JSONObject

private const val SOS_INTERVAL_MS = 60_000L

/** The users who share a booking with [userId]. */
private fun Store.fellowTravellers(userId: Int): List<Pair<User, String>> =
    bookings.mapNotNull { b ->
        val ride = ride(b.rideId) ?: return@mapNotNull null
        val other = when (userId) {
            b.passengerId -> ride.driverId
            ride.driverId -> b.passengerId
            else -> return@mapNotNull null
        }
        user(other)?.let { it to routeOf(ride) }
    }.distinctBy { it.first.id }

internal fun Routes.safetyRoutes(server: BackendStandIn) {
    get("/trusted-contacts") {
        val me = user
        items(store.contacts.filter { it.ownerId == me.id }.map { c ->
            JSONObject().put("id", c.id).put("name", c.name).put("relation", c.relation).put("phone", c.phone)
                .put("notify_by_default", c.notify)
        })
    }
    post("/trusted-contacts") {
        val phone = text("phone").ifEmpty { throw HttpError(400, "Укажи телефон") }
        val contact = Contact(store.newId(), user.id, text("name"), text("relation"), phone, body.optBoolean("notify_by_default"))
        store.contacts += contact
        JSONObject().put("id", contact.id)
    }
    // The contacts marked for alerts get the message; a repeat within a minute is refused.
    post("/sos") {
        val me = user
        if (Store.now() - me.lastSosAt < SOS_INTERVAL_MS) throw HttpError(429, "SOS уже отправлен")
        me.lastSosAt = Store.now()
        val targets = store.contacts.filter { it.ownerId == me.id && it.notify }
        targets.forEach { store.notices += Notice(it.phone, "SOS (${text("kind")}) от ${me.name}: ${text("message")}") }
        server.log("SOS from user ${me.id} to ${targets.size} contacts")
        JSONObject().put("notified", targets.size)
    }
    post("/trips/{id}/share") {
        val me = user
        val booking = store.booking(id()) ?: notFound()
        if (me.id != booking.passengerId && me.id != store.driverOf(booking)) throw HttpError(403, "Это не ваша поездка")
        val contact = store.contacts.firstOrNull { it.id == body.optInt("contact_id") && it.ownerId == me.id } ?: notFound()
        val ride = store.ride(booking.rideId)!!
        store.notices += Notice(contact.phone, "${me.name} в поездке ${store.routeOf(ride)}, ${ride.departAt}")
        ok()
    }

    get("/blocks") {
        val me = user
        items(store.blocks.filter { it.first == me.id }.map { (_, other) ->
            JSONObject().put("id", other).put("blocked_user_id", other).put("name", store.user(other)?.name.orEmpty())
        })
    }
    post("/blocks") {
        val me = user
        val other = store.user(body.optInt("user_id")) ?: notFound()
        if (other.id == me.id) throw HttpError(409, "Нельзя заблокировать себя")
        if (me.id to other.id !in store.blocks) store.blocks += me.id to other.id
        ok()
    }
    delete("/blocks/{id}") {
        if (!store.blocks.remove(user.id to id())) notFound()
        ok()
    }
    post("/reports") {
        val me = user
        val target = store.user(body.optInt("user_id")) ?: notFound()
        store.reports += Report(store.newId(), me.id, target.id, text("reason"), Store.now())
        ok()
    }
    get("/reportable-users") {
        val me = user
        items(store.fellowTravellers(me.id).filter { !store.blocked(me.id, it.first.id) }.map { (u, route) ->
            JSONObject().put("id", u.id).put("name", u.name).put("route", route)
        })
    }

    post("/callback-requests") {
        store.callbacks += user.id to text("note")
        ok()
    }
    post("/app-reviews") {
        val rating = body.optInt("rating")
        if (rating !in 1..5) throw HttpError(400, "Оценка от 1 до 5")
        store.reviews += AppReview(user.id, rating, text("text"), text("city"))
        ok()
    }
    // The reviews waiting for the admin's approval for the site; a review's id is its place in the list.
    get("/admin/app-reviews") {
        admin()
        items(store.reviews.mapIndexed { i, (authorId, rating, text) ->
            JSONObject().put("id", i + 1).put("rating", rating).put("text", text)
                .put("author_name", store.user(authorId)?.name.orEmpty())
        }.filter { it.getInt("id") !in store.approvedReviews })
    }
    post("/admin/app-reviews/{id}/approve") {
        admin()
        if (id() !in 1..store.reviews.size) notFound()
        store.approvedReviews += id()
        ok()
    }

    get("/admin/reports") {
        admin()
        items(store.reports.sortedByDescending { it.id }.map { r ->
            val target = store.user(r.targetId)
            JSONObject().put("id", r.id).put("reporter_name", store.user(r.reporterId)?.name.orEmpty())
                .put("target_name", target?.name.orEmpty()).put("target_phone", target?.phone.orEmpty())
                .put("reason", r.reason).put("created_at", Store.iso(r.createdAt))
        })
    }
    // The admin's decision on a driver's documents.
    post("/admin/drivers/{id}/{decision}") {
        admin()
        val driver = store.user(id()) ?: notFound()
        if (driver.docsStatus != "pending") throw HttpError(409, "Уже проверен")
        driver.verified = params[1] == "approve"
        driver.docsStatus = if (driver.verified) "approved" else "rejected"
        ok()
    }
    get("/admin/drivers/pending") {
        admin()
        items(store.users.filter { it.docsStatus == "pending" && !it.deleted }.map { u ->
            JSONObject().put("user_id", u.id).put("name", u.name).put("phone", u.phone)
                .put("car", listOf(u.carMake, u.carModel, u.carPlate).filter { it.isNotBlank() }.joinToString(" "))
                .put("autocheck_result", "").put("autocheck_data", "").put("license_url", u.licenseUrl)
                .put("car_photo_url", u.carPhotoUrl)
        })
    }
}
