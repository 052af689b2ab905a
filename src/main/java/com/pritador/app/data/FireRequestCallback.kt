/*
 * Forwards note to ApiClient.requestCallback and discards whatever that call returns.
 */
package com.pritador.app.data

suspend fun fireRequestCallback(note: String) { ApiClient.requestCallback(note) }
