/*
 * Packs three callbacks into one function type, and the constructor used fixes mode and what each
 * of the eight untyped fields holds. Mode 0 always emits header, subheader and filter row. After
 * those it adds either a loading item, an empty item or rows for rides whose status passes
 * statusFilter. Mode 1 launches OptionSelectedTask in the stored scope, and mode 2 prepends a
 * published ride, shows a toast and changes the screen. The same field carries different types per
 * mode, so each branch casts fields to exactly what its constructor stored, and a mismatch throws
 * ClassCastException.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import x.n

// Mode 0 builds the ride list, mode 1 handles a page selection, mode 2 handles a published ride.
class RideListLambda : (Any?) -> Any? {
    val mode: Int
    /**
     * rides holds the source ArrayList in mode 0, the coroutine scope in mode 1, and the list that
     * receives new rides in mode 2.
     */
    val rides: Any?
    val statusFilter: w0.u0_2<*>
    /**
     * In mode 0 this state is read as a Boolean, and when true a loading item replaces the rows;
     * in mode 2 it is read as the current AppScreen.
     */
    val hasPhotos: w0.u0_2<*>
    val origin: Any?
    val title: Any?
    val destination: Any?
    val context: Any?
    val subtitle: Any?

    constructor(
        scope: c9.u_2,
        statusFilter: w0.u0_2<*>,
        hasPhotos: w0.u0_2<*>,
        origin: w0.u0_2<*>,
        title: String,
        destination: w0.u0_2<*>,
        context: Context,
        subtitle: String
    ) {
        // Mode 1 keeps origin and destination as states rather than strings and stores the scope
        // in rides.
        mode = 1
        this.rides = scope
        this.statusFilter = statusFilter
        this.hasPhotos = hasPhotos
        this.origin = origin
        this.title = title
        this.destination = destination
        this.context = context
        this.subtitle = subtitle
    }

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val allRides = rides as ArrayList<*>
                val titleText = title as String
                val subtitleText = subtitle as String
                val originText = origin as String
                val destinationText = destination as String
                // In mode 0 context holds a String, not a Context, as stored by the mode 0
                // constructor.
                val contextText = context as String
                val listScope = arg as androidx.compose.foundation.lazy.LazyListScope
                x.f_2.m(listScope, ridesHeaderItem, 3)
                x.f_2.m(listScope, ridesSubheaderItem, 3)
                val filterState = statusFilter
                val filterRow = FilterRowContent(titleText, subtitleText, originText, destinationText, contextText, filterState, 3)
                x.f_2.m(listScope, g1.f_2(filterRow, true, 1193964034), 3)
                val list = ArrayList<Any?>()
                val size = allRides.size
                var index = 0
                while (index < size) {
                    val element = allRides[index]
                    index++
                    val ride = element as RideItem
                    // A ride is kept when the filter is all or its status equals the filter;
                    // filter open keeps only open rides, and a null filter value keeps only rides
                    // with a null status.
                    if (filterState.value as String? != "all"
                        && ride.status != filterState.value as String?
                    ) {
                        continue
                    }
                    list.add(element)
                }
                // The loading item takes priority over the rows even when some rides matched; only
                // when hasPhotos is false does an empty filtered list show the empty item.
                if (hasPhotos.value as Boolean) {
                    x.f_2.m(listScope, ridesLoadingItem, 3)
                } else if (list.isEmpty()) {
                    x.f_2.m(listScope, ridesEmptyItem, 3)
                } else {
                    val keySelector = ItemKeyFunction(3)
                    val itemCount = list.size
                    // The count, key, content-type and row lambdas are all built over the same
                    // filtered list, so they index the same elements rather than the full ride
                    // list.
                    val keyLambda = KeyedItemsLambda(24, keySelector, list)
                    val contentType = ItemContentType(2, list)
                    val rowContent = RideRowContent(list, 5)
                    listScope.n(itemCount, keyLambda, contentType, g1.f_2(rowContent, true, 2039820996))
                }
                return Unit
            }
            1 -> {
                val scope = rides as c9.u_2
                val originState = origin as w0.u0_2<*>
                val titleText = title as String
                val destinationState = destination as w0.u0_2<*>
                val appContext = context as Context
                val subtitleText = subtitle as String
                // arg must be an Int in this mode.
                val pageIndex = arg as Int
                // Everything the task needs is passed in explicitly, with the selected pageIndex
                // first and null as its last argument.
                c9.x_2.u(
                    scope,
                    null,
                    null,
                    OptionSelectedTask(pageIndex, scope, statusFilter, hasPhotos, originState, titleText, destinationState, appContext, subtitleText, null),
                    3
                )
                return Unit
            }
            else -> {
                val addedRides = rides as k1.t_2<Any?>
                val toastContext = title as Context
                val screenState = subtitle as w0.u0_2<Any?>
                val tabRides = origin as k1.t_2<Any?>
                val firstNavState = destination as w0.u0_2<Any?>
                val secondNavState = context as w0.u0_2<Any?>
                val ride = arg as Ride
                // The new ride is inserted at index 0, so it comes first in addedRides.
                addedRides.add(0, ride)
                Toast.makeText(
                    toastContext,
                    if (statusFilter.value as AppLanguage == AppLanguage.Ba) "Сәфәр баҫтырылды" else "Поездка опубликована",
                    0
                ).show()
                val current = hasPhotos.value as AppScreen
                val cabinet = AppScreen.DriverCabinet
                // If the current screen is already DriverCabinet it is written back to
                // screenState; otherwise openTab moves to the Rides tab using both navigation
                // states.
                if (current == cabinet) {
                    screenState.value = cabinet
                } else {
                    openTab(tabRides, firstNavState, secondNavState, screenState, MainTab.Rides)
                }
                return Unit
            }
        }
    }

    constructor(
        title: String,
        subtitle: String,
        origin: String,
        destination: String,
        context: String,
        rides: ArrayList<*>,
        statusFilter: w0.u0_2<*>,
        hasPhotos: w0.u0_2<*>
    ) {
        mode = 0
        this.rides = rides
        this.title = title
        this.subtitle = subtitle
        this.origin = origin
        this.destination = destination
        this.context = context
        this.statusFilter = statusFilter
        this.hasPhotos = hasPhotos
    }

    /**
     * In mode 2 title holds the Context used for the toast, and subtitle holds the screen state
     * written after publishing.
     */
    constructor(
        rides: k1.t_2<*>,
        title: Context,
        statusFilter: w0.u0_2<*>,
        hasPhotos: w0.u0_2<*>,
        subtitle: w0.u0_2<*>,
        origin: k1.t_2<*>,
        destination: w0.u0_2<*>,
        context: w0.u0_2<*>
    ) {
        mode = 2
        this.rides = rides
        this.title = title
        this.statusFilter = statusFilter
        this.hasPhotos = hasPhotos
        this.subtitle = subtitle
        this.origin = origin
        this.destination = destination
        this.context = context
    }
}
