package com.pritador.app.data

/** A place found for a typed address. */
data class GeoHit(val title: String, val lat: Double, val lon: Double)

/** Address suggestions, looked up through the backend. */
object GeocoderClient {
    /** Places matching [query], best first; empty when the lookup fails. */
    suspend fun suggest(query: String): List<GeoHit> =
        ApiClient.call("GET", "/geo/suggest?q=" + java.net.URLEncoder.encode(query.trim(), "UTF-8"), null, false)
            .map { response -> response.items { GeoHit(it.optString("title"), it.optDouble("lat"), it.optDouble("lon")) } }
            .getOrDefault(emptyList())
}
