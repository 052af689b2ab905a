/*
 * Forwards the new name to ApiClient.updateName and returns nothing.
 */
package com.pritador.app.data

suspend fun fireUpdateName(name: String) { ApiClient.updateName(name) }
