package com.pritador.app.data

import android.os.Handler
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * A WebSocket to the backend at [path] that signs in with the session token, hands each text
 * frame to [onText] on the main thread and reconnects after a drop until [close] is called.
 */
internal class LiveSocket(
    private val path: String,
    private val client: OkHttpClient,
    private val main: Handler,
    private val onText: (String) -> Unit,
    private val onConnectionChanged: (Boolean) -> Unit,
) {
    @Volatile private var socket: WebSocket? = null
    @Volatile private var closed = false
    @Volatile var connected = false
        private set

    fun connect() {
        if (closed) return
        val url = ApiClient.baseUrl.replaceFirst("http", "ws") + path
        val request = Request.Builder().url(url)
        ApiClient.sessionToken()?.let { request.header("Authorization", "Bearer $it") }
        socket = client.newWebSocket(request.build(), Listener())
    }

    /** Queues [text]; false when the socket is not open. */
    fun send(text: String): Boolean = connected && socket?.send(text) == true

    fun close() {
        closed = true
        socket?.close(1000, null)
        socket = null
    }

    private fun setConnected(value: Boolean) {
        if (connected == value) return
        connected = value
        main.post { onConnectionChanged(value) }
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = setConnected(true)

        override fun onMessage(webSocket: WebSocket, text: String) {
            main.post { if (!closed) onText(text) }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = dropped(retry = true)

        // A handshake the server answered with an error (no session, not this user's booking) is
        // not retried; a lost connection is.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = dropped(retry = response == null)

        private fun dropped(retry: Boolean) {
            setConnected(false)
            if (retry && !closed) main.postDelayed({ connect() }, RECONNECT_MS)
        }
    }

    private companion object {
        const val RECONNECT_MS = 3_000L
    }
}
