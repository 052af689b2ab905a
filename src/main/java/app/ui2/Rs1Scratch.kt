// SCRATCH (rs1, not for commit): stand-ins for the models helper's AdPlacement and RouteStatus so that
// PartnerAd.kt compiles in this branch. Delete before the final commit.
package app.ui2

enum class AdPlacement { Route, RidesList, TripDetails }

enum class RouteStatus { Active }
