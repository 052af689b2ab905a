/*
 * Fetches /boost/plans, caches the raw items array under "boost-plans", then parses it.
 */
package com.pritador.app.data

import org.json.JSONArray

suspend fun getBoostPlans() = ApiClient.call("GET", "/boost/plans", null, false).map { response ->
    val items = response.optJSONArray("items") ?: JSONArray()
    ApiClient.persistStatic("boost-plans", items)
    ApiClient.parseBoostPlans(items)
}
