// SCRATCH (branch rs3 only, delete before the final commit): minimal stand-ins for classes the
// helper "models" owns, shaped as their call sites imply, so RideScreens.kt compiles in this branch.
package app.ui2

data class BookingRequest(
    val title: String,
    val route: String,
    val time: String,
    val price: Int,
    val comment: String?,
    val responseCount: Int,
)

/** SeedData.java's positional order: 26 parameters. */
class BookingListState(
    val id: String, val from: String, val to: String, val timeRu: String, val timeBa: String, val driverName: String,
    val avatar: String?, val boosted: Boolean, val carRu: String, val carBa: String, val price: Int, val seats: Int,
    val rating: Double, val b13: Boolean, val b14: Boolean, val b15: Boolean, val b16: Boolean, val b17: Boolean,
    val b18: Boolean, val b19: Boolean, val b20: Boolean, val n21: Any?, val n22: Any?, val n23: Any?, val n24: Any?,
    val n25: Any?,
)

data class ListSection(val title: String, val text: String)

enum class OnboardingCategory { Any }
