package com.pritador.app.data

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The live chat of one booking. Messages that arrive reach [onEvent]; [send] returns false while
 * the socket is down, and the caller then sends through [ApiClient.sendMessage].
 */
class ChatSocket(
    bookingId: Int,
    private val onEvent: (Incoming) -> Unit,
    onConnectionChanged: (Boolean) -> Unit = { Companion.onConnectionChanged(it) },
) {
    /** A message the server stored and passed on, the sender's own included. */
    data class Incoming(val id: Int, val text: String, val senderId: Int, val voiceUrl: String?)

    private val socket = LiveSocket("/ws/chat/$bookingId", client, main, ::receive, onConnectionChanged)

    init {
        socket.connect()
    }

    fun send(text: String): Boolean = socket.send(JSONObject().put("text", text).toString())

    fun close() = socket.close()

    private fun receive(frame: String) {
        val json = JSONObject(frame)
        onEvent(Incoming(json.optInt("id"), json.optString("text"), json.optInt("sender_id"), json.stringOrNull("voice_url")))
    }

    companion object {
        private val client by lazy { c() }
        private val main by lazy { d() }

        /** The HTTP client of the live sockets: the REST client's, with keep-alive pings. */
        @JvmStatic
        fun c(): OkHttpClient = ApiClient.http.newBuilder().pingInterval(20, TimeUnit.SECONDS).build()

        /** Callbacks run on the main thread. */
        @JvmStatic
        fun d(): Handler = Handler(Looper.getMainLooper())

        /** The default connection callback: nothing to do. */
        @JvmStatic
        fun onConnectionChanged(connected: Boolean?) = Unit
    }
}
