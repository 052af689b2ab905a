// Stand-in for the app's backend: the chat of each booking over HTTP (the socket side is in BackendStandIn).
package com.pritador.backend

import org.json.JSONObject

internal fun messageJson(m: Message) = JSONObject()
    .put("id", m.id).put("text", if (m.deleted) "" else m.text).put("sender_id", m.senderId)
    .put("voice_url", if (m.deleted) JSONObject.NULL else m.voiceUrl ?: JSONObject.NULL)
    .put("deleted", m.deleted).put("edited", m.edited)

/** The booking of the chat, when the caller is one of its two sides. */
private fun Call.chat(): Booking {
    val booking = store.booking(id()) ?: notFound()
    val me = user
    if (me.id != booking.passengerId && me.id != store.driverOf(booking)) throw HttpError(403, "Это не ваш чат")
    return booking
}

private fun Call.ownMessage(booking: Booking): Message {
    val message = store.messages.firstOrNull { it.id == id(1) && it.bookingId == booking.id } ?: notFound()
    if (message.senderId != user.id) throw HttpError(403, "Чужое сообщение")
    if (message.deleted) throw HttpError(410, "Сообщение удалено")
    return message
}

internal fun Routes.chatRoutes(server: BackendStandIn) {
    get("/conversations") {
        val me = user
        val mine = store.bookings.filter { b -> b.status != "cancelled" && (b.passengerId == me.id || store.driverOf(b) == me.id) }
        items(mine.sortedByDescending { it.id }.map { b ->
            val ride = store.ride(b.rideId)!!
            val peer = store.user(if (b.passengerId == me.id) ride.driverId else b.passengerId)
            val last = store.messages.lastOrNull { it.bookingId == b.id && !it.deleted && me.id !in it.hiddenFor }
            JSONObject().put("booking_id", b.id).put("peer_name", peer?.name.orEmpty()).put("route", store.routeOf(ride))
                .put("last_text", last?.text.orEmpty())
        })
    }
    get("/chats/{id}/messages") {
        val booking = chat()
        val me = user
        items(store.messages.filter { it.bookingId == booking.id && me.id !in it.hiddenFor }.map(::messageJson))
    }
    // A photo message carries the image's URL as its text, marked "[img]" as the app reads it.
    post("/chats/{id}/messages") {
        val booking = chat()
        val me = user
        if (store.blocked(me.id, if (me.id == booking.passengerId) store.driverOf(booking) else booking.passengerId)) {
            throw HttpError(403, "Пользователь заблокирован")
        }
        val voice = text("voice_url").ifEmpty { null }
        val content = text("text").ifEmpty { text("photo_url").takeIf { it.isNotEmpty() }?.let { "[img]$it" }.orEmpty() }
        if (content.isEmpty() && voice == null) throw HttpError(400, "Пустое сообщение")
        messageJson(server.postMessage(booking.id, me.id, content, voice))
    }
    patch("/chats/{id}/messages/{mid}") {
        val message = ownMessage(chat())
        message.text = text("text").ifEmpty { throw HttpError(400, "Пустое сообщение") }
        message.edited = true
        messageJson(message)
    }
    // mode "me" hides a message of either side for the caller only; "all" deletes the caller's own
    // message for both sides.
    delete("/chats/{id}/messages/{mid}") {
        val booking = chat()
        when (query["mode"]) {
            "me" -> {
                val message = store.messages.firstOrNull { it.id == id(1) && it.bookingId == booking.id } ?: notFound()
                message.hiddenFor += user.id
            }
            "all" -> ownMessage(booking).deleted = true
            else -> throw HttpError(400, "Неизвестный режим удаления")
        }
        ok()
    }
}
