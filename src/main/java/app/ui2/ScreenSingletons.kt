package app.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.yandex.mapkit.geometry.Point

/** The fixed items (headers, loading lines, empty states, spacers) of several lists. */
object ScreenSingletons {
    // The ad form: the tariff heading above the tariffs and the moderation note at the end.
    @JvmField val adItemsHeader: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.adItemsHeader", TripScreenLambda(24))
    @JvmField val adFormFooter: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.adFormFooter", TripScreenLambda(26))

    // My rides: the title, the note about the phone, the loading skeletons, the safety banner, the
    // room left for the bottom bar.
    @JvmField val bookingsHeader: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.bookingsHeader", RideScreenContent(9))
    @JvmField val bookingsSubheader: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.bookingsSubheader", RideScreenContent(16))
    @JvmField val bookingsLoading: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.bookingsLoading", RideScreenContent(17))
    @JvmField val bookingsFooter: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.bookingsFooter", RideScreenContent(21))
    @JvmField val bookingsBottomSpacer: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.bookingsBottomSpacer", RideScreenContent(18))

    // The passengers' requests a driver can pick one of to respond to.
    @JvmField val selectableListHeader: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.selectableListHeader", RideScreenContent(20))
    @JvmField val selectableListLoading: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.selectableListLoading", RideScreenContent(22))
    @JvmField val selectableListEmpty: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.selectableListEmpty", RideScreenContent(23))

    // The users' complaints (admin).
    @JvmField val plainListHeader: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.plainListHeader", RideScreenLambda(24))
    @JvmField val plainListLoading: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.plainListLoading", RideScreenLambda(25))
    @JvmField val plainListEmpty: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.plainListEmpty", RideScreenLambda(26))

    // A driver's ride details: the heading and the note about rating the passengers.
    @JvmField val detailsHeader: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.detailsHeader", TripScreenLambda(16))
    @JvmField val detailsNotice: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.detailsNotice", TripScreenLambda(17))

    /** Title of the passenger's request screen. */
    @JvmField val screenHeader: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.screenHeader", ContentLambda5(19))

    // Advertising: the title, the tariffs heading, and the empty list.
    @JvmField val adsHeader: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.adsHeader", TripScreenLambda(20))
    @JvmField val adsSubheader: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.adsSubheader", TripScreenLambda(21))
    @JvmField val adsEmpty: @Composable LazyItemScope.() -> Unit = cachedContent("ScreenSingletons.adsEmpty", ContentLambda5(24))

    /**
     * Once location access is granted: the last known position (GPS, else network) goes to
     * [location] as a map point; [loading] is true while it is read, [error] gets a message when
     * there is no fix yet and is cleared otherwise.
     */
    @JvmStatic
    fun onPermissionGranted(context: Context, location: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>) =
        fetchLastLocation(context, location, loading, error)
}
