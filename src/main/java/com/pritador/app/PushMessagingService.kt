package com.pritador.app

import com.google.firebase.messaging.FirebaseMessagingService
import com.pritador.app.data.fireRegisterPushToken
import kotlinx.coroutines.runBlocking

/**
 * The push service Firebase calls: each new token of this device is registered with the backend
 * (POST /push/register). Firebase calls [onNewToken] on its own worker thread, so the upload runs
 * to its end there.
 */
class PushMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        runBlocking { fireRegisterPushToken(token) }
    }
}
