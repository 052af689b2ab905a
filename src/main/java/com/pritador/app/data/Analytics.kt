package com.pritador.app.data

import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/** The app's own usage events: written to the log and sent to the backend without waiting. */
object Analytics {
    fun log(event: String, params: Map<String, String> = emptyMap()) {
        Log.i("Analytics", "$event $params")
        val base = ApiClient.baseUrl
        if (base.isEmpty()) return
        val body = JSONObject().put("event", event).put("params", JSONObject(params))
        val request = Request.Builder().url("$base/events")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
        ApiClient.sessionToken()?.let { request.header("Authorization", "Bearer $it") }
        // A lost event is not retried.
        ApiClient.http.newCall(request.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = Unit
            override fun onResponse(call: Call, response: Response) = response.close()
        })
    }
}
