package com.pritador.app.data

import android.os.Handler
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The live position exchange of one trip: [sendLoc] sends this device's fix, [onPeer] gets the
 * other side's.
 */
class LocationSocket(
    bookingId: Int,
    private val onPeer: (Peer) -> Unit,
    onConnectionChanged: (Boolean) -> Unit = { Companion.onConnectionChanged(it) },
) {
    /** The other side's last position; [bearing] is null when its fix had none. */
    data class Peer(val lat: Double, val lng: Double, val bearing: Double?)

    private val socket = LiveSocket("/ws/location/$bookingId", client, main, ::receive, onConnectionChanged)

    init {
        socket.connect()
    }

    fun sendLoc(lat: Double, lng: Double, bearing: Double?): Boolean =
        socket.send(JSONObject().put("lat", lat).put("lng", lng).put("bearing", bearing ?: JSONObject.NULL).toString())

    fun close() = socket.close()

    private fun receive(frame: String) {
        val json = JSONObject(frame)
        onPeer(Peer(json.getDouble("lat"), json.getDouble("lng"), json.doubleOrNull("bearing")))
    }

    companion object {
        private val client by lazy { e() }
        private val main by lazy { f() }

        @JvmStatic
        fun e(): OkHttpClient = ChatSocket.c()

        @JvmStatic
        fun f(): Handler = ChatSocket.d()

        /** The default connection callback: nothing to do. */
        @JvmStatic
        fun onConnectionChanged(connected: Boolean?) = Unit
    }
}
