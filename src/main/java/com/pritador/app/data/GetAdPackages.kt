/*
 * Fetches /ad-packages, caches the raw items array under "ad-packages", then parses it.
 */
package com.pritador.app.data

import org.json.JSONArray

suspend fun getAdPackages() = ApiClient.call("GET", "/ad-packages", null, false).map { response ->
    val items = response.optJSONArray("items") ?: JSONArray()
    ApiClient.persistStatic("ad-packages", items)
    ApiClient.parseAdPackages(items)
}
