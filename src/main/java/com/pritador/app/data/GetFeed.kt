/*
 * Fetches /feed and packs its period counters, driver count, top route and donation total into a
 * FeedDto.
 */
package com.pritador.app.data

suspend fun getFeed() = ApiClient.call("GET", "/feed", null, false).map { jsonObject ->
    val topRoute = jsonObject.optJSONObject("top_route")
    FeedDto(
        jsonObject.optInt("today"),
        jsonObject.optInt("week"),
        jsonObject.optInt("month"),
        jsonObject.optInt("year"),
        jsonObject.optInt("drivers"),
        topRoute?.optString("from_city") ?: "",
        topRoute?.optString("to_city") ?: "",
        topRoute?.optInt("count") ?: 0,
        jsonObject.optInt("donations_total")
    )
}
