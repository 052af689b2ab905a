// Stand-in for the app's backend (the real server can't be had): a small in-memory server on this
// machine that answers every request ApiClient and the live sockets make. Sign-in codes are
// handed out here and written to the log instead of being sent by a Telegram bot, and payments
// stay pending until an admin confirms them.
package com.pritador.backend

import com.pritador.app.data.ApiClient
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoWSD
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.logging.Logger

internal class HttpError(val status: Int, message: String) : Exception(message)

/** One HTTP request as a route sees it. */
internal class Call(
    val store: Store,
    val base: String,
    val params: List<String>,
    val query: Map<String, String>,
    val bytes: ByteArray,
    private val bearer: String?,
) {
    val body: JSONObject by lazy { if (bytes.isEmpty()) JSONObject() else JSONObject(String(bytes)) }

    /** The signed-in caller; 401 without a valid session. */
    val user: User get() = store.userByToken(bearer) ?: throw HttpError(401, "Нужно войти")

    val userOrNull: User? get() = store.userByToken(bearer)

    fun admin(): User = user.also { if (it.role != "admin") throw HttpError(403, "Только для администратора") }

    /** The [index]-th path parameter as a number; 404 when it is not one. */
    fun id(index: Int = 0): Int = params[index].toIntOrNull() ?: throw HttpError(404, "Не найдено")

    fun text(name: String): String = body.optString(name).trim()
}

internal class Route(val method: String, val pattern: Regex, val handler: Call.() -> Any)

internal class Routes {
    val list = mutableListOf<Route>()

    private fun add(method: String, path: String, handler: Call.() -> Any) {
        list += Route(method, Regex("^" + path.replace(Regex("\\{[a-z]+\\}"), "([^/]+)") + "$"), handler)
    }

    fun get(path: String, handler: Call.() -> Any) = add("GET", path, handler)
    fun post(path: String, handler: Call.() -> Any) = add("POST", path, handler)
    fun put(path: String, handler: Call.() -> Any) = add("PUT", path, handler)
    fun patch(path: String, handler: Call.() -> Any) = add("PATCH", path, handler)
    fun delete(path: String, handler: Call.() -> Any) = add("DELETE", path, handler)
}

internal fun ok() = JSONObject().put("ok", true)

internal fun items(list: List<JSONObject>) = JSONObject().put("items", JSONArray(list))

internal fun notFound(): Nothing = throw HttpError(404, "Не найдено")

/**
 * The server. [adminPhones] are the phones whose accounts get the admin role; the payee fields
 * are what transfers for boosts, donations and ads are made out to.
 */
class BackendStandIn(
    adminPhones: Set<String> = emptySet(),
    internal val payeePhone: String = "+7 900 000-00-00",
    internal val payeeBank: String = "Сбербанк",
    internal val payeeName: String = "Самозанятый (стенд)",
) : NanoWSD("127.0.0.1", 0) {
    internal val store = Store(adminPhones)
    private val routes = Routes().apply {
        accountRoutes(this@BackendStandIn)
        rideRoutes(this@BackendStandIn)
        requestRoutes(this@BackendStandIn)
        chatRoutes(this@BackendStandIn)
        safetyRoutes(this@BackendStandIn)
        paymentRoutes(this@BackendStandIn)
    }
    private val sockets = mutableListOf<OpenSocket>()

    /** The address ApiClient is pointed at. */
    val baseUrl: String get() = "http://127.0.0.1:$listeningPort"

    /** Starts listening on a free port; the sockets stay open without a read timeout. */
    fun startServer(): BackendStandIn = apply { start(0, true) }

    /** The code the stand-in's "bot" handed out for a Telegram start token, as the user would read it. */
    fun telegramCode(token: String): String? = synchronized(store) { store.telegramCodes[token]?.code }

    /** The code handed out for a phone sign-in. */
    fun phoneCode(phone: String): String? = synchronized(store) { store.phoneCodes[phone]?.code }

    internal fun log(text: String) = LOG.info(text)

    // ---- HTTP ----

    override fun serveHttp(session: IHTTPSession): Response {
        val path = session.uri
        val method = session.method.name
        val bytes = readBody(session)
        val route = routes.list.firstOrNull { it.method == method && it.pattern.matches(path) }
            ?: return json(404, JSONObject().put("error", "Нет такого адреса"))
        val call = Call(
            store, "http://" + (session.headers["host"] ?: "127.0.0.1:$listeningPort"),
            route.pattern.find(path)!!.groupValues.drop(1), session.parameters.mapValues { it.value.first() },
            bytes, bearer(session),
        )
        return try {
            when (val result = synchronized(store) { route.handler(call) }) {
                is Upload -> newFixedLengthResponse(Response.Status.OK, result.contentType, result.bytes.inputStream(), result.bytes.size.toLong())
                else -> json(200, result as JSONObject)
            }
        } catch (e: HttpError) {
            json(e.status, JSONObject().put("error", e.message))
        } catch (e: org.json.JSONException) {
            json(400, JSONObject().put("error", "Неверный запрос"))
        }
    }

    private fun readBody(session: IHTTPSession): ByteArray {
        val length = session.headers["content-length"]?.toIntOrNull() ?: 0
        val bytes = ByteArray(length)
        var read = 0
        while (read < length) {
            val n = session.inputStream.read(bytes, read, length - read)
            if (n < 0) break
            read += n
        }
        return bytes
    }

    private fun bearer(session: IHTTPSession) = session.headers["authorization"]?.removePrefix("Bearer ")?.trim()

    private fun json(status: Int, body: JSONObject): Response =
        newFixedLengthResponse(StatusCode(status), "application/json; charset=utf-8", body.toString())

    private class StatusCode(private val code: Int) : Response.IStatus {
        override fun getDescription() = "$code ${if (code < 400) "OK" else "Error"}"
        override fun getRequestStatus() = code
    }

    // ---- live sockets ----

    override fun serve(session: IHTTPSession): Response {
        if (!isWebsocketRequested(session)) return super.serve(session)
        val allowed = synchronized(store) { socketTarget(session) != null }
        return if (allowed) super.serve(session) else json(401, JSONObject().put("error", "Нет доступа"))
    }

    /** What a socket at this address may follow: (kind, booking id, user id), or null when refused. */
    private fun socketTarget(session: IHTTPSession): Triple<String, Int, Int>? {
        val parts = session.uri.trim('/').split('/')
        if (parts == listOf("ws", "map")) return Triple("map", 0, 0)
        if (parts.size != 3 || parts[0] != "ws" || parts[1] !in setOf("chat", "location")) return null
        val user = store.userByToken(bearer(session)) ?: return null
        val booking = store.booking(parts[2].toIntOrNull() ?: return null) ?: return null
        if (user.id != booking.passengerId && user.id != store.driverOf(booking)) return null
        return Triple(parts[1], booking.id, user.id)
    }

    override fun openWebSocket(session: IHTTPSession): WebSocket {
        val (kind, bookingId, userId) = synchronized(store) { socketTarget(session)!! }
        return OpenSocket(session, kind, bookingId, userId)
    }

    private inner class OpenSocket(session: IHTTPSession, val kind: String, val bookingId: Int, val userId: Int) :
        WebSocket(session) {
        override fun onOpen() {
            synchronized(store) { sockets += this }
        }

        override fun onClose(code: WebSocketFrame.CloseCode?, reason: String?, initiatedByRemote: Boolean) {
            synchronized(store) { sockets -= this }
        }

        override fun onMessage(frame: WebSocketFrame) {
            val json = runCatching { JSONObject(frame.textPayload) }.getOrNull() ?: return
            synchronized(store) {
                when (kind) {
                    "chat" -> {
                        val text = json.optString("text").trim()
                        if (text.isNotEmpty()) postMessage(bookingId, userId, text, null)
                    }
                    // A position goes to the other side of the trip only.
                    "location" -> sockets.filter { it.kind == "location" && it.bookingId == bookingId && it.userId != userId }
                        .forEach { it.sendQuietly(json.toString()) }
                }
            }
        }

        override fun onPong(frame: WebSocketFrame) = Unit

        override fun onException(e: IOException) {
            synchronized(store) { sockets -= this }
        }

        fun sendQuietly(text: String) {
            try {
                send(text)
            } catch (e: IOException) {
                sockets -= this
            }
        }
    }

    /** Stores a chat message and passes it to the booking's open chat sockets. */
    internal fun postMessage(bookingId: Int, senderId: Int, text: String, voiceUrl: String?): Message {
        val message = Message(store.newId(), bookingId, senderId, text, voiceUrl)
        store.messages += message
        val frame = messageJson(message).toString()
        sockets.filter { it.kind == "chat" && it.bookingId == bookingId }.forEach { it.sendQuietly(frame) }
        return message
    }

    /** Tells the map feed that a ride or a request appeared or changed. */
    internal fun mapEvent(type: String, id: Int) {
        val frame = JSONObject().put("type", type).put("id", id).toString()
        sockets.filter { it.kind == "map" }.forEach { it.sendQuietly(frame) }
    }

    companion object {
        private val LOG = Logger.getLogger("BackendStandIn")

        /** The setting that lists the admins' phones, comma-separated, for [startForApp]. */
        const val ADMIN_PHONES_PROPERTY = "pritador.standin.admins"

        /** Starts a stand-in on a free local port and points ApiClient at it. */
        @JvmStatic
        fun startForApp(): BackendStandIn {
            val admins = System.getProperty(ADMIN_PHONES_PROPERTY).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val server = BackendStandIn(admins.toSet()).startServer()
            System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
            server.log("backend stand-in at ${server.baseUrl}")
            return server
        }
    }
}
