/*
 * Fetches /trusted-contacts and maps each entry in items to a ContactDto, in array order.
 */
package com.pritador.app.data

import org.json.JSONArray

suspend fun getContacts() = ApiClient.call("GET", "/trusted-contacts", null, true).map { response ->
    val items = response.optJSONArray("items") ?: JSONArray()
    (0 until items.length()).map { val jsonObject = items.getJSONObject(it)
        // The opt getters give 0, an empty string or false for absent fields.
        ContactDto(jsonObject.optInt("id"), jsonObject.optString("name"), jsonObject.optString("relation"), jsonObject.optString("phone"), jsonObject.optBoolean("notify_by_default"))
    }
}
