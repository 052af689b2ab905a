/*
 * Passes bookingId and contactId to ApiClient.shareTrip, discarding its return value.
 */
package com.pritador.app.data

suspend fun fireShareTrip(bookingId: Int, contactId: Int) { ApiClient.shareTrip(bookingId, contactId) }
