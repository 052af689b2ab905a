package com.pritador.app.data

import org.json.JSONArray
import org.json.JSONObject

/** The objects of the response's "items" array, turned into DTOs by [parse]; no array gives an empty list. */
internal fun <T> JSONObject.items(parse: (JSONObject) -> T): List<T> =
    (optJSONArray("items") ?: JSONArray()).objects(parse)

internal fun <T> JSONArray.objects(parse: (JSONObject) -> T): List<T> =
    (0 until length()).map { parse(getJSONObject(it)) }

/** A string field that may be absent or JSON null. */
internal fun JSONObject.stringOrNull(name: String): String? =
    if (isNull(name)) null else optString(name)

/** A number field that may be absent or JSON null. */
internal fun JSONObject.doubleOrNull(name: String): Double? =
    if (isNull(name)) null else optDouble(name).takeUnless { it.isNaN() }
