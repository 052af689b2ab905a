package b8

/** The SOS screen's services, as the merged lambdas of this package name them. */
typealias SosService = app.ui2.SosService
