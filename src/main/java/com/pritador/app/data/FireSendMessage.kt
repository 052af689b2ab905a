/*
 * Passes bookingId and text to ApiClient.sendMessage, discarding its return value.
 */
package com.pritador.app.data

suspend fun fireSendMessage(bookingId: Int, text: String) { ApiClient.sendMessage(bookingId, text) }
