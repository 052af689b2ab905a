package com.pritador.app.data

import android.os.Handler
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The live map feed: the server announces new and changed rides and requests
 * ({"type": "ride" | "request", "id": …}); each event reaches [onEvent] on the main thread.
 */
class MapFeedSocket(private val onEvent: (JSONObject) -> Unit) {
    private val socket = LiveSocket("/ws/map", client, main, { onEvent(JSONObject(it)) }, {})

    fun connect() = socket.connect()

    fun close() = socket.close()

    companion object {
        private val client by lazy { a() }
        private val main by lazy { c() }

        @JvmStatic
        fun a(): OkHttpClient = ChatSocket.c()

        @JvmStatic
        fun c(): Handler = ChatSocket.d()
    }
}
