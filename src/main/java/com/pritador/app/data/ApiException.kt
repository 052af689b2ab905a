package com.pritador.app.data

/**
 * A request the backend answered with an error. [status] is the HTTP status (401 no session, 403
 * forbidden, 409 too soon, 410 expired or cancelled, 429 too many requests); [message] is the
 * server's own text, shown to the user where the screens show it.
 */
class ApiException(val status: Int, override val message: String?) : Exception(message)
