package app.ui2

/**
 * Other names some screens use for the app's own enums; each is the same type, so values mix
 * freely. Java sees no alias and names the full type.
 */
typealias AdScreen = AppScreen
typealias DriverScreen = AppScreen
typealias Destination = MainTab
typealias RideRole = UserRole
