/*
 * Posts the token as {"token": token} to /push/register and ignores the response.
 */
package com.pritador.app.data

import org.json.JSONObject

suspend fun fireRegisterPushToken(token: String) { ApiClient.call("POST", "/push/register", JSONObject().put("token", token), true) }
