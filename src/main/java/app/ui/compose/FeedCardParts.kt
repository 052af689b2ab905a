package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui2.Localization
import app.ui2.TripScreenLambda
import app.ui2.cachedContent

// The pieces the request feed's card (RequestFeedCardContent) takes from this package.

/** The respond button's label, «Откликнуться». */
val respondButtonContent: @Composable RowScope.() -> Unit = cachedContent("feed.respond", TripScreenLambda(3))

/** "2 места" / "2 урын": the seats a request asks for. */
fun seatsLabel(seats: Int): String {
    val word = when {
        seats % 10 == 1 && seats % 100 != 11 -> "место"
        seats % 10 in 2..4 && seats % 100 !in 12..14 -> "места"
        else -> "мест"
    }
    return Localization.pick("$seats $word", "$seats урын")
}
