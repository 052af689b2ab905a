package ui

/** The passenger's ride request, as the merged lambdas that import it from this package name it. */
typealias BookingRequest = app.ui2.BookingRequest
