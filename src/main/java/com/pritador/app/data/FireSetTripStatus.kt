/*
 * Forwards the booking id and status string to ApiClient.setTripStatus, returning nothing.
 */
package com.pritador.app.data

suspend fun fireSetTripStatus(bookingId: Int, status: String) { ApiClient.setTripStatus(bookingId, status) }
