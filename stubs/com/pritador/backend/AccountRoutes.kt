// Stand-in for the app's backend: sign-in, profile, referral, uploads, geocoding and app events.
package com.pritador.backend

import org.json.JSONObject
import java.security.SecureRandom
import java.util.UUID

private val random = SecureRandom()
private const val CODE_TTL_MS = 10 * 60 * 1000L
private const val MAX_ATTEMPTS = 5

// Towns the address suggestions know besides the pickup points of published rides.
internal val TOWNS = listOf(
    Triple("Уфа", 54.7388, 55.9721), Triple("Стерлитамак", 53.6306, 55.9500), Triple("Сибай", 52.7206, 58.6658),
    Triple("Баймак", 52.5914, 58.3111), Triple("Белорецк", 53.9678, 58.4106), Triple("Учалы", 54.3193, 59.3786),
    Triple("Магнитогорск", 53.4072, 58.9791), Triple("Акъяр", 51.8617, 58.2159),
)

private fun newCode() = "%06d".format(random.nextInt(1_000_000))

internal fun userJson(user: User) = JSONObject()
    .put("id", user.id).put("name", user.name).put("phone", user.phone).put("role", user.role)
    .put("rating", user.rating ?: JSONObject.NULL).put("avatar_url", user.avatarUrl)

/** Checks [code] against the one handed out and opens a session for [phone]. */
private fun Call.signIn(login: LoginCode?, code: String, phone: String): JSONObject {
    if (login == null || Store.now() - login.createdAt > CODE_TTL_MS) throw HttpError(410, "Код устарел, запроси новый")
    if (login.attempts >= MAX_ATTEMPTS) throw HttpError(429, "Слишком много попыток")
    // The bot only signs in a number it was shown: no phone, no session.
    if (phone.isBlank()) throw HttpError(403, "Нужен номер телефона")
    if (code != login.code) {
        login.attempts++
        throw HttpError(400, "Неверный код")
    }
    val user = store.signIn(phone)
    val token = UUID.randomUUID().toString()
    store.sessions[token] = user.id
    return JSONObject().put("token", token).put("user", userJson(user))
}

internal fun Routes.accountRoutes(server: BackendStandIn) {
    // The bot link carries the token; here the stand-in plays the bot and logs the code at once.
    post("/auth/telegram/start") {
        val token = UUID.randomUUID().toString().replace("-", "")
        val login = LoginCode(newCode(), Store.now())
        store.telegramCodes[token] = login
        server.log("Telegram code for start=$token: ${login.code}")
        JSONObject().put("token", token)
    }
    post("/auth/telegram/verify") {
        val token = text("token")
        signIn(store.telegramCodes[token], text("code"), text("phone")).also { store.telegramCodes.remove(token) }
    }
    post("/auth/code") {
        val phone = text("phone").ifEmpty { throw HttpError(400, "Укажи телефон") }
        val previous = store.phoneCodes[phone]
        if (previous != null && Store.now() - previous.createdAt < 60_000) throw HttpError(429, "Подожди минуту")
        val login = LoginCode(newCode(), Store.now())
        store.phoneCodes[phone] = login
        store.notices += Notice(phone, "Код входа: ${login.code}")
        server.log("sign-in code for $phone: ${login.code}")
        ok()
    }
    // The password field is accepted but not checked: accounts here have no passwords.
    post("/auth/verify") {
        val phone = text("phone")
        signIn(store.phoneCodes[phone], text("code"), phone).also { store.phoneCodes.remove(phone) }
    }

    get("/me") { userJson(user) }
    patch("/me") {
        val me = user
        if (body.has("name")) me.name = text("name")
        if (body.has("avatar_url")) me.avatarUrl = text("avatar_url")
        userJson(me)
    }
    delete("/me") {
        val me = user
        me.deleted = true
        store.sessions.values.removeAll { it == me.id }
        store.rides.filter { it.driverId == me.id }.forEach { it.status = "cancelled" }
        store.requests.filter { it.passengerId == me.id }.forEach { it.status = "cancelled" }
        ok()
    }

    get("/referral") {
        val me = user
        JSONObject().put("code", me.referralCode).put("credits", me.credits).put("invited", me.invited)
    }
    // Both sides get a bonus credit; each user can redeem one friend's code once.
    post("/referral/redeem") {
        val me = user
        val friend = store.users.firstOrNull { it.referralCode.equals(text("code"), ignoreCase = true) && !it.deleted }
            ?: throw HttpError(404, "Такого кода нет")
        if (friend.id == me.id) throw HttpError(409, "Свой код ввести нельзя")
        if (me.referralRedeemed) throw HttpError(409, "Код друга уже введён")
        me.referralRedeemed = true
        me.credits++
        friend.credits++
        friend.invited++
        ok()
    }

    post("/push/register") {
        store.pushTokens[user.id] = text("token")
        ok()
    }
    post("/events") {
        store.events += text("event") + " " + body.optJSONObject("params")
        ok()
    }

    post("/uploads") {
        user
        if (bytes.isEmpty()) throw HttpError(400, "Пустой файл")
        val id = UUID.randomUUID().toString()
        store.uploads[id] = Upload(bytes, if (query["kind"] == "voice") "audio/mp4" else "image/jpeg")
        JSONObject().put("url", "$base/files/$id")
    }
    get("/files/{id}") { store.uploads[params[0]] ?: notFound() }

    get("/geo/suggest") {
        val q = query["q"].orEmpty().trim()
        val places = TOWNS + store.rides.filter { it.pickupLat != null && it.pickupLng != null && it.pickup.isNotBlank() }
            .map { Triple(it.pickup, it.pickupLat!!, it.pickupLng!!) }
        val hits = if (q.length < 2) emptyList() else places.distinctBy { it.first }
            .filter { it.first.contains(q, ignoreCase = true) }
            .sortedBy { if (it.first.startsWith(q, ignoreCase = true)) 0 else 1 }
        items(hits.take(10).map { (title, lat, lon) -> JSONObject().put("title", title).put("lat", lat).put("lon", lon) })
    }
}
