/*
 * Holds whatever a map effect set up and releases it when a() is called. Each constructor fixes
 * kind and stores differently typed objects in the same untyped fields, and a() casts them back
 * according to kind. The Ref holders are read only inside a(), so a placemark or driving session
 * assigned after construction is still released.
 */
package app.ui2

import android.location.LocationManager
import com.yandex.mapkit.directions.driving.DrivingSession
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.PlacemarkMapObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

// Cleanup of the map effects: kind 0 stops location updates and removes the placemark,
// kind 1 cancels the job and the driving session and removes the drawn map objects.
class MapCleanupCallback : w0.x_2 {
    /**
     * Set to 0 by the location constructor and to 1 by the job constructor; no other value is ever
     * assigned.
     */
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val listener: Any?
    @JvmField val session: Ref.ObjectRef<Any?>
    @JvmField val mapObjects: com.yandex.mapkit.map.Map

    constructor(
        locationManager: LocationManager,
        locationListener: UserLocationListener,
        placemarkRef: Ref.ObjectRef<Any?>,
        map: com.yandex.mapkit.map.Map
    ) {
        kind = 0
        target = locationManager
        listener = locationListener
        session = placemarkRef
        mapObjects = map
    }

    override fun a() {
        when (kind) {
            0 -> {
                (target as LocationManager).removeUpdates(listener as UserLocationListener)
                val placemark = session.element as PlacemarkMapObject?
                if (placemark != null) mapObjects.mapObjects.remove(placemark)
            }
            else -> {
                (target as Job).cancel(null)
                // Failures while cleaning up are ignored
                try {
                    (session.element as DrivingSession?)?.cancel()
                } catch (t: Throwable) {
                }
                val routeObjects = listener as ArrayList<*>
                // Each removal has its own try, so one object that fails to be removed does not
                // stop the rest.
                routeObjects.forEach {
                    val mapObject = it as MapObject
                    try { mapObjects.mapObjects.remove(mapObject) } catch (t: Throwable) {}
                }
            }
        }
    }

    constructor(
        job: Job,
        effectScope: w0.y_2,
        routeObjects: ArrayList<*>,
        sessionRef: Ref.ObjectRef<Any?>,
        map: com.yandex.mapkit.map.Map
    ) {
        kind = 1
        target = job
        listener = routeObjects
        session = sessionRef
        mapObjects = map
    }
}
