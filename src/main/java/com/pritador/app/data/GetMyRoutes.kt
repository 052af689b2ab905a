/*
 * Fetches /my-routes and maps each entry in items to a PopularRouteDto.
 */
package com.pritador.app.data

import org.json.JSONArray

suspend fun getMyRoutes() = ApiClient.call("GET", "/my-routes", null, true).map { response ->
    val items = response.optJSONArray("items") ?: JSONArray()
    (0 until items.length()).map { val jsonObject = items.getJSONObject(it)
        PopularRouteDto(jsonObject.optString("from_city"), jsonObject.optString("to_city"), jsonObject.optInt("count"))
    }
}
