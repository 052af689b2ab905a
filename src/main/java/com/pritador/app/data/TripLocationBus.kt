package com.pritador.app.data

/** Hands the other side's position from the trip's location socket to the map. */
object TripLocationBus {
    @Volatile private var current: LocationSocket.Peer? = null

    /** The last position received, or null when none is known. */
    val peer: LocationSocket.Peer?
        get() = current

    fun setPeer(peer: LocationSocket.Peer?) {
        current = peer
    }
}
