/*
 * When called with an effect scope, kinds 0, 2 and 4 start MapKit and the map view, then return a
 * MapViewDisposable tagged with a code. Any other kind returns the map view without starting
 * anything.
 */
package app.ui2

import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.mapview.MapView

class MapViewEffect(private val kind: Int, private val mapView: MapView) :
        Function1<Any?, Any> {
    override fun invoke(s: Any?): Any {
        if (kind == 0) {
            MapKitFactory.getInstance().onStart()
            mapView.onStart()
            return MapViewDisposable(mapView, 0)
        }
        if (kind == 2) {
            MapKitFactory.getInstance().onStart()
            mapView.onStart()
            return MapViewDisposable(mapView, 2)
        }
        if (kind == 4) {
            MapKitFactory.getInstance().onStart()
            mapView.onStart()
            // Kind 4 maps to code 1, not 4, so disposable codes do not match the kind numbers.
            return MapViewDisposable(mapView, 1)
        }
        return mapView
    }
}
